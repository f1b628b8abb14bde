/*
 * Wraps an Android application in a delegation layout: inherited behaviour from the Object and
 * Application parents is reached through the parent instances held in fields, while Exit and
 * SetupNative go to a plugin object that keeps a back-reference in me_. Setup runs the parent's
 * Setup, then hands hidden_ to a new GameStateManager, then calls SetupNative on hidden_ with the
 * configuration of the display the parent holds. The no-arg constructor builds and links both
 * parents and makes hidden_ this object. The other constructor builds only the plugin and stores
 * the given hidden object.
 */
package quorum.Libraries.Game;

public class AndroidApplication implements quorum.Libraries.Game.AndroidApplication_ {

	// Class fields
	public plugins.quorum.Libraries.Game.AndroidApplication plugin_;
	/**
	 * Target of calls routed back through the interface, such as SetupNative in Setup; it is this
	 * object unless the second constructor received another one.
	 */
	public quorum.Libraries.Game.AndroidApplication_ hidden_;

	// Inherited parent dependencies
	public quorum.Libraries.Language.Object Libraries_Language_Object__;
	public quorum.Libraries.Game.Application Libraries_Game_Application__;

	/**
	 * Order matters: the display is read only after the parent's Setup returns, and a null display
	 * at that point would throw NullPointerException on GetConfiguration.
	 */
	public void Setup(quorum.Libraries.Game.Game_ game) {  this.parentLibraries_Game_Application_().Setup(game);;
		(new quorum.Libraries.Game.GameStateManager()).SetApplication(hidden_);
		hidden_.SetupNative(game, this.parentLibraries_Game_Application_().Get_Libraries_Game_Application__display_().GetConfiguration());}

	public AndroidApplication() {
		super();
				

		plugin_ = new plugins.quorum.Libraries.Game.AndroidApplication();
		plugin_.me_ = this;
		 hidden_ = this;

		this.Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
		this.Libraries_Game_Application__ = new quorum.Libraries.Game.Application(this);
		// The Application parent shares this class's Object parent instead of making its own, and
		// constructor_ runs only after that link is in place.
		this.Libraries_Game_Application__.Libraries_Language_Object__ = this.Libraries_Language_Object__;
		this.Libraries_Game_Application__.constructor_();

	}

	public void CheckForErrors() { Libraries_Game_Application__.CheckForErrors();}

	public quorum.Libraries.Language.Support.CompareResult_ Compare(quorum.Libraries.Language.Object_ object) {  return Libraries_Language_Object__.Compare(object); }

	public boolean Equals(quorum.Libraries.Language.Object_ object) {  return Libraries_Language_Object__.Equals(object); }

	public void Exit() { plugin_.Exit();}

	public int GetHashCode() {  return Libraries_Language_Object__.GetHashCode(); }

	/**
	 * The field accessors hold no state here; each one reads or writes the value stored in the
	 * Application parent.
	 */
	public quorum.Libraries.Game.GameDisplay_ Get_Libraries_Game_Application__display_() {  return this.parentLibraries_Game_Application_().Get_Libraries_Game_Application__display_(); }

	public quorum.Libraries.Game.Game_ Get_Libraries_Game_Application__game_() {  return this.parentLibraries_Game_Application_().Get_Libraries_Game_Application__game_(); }

	public quorum.Libraries.Game.Graphics.GraphicsManager_ Get_Libraries_Game_Application__glmanager_() {  return this.parentLibraries_Game_Application_().Get_Libraries_Game_Application__glmanager_(); }

	public quorum.Libraries.Game.GameStateManager_ Get_Libraries_Game_Application__manager_() {  return this.parentLibraries_Game_Application_().Get_Libraries_Game_Application__manager_(); }

	public boolean Get_Libraries_Game_Application__running_() {  return this.parentLibraries_Game_Application_().Get_Libraries_Game_Application__running_(); }

	public void Set_Libraries_Game_Application__display_(quorum.Libraries.Game.GameDisplay_ val) {  this.parentLibraries_Game_Application_().Set_Libraries_Game_Application__display_(val); }

	public void Set_Libraries_Game_Application__game_(quorum.Libraries.Game.Game_ val) {  this.parentLibraries_Game_Application_().Set_Libraries_Game_Application__game_(val); }

	public void Set_Libraries_Game_Application__glmanager_(quorum.Libraries.Game.Graphics.GraphicsManager_ val) {  this.parentLibraries_Game_Application_().Set_Libraries_Game_Application__glmanager_(val); }

	public void Set_Libraries_Game_Application__manager_(quorum.Libraries.Game.GameStateManager_ val) {  this.parentLibraries_Game_Application_().Set_Libraries_Game_Application__manager_(val); }

	public void Set_Libraries_Game_Application__running_(boolean val) {  this.parentLibraries_Game_Application_().Set_Libraries_Game_Application__running_(val); }

	public void SetupNative(quorum.Libraries.Game.Game_ game, quorum.Libraries.Game.ApplicationConfiguration_ configuration) { plugin_.SetupNative(game, configuration);}

	public quorum.Libraries.Game.Application parentLibraries_Game_Application_() {  return this.Libraries_Game_Application__; }

	public quorum.Libraries.Language.Object parentLibraries_Language_Object_() {  return this.Libraries_Language_Object__; }

	public AndroidApplication(quorum.Libraries.Game.AndroidApplication_ hidden) {
		super();
				

		plugin_ = new plugins.quorum.Libraries.Game.AndroidApplication();
		plugin_.me_ = this;
		 // Unlike the no-arg constructor, this one creates no parent instances, so the parent
		 // fields stay null in an object built this way.
		 this.hidden_ = hidden;

	}

}
