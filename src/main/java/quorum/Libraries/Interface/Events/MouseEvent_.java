package quorum.Libraries.Interface.Events;

import quorum.Libraries.Interface.Item_;

/**
 * Contract for one mouse event. The Get_ and Set_ pairs expose every field, including the type and
 * button codes, so any holder of this interface can change those codes on a given event. In
 * MouseEvent the type codes are 1 clicked, 2 moved, 3 dragged, 4 released and 5 scrolled. The
 * button codes are -1 for any and 0 left through 4 forward. The two sets overlap in value, so test
 * eventType only against type codes and mouseButton only against button codes. GetX, GetY,
 * GetMovementX, GetMovementY, WasEventHandled and GetSource return the same fields as their
 * generated getters.
 */
public interface MouseEvent_ extends quorum.Libraries.Language.Object_
{
	/* Get ANY */
	int Get_Libraries_Interface_Events_MouseEvent__ANY_ ();
	/* Get BACK */
	int Get_Libraries_Interface_Events_MouseEvent__BACK_ ();
	/* Get CLICKED_MOUSE */
	int Get_Libraries_Interface_Events_MouseEvent__CLICKED_MOUSE_ ();
	/* Get DRAGGED_MOUSE */
	int Get_Libraries_Interface_Events_MouseEvent__DRAGGED_MOUSE_ ();
	/* Get FORWARD */
	int Get_Libraries_Interface_Events_MouseEvent__FORWARD_ ();
	/* Get LEFT */
	int Get_Libraries_Interface_Events_MouseEvent__LEFT_ ();
	/* Get MIDDLE */
	int Get_Libraries_Interface_Events_MouseEvent__MIDDLE_ ();
	/* Get MOVED_MOUSE */
	int Get_Libraries_Interface_Events_MouseEvent__MOVED_MOUSE_ ();
	/* Get RELEASED_MOUSE */
	int Get_Libraries_Interface_Events_MouseEvent__RELEASED_MOUSE_ ();
	/* Get RIGHT */
	int Get_Libraries_Interface_Events_MouseEvent__RIGHT_ ();
	/* Get SCROLLED_MOUSE */
	int Get_Libraries_Interface_Events_MouseEvent__SCROLLED_MOUSE_ ();
	/* Get eventHandled */
	boolean Get_Libraries_Interface_Events_MouseEvent__eventHandled_ ();
	/* Get eventType */
	int Get_Libraries_Interface_Events_MouseEvent__eventType_ ();
	/* Get mouseButton */
	int Get_Libraries_Interface_Events_MouseEvent__mouseButton_ ();
	/* Get movementX */
	int Get_Libraries_Interface_Events_MouseEvent__movementX_ ();
	/* Get movementY */
	int Get_Libraries_Interface_Events_MouseEvent__movementY_ ();
	/* Get scrollAmount */
	int Get_Libraries_Interface_Events_MouseEvent__scrollAmount_ ();
	/* Get source */
	quorum.Libraries.Interface.Item_ Get_Libraries_Interface_Events_MouseEvent__source_ ();
	/* Get x */
	int Get_Libraries_Interface_Events_MouseEvent__x_ ();
	/* Get y */
	int Get_Libraries_Interface_Events_MouseEvent__y_ ();
	/* Set ANY */
	void Set_Libraries_Interface_Events_MouseEvent__ANY_ (final int  hidden__ANY_);
	/* Set BACK */
	void Set_Libraries_Interface_Events_MouseEvent__BACK_ (final int  hidden__BACK_);
	/* Set CLICKED_MOUSE */
	void Set_Libraries_Interface_Events_MouseEvent__CLICKED_MOUSE_ (final int  hidden__CLICKED_MOUSE_);
	/* Set DRAGGED_MOUSE */
	void Set_Libraries_Interface_Events_MouseEvent__DRAGGED_MOUSE_ (final int  hidden__DRAGGED_MOUSE_);
	/* Set FORWARD */
	void Set_Libraries_Interface_Events_MouseEvent__FORWARD_ (final int  hidden__FORWARD_);
	/* Set LEFT */
	void Set_Libraries_Interface_Events_MouseEvent__LEFT_ (final int  hidden__LEFT_);
	/* Set MIDDLE */
	void Set_Libraries_Interface_Events_MouseEvent__MIDDLE_ (final int  hidden__MIDDLE_);
	/* Set MOVED_MOUSE */
	void Set_Libraries_Interface_Events_MouseEvent__MOVED_MOUSE_ (final int  hidden__MOVED_MOUSE_);
	/* Set RELEASED_MOUSE */
	void Set_Libraries_Interface_Events_MouseEvent__RELEASED_MOUSE_ (final int  hidden__RELEASED_MOUSE_);
	/* Set RIGHT */
	void Set_Libraries_Interface_Events_MouseEvent__RIGHT_ (final int  hidden__RIGHT_);
	/* Set SCROLLED_MOUSE */
	void Set_Libraries_Interface_Events_MouseEvent__SCROLLED_MOUSE_ (final int  hidden__SCROLLED_MOUSE_);
	/* Set eventHandled */
	void Set_Libraries_Interface_Events_MouseEvent__eventHandled_ (final boolean  hidden__eventHandled_);
	/* Set eventType */
	void Set_Libraries_Interface_Events_MouseEvent__eventType_ (final int  hidden__eventType_);
	/* Set mouseButton */
	void Set_Libraries_Interface_Events_MouseEvent__mouseButton_ (final int  hidden__mouseButton_);
	/* Set movementX */
	void Set_Libraries_Interface_Events_MouseEvent__movementX_ (final int  hidden__movementX_);
	/* Set movementY */
	void Set_Libraries_Interface_Events_MouseEvent__movementY_ (final int  hidden__movementY_);
	/* Set scrollAmount */
	void Set_Libraries_Interface_Events_MouseEvent__scrollAmount_ (final int  hidden__scrollAmount_);
	/* Set source */
	void Set_Libraries_Interface_Events_MouseEvent__source_ (final quorum.Libraries.Interface.Item_  hidden__source_);
	/* Set x */
	void Set_Libraries_Interface_Events_MouseEvent__x_ (final int  hidden__x_);
	/* Set y */
	void Set_Libraries_Interface_Events_MouseEvent__y_ (final int  hidden__y_);
	/**
	 * Gets the x position the mouse was at when the event was fired.
	 * @return The mouse's x position
	 */
	int GetX ();
	/**
	 * Gets the y position the mouse was at when the event was fired.
	 * @return The mouse's y position
	 */
	int GetY ();
	/**
	 * Gets the amount that the mouse moved horizontally (in pixels) when the mouse movement occurred.
	 * @return The amount of horizontal movement
	 */
	int GetMovementX ();
	/**
	 * Gets the amount that the mouse moved vertically (in pixels) when the mouse movement occurred.
	 * @return The amount of vertical movement
	 */
	int GetMovementY ();
	/**
	 * Sets whether or not this event was handled.
	 * @param handled The event handled status.
	 */
	void SetEventHandled (final boolean handled);
	/**
	 * Gets whether or not this event was handled.
	 * @return True if the mouse's event was already handled, false otherwise
	 */
	boolean WasEventHandled ();
	/**
	 * Sets the source of the UI event.
	 * @param source The source
	 */
	void SetSource (final Item_ source);
	/**
	 * Gets the source of the UI event.
	 * @return source The source
	 */
	Item_ GetSource ();

	/**
	 * Gives the shared Language Object behind Compare, Equals and GetHashCode. In MouseEvent it is
	 * null when the event came from the constructor taking a hidden object.
	 */
	quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}
