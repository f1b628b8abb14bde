/*
 * A keyboard listener whose PressedKey and ReleasedKey bodies are empty, so any reaction to a key
 * must come from an overriding subclass. The no-argument constructor points hidden_ at itself and
 * creates the base Object that Compare, Equals and GetHashCode forward to.
 */
package quorum.Libraries.Interface.Events;

public class KeyboardListener
extends
	// Extends
	java.lang.Object
implements KeyboardListener_
{
	// Hidden variable that can act as this
	public KeyboardListener_ hidden_;
	
	// Parent Interface And Parent Methods
	public quorum.Libraries.Language.Object Libraries_Language_Object__;
	public quorum.Libraries.Language.Support.CompareResult_ Compare(quorum.Libraries.Language.Object_ value)
	{
		return this.Libraries_Language_Object__.Compare(value);
	}
	public boolean Equals(quorum.Libraries.Language.Object_ value)
	{
		return this.Libraries_Language_Object__.Equals(value);
	}
	public int GetHashCode()
	{
		return this.Libraries_Language_Object__.GetHashCode();
	}
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_()
	{
		return Libraries_Language_Object__;
	}
	
	// Constructors
	public KeyboardListener ()
	{
		hidden_ = this;
	
		// Setup parent interface and parent interface methods
		Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
		
	}
	
	/**
	 * This constructor sets only hidden_ and leaves the base Object unset. Callers of the
	 * forwarding methods and of the parent getter therefore need an instance built with the
	 * no-argument constructor.
	 */
	public KeyboardListener(KeyboardListener_ that)
	{
		hidden_ = that;
	}
	
	public void PressedKey(quorum.Libraries.Interface.Events.KeyboardEvent_ value)
	{
	}
	
	public void ReleasedKey(quorum.Libraries.Interface.Events.KeyboardEvent_ value)
	{
	}
	
	
}
