package quorum.Libraries.Compute;

/**
  A class that provides bitwise operations on integers.
*/
public class BitwiseOperations implements BitwiseOperations_
{
  public quorum.Libraries.Language.Object Libraries_Language_Object__;
  /**
   * The object that this class is built for. It is this unless the second constructor is given
   * another object.
   */
  public BitwiseOperations_ hidden_;

  /**
   * Performs every bitwise operation. This class only forwards to it.
   */
  public plugins.quorum.Libraries.Compute.BitwiseOperations plugin_;

  public quorum.Libraries.Language.Object parentLibraries_Language_Object_()
  {
    return Libraries_Language_Object__;
  }

  /**
    Executes a logical bitwise AND operation on the operands.
    @param one : The first number to AND.
    @param two : The second number to AND.
    @return An Number containing the bitwise AND result. The result bit is 1
    only if both bits in the operands are 1.
  */
  public int And( int one, int two)
  {
    // Example: And(12, 10) is 8, because 1100 AND 1010 is 1000.
    return plugin_.And( one, two);
  }

  public quorum.Libraries.Language.Support.CompareResult_ Compare( quorum.Libraries.Language.Object_ value)
  {
    // Compare, Equals and GetHashCode come from the base Object part, not from the plugin.
    return Libraries_Language_Object__.Compare( value);
  }

  public boolean Equals( quorum.Libraries.Language.Object_ value)
  {
    return Libraries_Language_Object__.Equals( value);
  }

  /**
    Executes a logical bitwise exclusive OR operation on the operands.
    @param one : The first number to compare.
    @param two : The second number to compare.
    @return An Number containing the bitwise exclusive OR result. The result
    bit is 1 if one or the other of the input bits is 1, but not both, or
    0 if they are the same.
  */
  public int ExclusiveOr( int one, int two)
  {
    // Example: ExclusiveOr(12, 10) is 6, because 1100 XOR 1010 is 0110.
    return plugin_.ExclusiveOr( one, two);
  }

  public int GetHashCode()
  {
    return Libraries_Language_Object__.GetHashCode();
  }

  /**
    Executes a logical bitwise NEGATE or complement operation on the single
    operand.
    @param value : The number to bitwise NEGATE or complement.
    @return An Number containing the bitwise negation of its input. The result
    bit is 1 if the input bit is 0 or 0 if the input bit is 1.
  */
  public int Negate( int value)
  {
    // Example: Negate(5) is -6, because flipping every bit of a two's complement int gives -(value
    // + 1).
    return plugin_.Negate( value);
  }

  /**
    Executes a logical bitwise DisjunctiveOperator OR operation on the operands.
    @param one : The first number to OR.
    @param two : The second number to OR.
    @return An Number containing the bitwise OR result. The result bit is 1
    if either bit in the operands is 1.
  */
  public int Or( int one, int two)
  {
    // Example: Or(12, 10) is 14, because 1100 OR 1010 is 1110.
    return plugin_.Or( one, two);
  }

  /**
    Executes a bitwise Shift Left operation on the value. Left shift
    (<<) is a logical shift operation that shifts the bits of the value
    that many places to the left. They become the high order bits of the
    result. The low order bits are filled with zeros.
    @param number : A number to shift left.
    @param distance : The number of bits to shift left. This must be a
    positive number.
    @return An Number containing the bitwise left shifted result.
  */
  public int ShiftLeft( int number, int distance)
  {
    // Example: ShiftLeft(3, 2) is 12. Bits moved past the top of the 32-bit int are lost.
    return plugin_.ShiftLeft( number, distance);
  }

  /**
    Executes a bitwise Signed Shift Right operation on the value. Right shift
    (>>) is a logical shift operation that shifts the bits of the value
    that many places to the right. They become the low order bits of the
    result. The high order bits are filled with 0 bit for a positive number
    input and 1 bits for a negative number input. The operation is designated
    signed because it takes into account the sign of the input. A positive
    number is a 0 sign bit.  A negative number is 1 sign bit.
    @param number : A number to shift right.
    @param distance : The number of bits to shift right. This must be a
    positive number.
    @return An Number containing the bitwise right shifted result.
  */
  public int ShiftRight( int number, int distance)
  {
    // Example: ShiftRight(-8, 1) is -4, because the sign bit is copied into the high bits.
    return plugin_.ShiftRight( number, distance);
  }

  /**
    Executes a bitwise Shift Right using Positive Sign Extension operation on
    the value.  Right shift (>>) is a logical shift operation that shifts the
    bits of the value that many places to the right. They become the low
    order bits of the result. The high order bits are filled with 0 bits.
    The operation is designated PositiveOnly to distinguish it from the
    signed right shift operation.
    @param number : A number to shift right.
    @param distance : The number of bits to shift right. This must be a
    positive number.
    @return An Number containing the bitwise right shifted result with the
    high order bits filled with zeros.
  */
  public int ShiftRightPositive( int number, int distance)
  {
    // Example: ShiftRightPositive(-8, 1) is 2147483644, because a zero fills the high bit and the
    // result becomes positive. For non-negative numbers it matches ShiftRight.
    return plugin_.ShiftRightPositive( number, distance);
  }

  /**
   * The plugin gets its back-reference first, and then the base Object part is built around this
   * instance.
   */
  public BitwiseOperations()
  {
    plugin_ = new plugins.quorum.Libraries.Compute.BitwiseOperations();
    plugin_.me_ = this;
    this.hidden_ = this;
    Libraries_Language_Object__ = new quorum.Libraries.Language.Object( this);
  }


  /**
   * This constructor does not create the base Object part. Libraries_Language_Object__ stays null
   * here, and Compare, Equals, GetHashCode and parentLibraries_Language_Object_ all read it.
   */
  public BitwiseOperations( BitwiseOperations_ hidden_)
  {
    plugin_ = new plugins.quorum.Libraries.Compute.BitwiseOperations();
    plugin_.me_ = this;
    this.hidden_ = hidden_;
  }


}
