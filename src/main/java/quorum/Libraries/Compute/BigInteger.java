/*
 * Wraps a plugin object that does the big integer work: each arithmetic, bitwise, conversion and
 * text method forwards to plugin_, while Compare and GetHashCode go to the
 * Libraries_Language_Object__ parent instead. Both constructors create the plugin and point its
 * me_ back at this instance. The one-argument GetText and SetValue fix the radix at 10 and call
 * through hidden_, so whichever object hidden_ names receives the radix-taking overload.
 */
package quorum.Libraries.Compute;

public class BigInteger implements BigInteger_
{
  /**
   * Target of the default-radix calls: set to this by the no-argument constructor, or to the
   * caller's object by the one-argument constructor.
   */
  public BigInteger_ hidden_;
  public plugins.quorum.Libraries.Compute.BigInteger plugin_;
  /**
   * Base object that answers Compare and GetHashCode for this instance.
   */
  public quorum.Libraries.Language.Object Libraries_Language_Object__;

  public BigInteger_ Add( BigInteger_ other)
  {
    return plugin_.Add( other);
  }

  public BigInteger_ And( BigInteger_ other)
  {
    return plugin_.And( other);
  }

  public BigInteger_ AndNot( BigInteger_ other)
  {
    return plugin_.AndNot( other);
  }

  public BigInteger_ BitwiseNot()
  {
    return plugin_.BitwiseNot();
  }

  public quorum.Libraries.Language.Support.CompareResult_ Compare( quorum.Libraries.Language.Object_ other)
  {
    return Libraries_Language_Object__.Compare( other);
  }

  public BigInteger_ CompareTo( BigInteger_ other)
  {
    return plugin_.CompareTo( other);
  }

  public BigInteger_ Divide( BigInteger_ other)
  {
    return plugin_.Divide( other);
  }

  public boolean Equals( quorum.Libraries.Language.Object_ other)
  {
    return plugin_.Equals( other);
  }

  public int GetHashCode()
  {
    return Libraries_Language_Object__.GetHashCode();
  }

  /**
   * Decimal text, obtained by calling GetText(10) on hidden_ rather than on plugin_ directly.
   */
  public String GetText()
  {
    return hidden_.GetText( 10);
  }

  public String GetText( int radix)
  {
    return plugin_.GetText( radix);
  }

  public BigInteger_ GreatestCommonDivisor( BigInteger_ other)
  {
    return plugin_.GreatestCommonDivisor( other);
  }

  public BigInteger_ Max( BigInteger_ bigInteger)
  {
    return plugin_.Max( bigInteger);
  }

  public BigInteger_ Min( BigInteger_ bigInteger)
  {
    return plugin_.Min( bigInteger);
  }

  public BigInteger_ Mod( BigInteger_ other)
  {
    return plugin_.Mod( other);
  }

  public BigInteger_ Multiply( BigInteger_ bigInteger)
  {
    return plugin_.Multiply( bigInteger);
  }

  public BigInteger_ Negate()
  {
    return plugin_.Negate();
  }

  public BigInteger_ Or()
  {
    return plugin_.Or();
  }

  public BigInteger_ RaiseToPower( int power)
  {
    return plugin_.RaiseToPower( power);
  }

  public BigInteger_ Remainder( BigInteger_ other)
  {
    return plugin_.Remainder( other);
  }

  /**
   * Reads value as decimal by calling SetValue(value, 10) on hidden_.
   */
  public void SetValue( String value)
  {
    hidden_.SetValue( value, 10);
  }

  public void SetValue( String value, int radix)
  {
    plugin_.SetValue( value, radix);
  }

  public BigInteger_ ShiftLeft( int shift)
  {
    return plugin_.ShiftLeft( shift);
  }

  public BigInteger_ ShiftRight( int shift)
  {
    return plugin_.ShiftRight( shift);
  }

  public int SignNumber()
  {
    return plugin_.SignNumber();
  }

  public BigInteger_ Subtract( BigInteger_ other)
  {
    return plugin_.Subtract( other);
  }

  public int ToInteger()
  {
    return plugin_.ToInteger();
  }

  public double ToNumber()
  {
    return plugin_.ToNumber();
  }

  public BigInteger_ Xor( BigInteger_ other)
  {
    return plugin_.Xor( other);
  }

  public BigInteger()
  {
    plugin_ = new plugins.quorum.Libraries.Compute.BigInteger();
    // Back-reference so the plugin can reach the object that owns it.
    plugin_.me_ = this;
    this.hidden_ = this;
    Libraries_Language_Object__ = new quorum.Libraries.Language.Object( this);
  }


  /**
   * Sets up the plugin like the default constructor, but takes hidden_ from the caller and creates
   * no Libraries_Language_Object__ parent.
   */
  public BigInteger( BigInteger_ hidden_)
  {
    plugin_ = new plugins.quorum.Libraries.Compute.BigInteger();
    plugin_.me_ = this;
    this.hidden_ = hidden_;
  }


  public quorum.Libraries.Language.Object parentLibraries_Language_Object_()
  {
    return Libraries_Language_Object__;
  }

}
