/*
 * Holds the data of a single mouse event: position, movement, scroll amount, button, event type,
 * the item it came from and a handled flag. Both constructors fill every field with the same
 * defaults, including the type and button codes, which are stored as ordinary per-instance ints
 * with getters and setters rather than Java constants. Code reading an event compares eventType
 * and mouseButton with the event's own code fields, and listeners can mark the event handled so
 * later code can check WasEventHandled.
 */
package quorum.Libraries.Interface.Events;

public class MouseEvent implements quorum.Libraries.Interface.Events.MouseEvent_
{
	/**
	 * Returns the parent Object to which Compare, Equals and GetHashCode delegate; only the
	 * no-argument constructor creates it.
	 */
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_() { return this.Libraries_Language_Object__; };
	public quorum.Libraries.Language.Object Libraries_Language_Object__;
	/**
	 * The object this one acts for; the no-argument constructor points it at this instance itself.
	 */
	public quorum.Libraries.Interface.Events.MouseEvent_ hidden_;
	
	public MouseEvent() { 
		
		hidden_ = this;
		this.Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
		/* Set all attribute variables to their default values */
		this.CLICKED_MOUSE = 1;
		this.MOVED_MOUSE = 2;
		this.DRAGGED_MOUSE = 3;
		this.RELEASED_MOUSE = 4;
		this.SCROLLED_MOUSE = 5;
		// ANY is -1, outside the 0 to 4 range of the specific buttons LEFT, RIGHT, MIDDLE, BACK
		// and FORWARD.
		this.ANY = -1;
		this.LEFT = 0;
		this.RIGHT = 1;
		this.MIDDLE = 2;
		this.BACK = 3;
		this.FORWARD = 4;
		// The button starts at -1, the same value as ANY, so a fresh event's button equals ANY
		// until a specific button is set.
		this.mouseButton = -1;
		this.scrollAmount = 0;
		// Type 0 matches none of the five type codes, so a fresh event is none of clicked, moved,
		// dragged, released or scrolled until its type is set.
		this.eventType = 0;
		this.x = 0;
		this.y = 0;
		this.movementX = 0;
		this.movementY = 0;
		this.eventHandled = false;
		// No source item by default; GetSource returns null until SetSource or the source setter
		// is called.
		this.source = null;
	}
		  
	/**
	 * Wrapping constructor: records the given object as hidden_ and sets the same defaults, but
	 * does not create the parent Object.
	 */
	public MouseEvent(quorum.Libraries.Interface.Events.MouseEvent_ hidden) { 
		
		this.hidden_ = hidden;
		/* Set all attribute variables to their default values */
		this.CLICKED_MOUSE = 1;
		this.MOVED_MOUSE = 2;
		this.DRAGGED_MOUSE = 3;
		this.RELEASED_MOUSE = 4;
		this.SCROLLED_MOUSE = 5;
		this.ANY = -1;
		this.LEFT = 0;
		this.RIGHT = 1;
		this.MIDDLE = 2;
		this.BACK = 3;
		this.FORWARD = 4;
		this.mouseButton = -1;
		this.scrollAmount = 0;
		this.eventType = 0;
		this.x = 0;
		this.y = 0;
		this.movementX = 0;
		this.movementY = 0;
		this.eventHandled = false;
		this.source = null;
	}
	
	/**
	 * GetX, GetY and the movement getters read through the generated getters, so they always
	 * return the same values as those.
	 */
	public int GetX ()
	{ 
		return this.Get_Libraries_Interface_Events_MouseEvent__x_();
	}

	public int GetY ()
	{ 
		return this.Get_Libraries_Interface_Events_MouseEvent__y_();
	}

	public int GetMovementX ()
	{ 
		return this.Get_Libraries_Interface_Events_MouseEvent__movementX_();
	}

	public int GetMovementY ()
	{ 
		return this.Get_Libraries_Interface_Events_MouseEvent__movementY_();
	}

	/**
	 * Writes the field directly, with the same effect as the eventHandled setter; nothing in this
	 * class resets it, so a reused event keeps the flag.
	 */
	public void SetEventHandled (final boolean handled)
	{ 
		this.eventHandled = handled;
	}

	public boolean WasEventHandled ()
	{ 
		return this.Get_Libraries_Interface_Events_MouseEvent__eventHandled_();
	}

	/**
	 * Stores the item reference as given, without any check.
	 */
	public void SetSource (final quorum.Libraries.Interface.Item_ source)
	{ 
		this.source = source;
	}

