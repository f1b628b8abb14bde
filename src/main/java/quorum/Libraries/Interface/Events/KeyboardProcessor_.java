package quorum.Libraries.Interface.Events;

/**
 * This object handles processing all keyboard events for the game. It will check
 * against any listeners that have been added to determine which keyboard events
 * to trigger for which listeners.
 */
public interface KeyboardProcessor_ extends quorum.Libraries.Language.Object_
{
	/* Get events */
	quorum.Libraries.Containers.List_ Get_Libraries_Interface_Events_KeyboardProcessor__events_ ();
	/* Get listeners */
	quorum.Libraries.Containers.List_ Get_Libraries_Interface_Events_KeyboardProcessor__listeners_ ();
	/* Set events */
	void Set_Libraries_Interface_Events_KeyboardProcessor__events_ (final quorum.Libraries.Containers.List_  hidden__events_);
	/* Set listeners */
	void Set_Libraries_Interface_Events_KeyboardProcessor__listeners_ (final quorum.Libraries.Containers.List_  hidden__listeners_);
	/**
	 * Adds a keyboard listener to use when firing off events.
	 * @param listener The keyboard listener
	 */
	void AddListener (final KeyboardListener_ listener);
	/**
	 * Removes a keyboard listener, so it will no longer get notified of keyboard events.
	 * @param listener The keyboard listener
	 */
	void RemoveListener (final KeyboardListener_ listener);
	/**
	 * Processes all keyboard events that occurred during this frame.
	 */
	void ProcessEvents ();
	/**
	 * An internal function that handles firing listeners on any keyboard events that occurred during this frame.
	 */
	void Update ();

	/**
	 * Returns the shared Language Object behind Compare, Equals and GetHashCode. In
	 * KeyboardProcessor it is null when the object was built through the constructor that takes a
	 * hidden object.
	 */
	quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}
