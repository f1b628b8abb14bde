/*
 * Base listener for mouse clicks and releases whose two handlers do nothing, so a subclass
 * overrides only the ones it needs and the other stays a no-op. Comparison, equality and hashing
 * are delegated to the parent Object created by the no-argument constructor.
 */
package quorum.Libraries.Interface.Events;

public class MouseListener implements quorum.Libraries.Interface.Events.MouseListener_
{
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_() { return this.Libraries_Language_Object__; };
	public quorum.Libraries.Language.Object Libraries_Language_Object__;
	public quorum.Libraries.Interface.Events.MouseListener_ hidden_;
	
	public MouseListener() { 
		
		hidden_ = this;
		this.Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
	}
		  
	/**
	 * The wrapping constructor only records hidden_ and creates no parent Object.
	 */
	public MouseListener(quorum.Libraries.Interface.Events.MouseListener_ hidden) { 
		
		this.hidden_ = hidden;
	}
	
	public void ClickedMouse (final MouseEvent_ event)
	{ 
	}

	public void ReleasedMouse (final MouseEvent_ event)
	{ 
	}

	public quorum.Libraries.Language.Support.CompareResult_ Compare (final quorum.Libraries.Language.Object_  another)
	{ 
		return this.Libraries_Language_Object__.Compare(another);
	} 

	public boolean Equals (final quorum.Libraries.Language.Object_  another)
	{ 
		return this.Libraries_Language_Object__.Equals(another);
	} 

	public int GetHashCode ()
	{ 
		return this.Libraries_Language_Object__.GetHashCode();
	}
}
