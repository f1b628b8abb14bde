package quorum.Libraries.Interface.Events;

public interface MouseMovementListener_ extends quorum.Libraries.Language.Object_
{
	/**
	 * This function is called when the mouse is moved (without any mouse button pressed).
	 * @param event Stores information about the event
	 */
	void MovedMouse (final MouseEvent_ event);
	/**
	 * This function is called when the mouse is dragged (meaning the mouse is pressed and moved).
	 * @param event Stores information about the event
	 */
	void DraggedMouse (final MouseEvent_ event);

	/**
	 * Gives the shared Language Object that Compare, Equals and GetHashCode delegate to in the
	 * implementing class.
	 */
	quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}