	public quorum.Libraries.Interface.Item_ GetSource ()
	{ 
		return this.Get_Libraries_Interface_Events_MouseEvent__source_();
	}

	/**
	 * Comparison, equality and hashing all come from the parent Object; the event's own fields
	 * play no part in these methods.
	 */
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

	/* Get ANY */
	public int Get_Libraries_Interface_Events_MouseEvent__ANY_ ()
	{
		return this.ANY;
	}
	/**
	 * Setting any of these code fields on one event changes only that event; other instances keep
	 * the defaults.
	 */
	public int ANY;

	/* Get BACK */
	public int Get_Libraries_Interface_Events_MouseEvent__BACK_ ()
	{
		return this.BACK;
	}
	public int BACK;

	/* Get CLICKED_MOUSE */
	public int Get_Libraries_Interface_Events_MouseEvent__CLICKED_MOUSE_ ()
	{
		return this.CLICKED_MOUSE;
	}
	public int CLICKED_MOUSE;

	/* Get DRAGGED_MOUSE */
	public int Get_Libraries_Interface_Events_MouseEvent__DRAGGED_MOUSE_ ()
	{
		return this.DRAGGED_MOUSE;
	}
	public int DRAGGED_MOUSE;

	/* Get FORWARD */
	public int Get_Libraries_Interface_Events_MouseEvent__FORWARD_ ()
	{
		return this.FORWARD;
	}
	public int FORWARD;

	/* Get LEFT */
	public int Get_Libraries_Interface_Events_MouseEvent__LEFT_ ()
	{
		return this.LEFT;
	}
	public int LEFT;

	/* Get MIDDLE */
	public int Get_Libraries_Interface_Events_MouseEvent__MIDDLE_ ()
	{
		return this.MIDDLE;
	}
	public int MIDDLE;

	/* Get MOVED_MOUSE */
	public int Get_Libraries_Interface_Events_MouseEvent__MOVED_MOUSE_ ()
	{
		return this.MOVED_MOUSE;
	}
	public int MOVED_MOUSE;

	/* Get RELEASED_MOUSE */
	public int Get_Libraries_Interface_Events_MouseEvent__RELEASED_MOUSE_ ()
	{
		return this.RELEASED_MOUSE;
	}
	public int RELEASED_MOUSE;

	/* Get RIGHT */
	public int Get_Libraries_Interface_Events_MouseEvent__RIGHT_ ()
	{
		return this.RIGHT;
	}
	public int RIGHT;

	/* Get SCROLLED_MOUSE */
	public int Get_Libraries_Interface_Events_MouseEvent__SCROLLED_MOUSE_ ()
	{
		return this.SCROLLED_MOUSE;
	}
	public int SCROLLED_MOUSE;

	/* Get eventHandled */
	public boolean Get_Libraries_Interface_Events_MouseEvent__eventHandled_ ()
	{
		return this.eventHandled;
	}
	public boolean eventHandled;

	/* Get eventType */
	public int Get_Libraries_Interface_Events_MouseEvent__eventType_ ()
	{
		return this.eventType;
	}
	public int eventType;

	/* Get mouseButton */
	public int Get_Libraries_Interface_Events_MouseEvent__mouseButton_ ()
	{
		return this.mouseButton;
	}
	public int mouseButton;

	/* Get movementX */
	public int Get_Libraries_Interface_Events_MouseEvent__movementX_ ()
	{
		return this.movementX;
	}
	/**
	 * movementX and movementY hold the amount moved, while x and y hold the position itself.
	 */
	public int movementX;

	/* Get movementY */
	public int Get_Libraries_Interface_Events_MouseEvent__movementY_ ()
	{
		return this.movementY;
	}
	public int movementY;

	/* Get scrollAmount */
	public int Get_Libraries_Interface_Events_MouseEvent__scrollAmount_ ()
	{
		return this.scrollAmount;
	}
	/**
	 * scrollAmount stays 0 unless set, also for events that are not scrolls.
	 */
	public int scrollAmount;

	/* Get source */
	public quorum.Libraries.Interface.Item_ Get_Libraries_Interface_Events_MouseEvent__source_ ()
	{
		return this.source;
	}
	public quorum.Libraries.Interface.Item_ source;

	/* Get x */
	public int Get_Libraries_Interface_Events_MouseEvent__x_ ()
	{
		return this.x;
	}
	public int x;

	/* Get y */
	public int Get_Libraries_Interface_Events_MouseEvent__y_ ()
	{
		return this.y;
	}
	public int y;

	/* Set ANY */
	public void Set_Libraries_Interface_Events_MouseEvent__ANY_ (final int  hidden__ANY_)
	{
		this.ANY = hidden__ANY_;
	}

