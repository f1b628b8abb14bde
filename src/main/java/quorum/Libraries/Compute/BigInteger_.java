/*
 * Declares the operations a big integer object offers: arithmetic, bitwise operations, comparison,
 * and conversion to text, int or double. Text can be read or written in a given radix, or through
 * an overload that takes no radix, which BigInteger maps to radix 10.
 */
package quorum.Libraries.Compute;

public interface BigInteger_ extends quorum.Libraries.Language.Object_
{
  BigInteger_ Add( BigInteger_ other);
  BigInteger_ And( BigInteger_ other);
  BigInteger_ AndNot( BigInteger_ other);
  BigInteger_ BitwiseNot();
  BigInteger_ CompareTo( BigInteger_ other);
  BigInteger_ Divide( BigInteger_ other);
  boolean Equals( quorum.Libraries.Language.Object_ other);
  String GetText();
  String GetText( int radix);
  BigInteger_ GreatestCommonDivisor( BigInteger_ other);
  BigInteger_ Max( BigInteger_ bigInteger);
  BigInteger_ Min( BigInteger_ bigInteger);
  BigInteger_ Mod( BigInteger_ other);
  BigInteger_ Multiply( BigInteger_ bigInteger);
  BigInteger_ Negate();
  BigInteger_ Or();
  BigInteger_ RaiseToPower( int power);
  BigInteger_ Remainder( BigInteger_ other);
  /**
    Assigns a new BigInteger from its text representation.  Text should
    look something like "34128764983762891438276943876598237465987234"
  */
  void SetValue( String value);
  /**
   * Parses value in the given radix; the one-argument SetValue in BigInteger calls this with 10.
   */
  void SetValue( String value, int radix);
  BigInteger_ ShiftLeft( int shift);
  BigInteger_ ShiftRight( int shift);
  int SignNumber();
  BigInteger_ Subtract( BigInteger_ other);
  int ToInteger();
  double ToNumber();
  BigInteger_ Xor( BigInteger_ other);
  quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}
