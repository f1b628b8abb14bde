/*
 * Queues keyboard events and delivers each one to every registered listener. Listeners are added
 * with AddListener, events are placed in the events list through its getter or setter, and
 * ProcessEvents drains that list front to back, calling PressedKey or ReleasedKey on each listener
 * by event type. The two lists are the shared state, and both start empty in either constructor.
 * Update forwards to a companion plugin object linked back to this instance.
 */
package quorum.Libraries.Interface.Events;

import quorum.Libraries.Containers.List;

public class KeyboardProcessor implements quorum.Libraries.Interface.Events.KeyboardProcessor_
{
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_() { return this.Libraries_Language_Object__; };
	public quorum.Libraries.Language.Object Libraries_Language_Object__;
	/**
	 * Companion plugin; each constructor gives it a back reference through me_ right after
	 * creating it.
	 */
	public plugins.quorum.Libraries.Interface.Events.KeyboardProcessor plugin_;
	public quorum.Libraries.Interface.Events.KeyboardProcessor_ hidden_;
	
	public KeyboardProcessor() { 
		
	    plugin_ = new plugins.quorum.Libraries.Interface.Events.KeyboardProcessor();
		plugin_.me_ = this;
		hidden_ = this;
		this.Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
		/* Set_all attribute variables to empty objects */
		Set_Libraries_Interface_Events_KeyboardProcessor__events_(new List());
		Set_Libraries_Interface_Events_KeyboardProcessor__listeners_(new List());
	}
		  
	/**
	 * Used when another object wraps this one: hidden_ is that object and no parent Object is
	 * created.
	 */
	public KeyboardProcessor(quorum.Libraries.Interface.Events.KeyboardProcessor_ hidden) { 
		
	    plugin_ = new plugins.quorum.Libraries.Interface.Events.KeyboardProcessor();
		plugin_.me_ = this;
		this.hidden_ = hidden;
		/* Set_all attribute variables to empty objects */
		Set_Libraries_Interface_Events_KeyboardProcessor__events_(new List());
		Set_Libraries_Interface_Events_KeyboardProcessor__listeners_(new List());
	}
	
	public void AddListener (final KeyboardListener_ listener)
	{ 
		this.Get_Libraries_Interface_Events_KeyboardProcessor__listeners_().Add(listener);
	} 

	public void RemoveListener (final KeyboardListener_ listener)
	{ 
		this.Get_Libraries_Interface_Events_KeyboardProcessor__listeners_().Remove(listener);
	}

	public void ProcessEvents ()
	{ 
		// With no listeners registered the events are left queued, not discarded, and are
		// delivered on a later call once a listener exists.
		if (!this.Get_Libraries_Interface_Events_KeyboardProcessor__events_().IsEmpty() && !this.Get_Libraries_Interface_Events_KeyboardProcessor__listeners_().IsEmpty())
		{ 
			quorum.Libraries.Containers.Iterator_ listeners = this.Get_Libraries_Interface_Events_KeyboardProcessor__listeners_().GetIterator();
			while (!this.Get_Libraries_Interface_Events_KeyboardProcessor__events_().IsEmpty())
			{ 
				// Removal from the front keeps queue order and leaves the list empty when the loop
				// ends.
				quorum.Libraries.Interface.Events.KeyboardEvent_ keyEvent = (quorum.Libraries.Interface.Events.KeyboardEvent_)this.Get_Libraries_Interface_Events_KeyboardProcessor__events_().RemoveFromFront();
				while (listeners.HasNext())
				{ 
					quorum.Libraries.Interface.Events.KeyboardListener_ nextListener = (quorum.Libraries.Interface.Events.KeyboardListener_)listeners.Next();
					// An event whose type is neither pressed nor released is still removed from
					// the queue but reaches no listener.
					if (keyEvent.Get_Libraries_Interface_Events_KeyboardEvent__eventType_() == keyEvent.Get_Libraries_Interface_Events_KeyboardEvent__PRESSED_KEY_())
					{ 
						nextListener.PressedKey(keyEvent);
					}
					else
					{ 
						if (keyEvent.Get_Libraries_Interface_Events_KeyboardEvent__eventType_() == keyEvent.Get_Libraries_Interface_Events_KeyboardEvent__RELEASED_KEY_())
						{ 
							nextListener.ReleasedKey(keyEvent);
						}
					}
				}
				// Without this rewind the shared iterator stays exhausted and every event after
				// the first reaches no one. Example: two events and three listeners give six
				// calls.
				listeners.Rewind();
			}
		}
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

	/* Get events */
	public quorum.Libraries.Containers.List_ Get_Libraries_Interface_Events_KeyboardProcessor__events_ ()
	{
		return this.events;
	}
	public quorum.Libraries.Containers.List_ events;

	/* Get listeners */
	public quorum.Libraries.Containers.List_ Get_Libraries_Interface_Events_KeyboardProcessor__listeners_ ()
	{
		return this.listeners;
	}
	public quorum.Libraries.Containers.List_ listeners;

	/* Set events */
	public void Set_Libraries_Interface_Events_KeyboardProcessor__events_ (final quorum.Libraries.Containers.List_  hidden__events_)
	{
		this.events = hidden__events_;
	}

	/* Set listeners */
	public void Set_Libraries_Interface_Events_KeyboardProcessor__listeners_ (final quorum.Libraries.Containers.List_  hidden__listeners_)
	{
		this.listeners = hidden__listeners_;
	}

	/**
	 * An internal function that handles firing listeners on any keyboard events that occurred during this frame.
	 */
	public void Update ()
	{
		// Only forwards to the plugin; ProcessEvents is not called from here.
		plugin_.Update();
	}
}