	/* Set BACK */
	public void Set_Libraries_Interface_Events_MouseEvent__BACK_ (final int  hidden__BACK_)
	{
		this.BACK = hidden__BACK_;
	}

	/* Set CLICKED_MOUSE */
	public void Set_Libraries_Interface_Events_MouseEvent__CLICKED_MOUSE_ (final int  hidden__CLICKED_MOUSE_)
	{
		this.CLICKED_MOUSE = hidden__CLICKED_MOUSE_;
	}

	/* Set DRAGGED_MOUSE */
	public void Set_Libraries_Interface_Events_MouseEvent__DRAGGED_MOUSE_ (final int  hidden__DRAGGED_MOUSE_)
	{
		this.DRAGGED_MOUSE = hidden__DRAGGED_MOUSE_;
	}

	/* Set FORWARD */
	public void Set_Libraries_Interface_Events_MouseEvent__FORWARD_ (final int  hidden__FORWARD_)
	{
		this.FORWARD = hidden__FORWARD_;
	}

	/* Set LEFT */
	public void Set_Libraries_Interface_Events_MouseEvent__LEFT_ (final int  hidden__LEFT_)
	{
		this.LEFT = hidden__LEFT_;
	}

	/* Set MIDDLE */
	public void Set_Libraries_Interface_Events_MouseEvent__MIDDLE_ (final int  hidden__MIDDLE_)
	{
		this.MIDDLE = hidden__MIDDLE_;
	}

	/* Set MOVED_MOUSE */
	public void Set_Libraries_Interface_Events_MouseEvent__MOVED_MOUSE_ (final int  hidden__MOVED_MOUSE_)
	{
		this.MOVED_MOUSE = hidden__MOVED_MOUSE_;
	}

	/* Set RELEASED_MOUSE */
	public void Set_Libraries_Interface_Events_MouseEvent__RELEASED_MOUSE_ (final int  hidden__RELEASED_MOUSE_)
	{
		this.RELEASED_MOUSE = hidden__RELEASED_MOUSE_;
	}

	/* Set RIGHT */
	public void Set_Libraries_Interface_Events_MouseEvent__RIGHT_ (final int  hidden__RIGHT_)
	{
		this.RIGHT = hidden__RIGHT_;
	}

	/* Set SCROLLED_MOUSE */
	public void Set_Libraries_Interface_Events_MouseEvent__SCROLLED_MOUSE_ (final int  hidden__SCROLLED_MOUSE_)
	{
		this.SCROLLED_MOUSE = hidden__SCROLLED_MOUSE_;
	}

	/* Set eventHandled */
	public void Set_Libraries_Interface_Events_MouseEvent__eventHandled_ (final boolean  hidden__eventHandled_)
	{
		this.eventHandled = hidden__eventHandled_;
	}

	/* Set eventType */
	public void Set_Libraries_Interface_Events_MouseEvent__eventType_ (final int  hidden__eventType_)
	{
		// Any int is accepted; values outside the type codes are stored as given.
		this.eventType = hidden__eventType_;
	}

	/* Set mouseButton */
	public void Set_Libraries_Interface_Events_MouseEvent__mouseButton_ (final int  hidden__mouseButton_)
	{
		// Any int is accepted here too, including values outside -1 to 4.
		this.mouseButton = hidden__mouseButton_;
	}

	/* Set movementX */
	public void Set_Libraries_Interface_Events_MouseEvent__movementX_ (final int  hidden__movementX_)
	{
		this.movementX = hidden__movementX_;
	}

	/* Set movementY */
	public void Set_Libraries_Interface_Events_MouseEvent__movementY_ (final int  hidden__movementY_)
	{
		this.movementY = hidden__movementY_;
	}

	/* Set scrollAmount */
	public void Set_Libraries_Interface_Events_MouseEvent__scrollAmount_ (final int  hidden__scrollAmount_)
	{
		this.scrollAmount = hidden__scrollAmount_;
	}

	/* Set source */
	public void Set_Libraries_Interface_Events_MouseEvent__source_ (final quorum.Libraries.Interface.Item_  hidden__source_)
	{
		this.source = hidden__source_;
	}

	/* Set x */
	public void Set_Libraries_Interface_Events_MouseEvent__x_ (final int  hidden__x_)
	{
		this.x = hidden__x_;
	}

	/* Set y */
	public void Set_Libraries_Interface_Events_MouseEvent__y_ (final int  hidden__y_)
	{
		this.y = hidden__y_;
	}
}
