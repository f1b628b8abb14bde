package quorum.Libraries.Compute;

/**
  Provides bitwise operations on integers.
*/
public interface BitwiseOperations_ extends quorum.Libraries.Language.Object_
{
  /**
    Executes a logical bitwise AND operation on the operands.
    @param one : The first number to AND.
    @param two : The second number to AND.
    @return An Number containing the bitwise AND result. The result bit is 1
    only if both bits in the operands are 1.
  */
  int And( int one, int two);
  /**
    Executes a logical bitwise exclusive OR operation on the operands.
    @param one : The first number to compare.
    @param two : The second number to compare.
    @return An Number containing the bitwise exclusive OR result. The result
    bit is 1 if one or the other of the input bits is 1, but not both, or
    0 if they are the same.
  */
  int ExclusiveOr( int one, int two);
  /**
    Executes a logical bitwise NEGATE or complement operation on the single
    operand.
    @param value : The number to bitwise NEGATE or complement.
    @return An Number containing the bitwise negation of its input. The result
    bit is 1 if the input bit is 0 or 0 if the input bit is 1.
  */
  int Negate( int value);
  /**
    Executes a logical bitwise DisjunctiveOperator OR operation on the operands.
    @param one : The first number to OR.
    @param two : The second number to OR.
    @return An Number containing the bitwise OR result. The result bit is 1
    if either bit in the operands is 1.
  */
  int Or( int one, int two);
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
  int ShiftLeft( int number, int distance);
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
  int ShiftRight( int number, int distance);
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
  int ShiftRightPositive( int number, int distance);
  /**
   * Returns the base Language Object part. In BitwiseOperations this part answers Compare, Equals
   * and GetHashCode. It is null when the object was built with the constructor that takes hidden_,
   * because only the no-argument constructor creates it.
   */
  quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}
