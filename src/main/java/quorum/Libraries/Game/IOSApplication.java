/*
 * Bridges a game application to an iOS-side plugin object: exiting, logging, locating the app and
 * detecting the simulator are forwarded to the plugin, while the stored display, game, graphics
 * manager, state manager and running flag, plus error checking, are forwarded to an embedded
 * Application parent. Comparison, equality and hashing go to an embedded Object parent, and the
 * Application parent is given that same Object instance. Setup runs the parent's setup first and
 * then native setup, called through hidden_.
 */
package quorum.Libraries.Game;

import quorum.Libraries.Language.Support.CompareResult_;

public class IOSApplication implements quorum.Libraries.Game.IOSApplication_ {
	/* Variable Declarations */
	public  plugins.quorum.Libraries.Game.IOSApplication plugin_;
	// Derived
	public quorum.Libraries.Language.Object Libraries_Language_Object__;
	public quorum.Libraries.Game.Application Libraries_Game_Application__;

	/**
	 * Builds the plugin and points it back at this instance, then builds both parents with
	 * hidden_, here this instance. The Application parent receives the same Object instance before
	 * its constructor_ runs, so both parents share one Object.
	 */
	public IOSApplication() {
		plugin_ = new plugins.quorum.Libraries.Game.IOSApplication();
		plugin_.me_ = this;
		hidden_ = this;
		/* Inherit variables */
		Libraries_Language_Object__ = new quorum.Libraries.Language.Object(hidden_);
		Libraries_Game_Application__ = new quorum.Libraries.Game.Application(hidden_);
		Libraries_Game_Application__.Libraries_Language_Object__ = Libraries_Language_Object__;
		Libraries_Game_Application__.constructor_();
	}
	
	/**
	 * Only creates the plugin and records the given hidden_; both parent fields stay null, so
	 * every delegating method here needs them assigned before it is called.
	 */
	public IOSApplication(quorum.Libraries.Game.IOSApplication_ hidden_) {
		plugin_ = new plugins.quorum.Libraries.Game.IOSApplication();
		plugin_.me_ = this;
		this.hidden_ = hidden_;
	}
	
	// Defined
	public quorum.Libraries.Game.IOSApplication_ hidden_ = null;
	
	/* Defaulted methods */
	public void CheckForErrors() {
		Libraries_Game_Application__.CheckForErrors();
	}

	/* Object.quorum */
	public CompareResult_ Compare(
		quorum.Libraries.Language.Object_ obj) {
		return Libraries_Language_Object__.Compare(obj);
	}
	
	public boolean Equals(
		quorum.Libraries.Language.Object_ obj) {
		return Libraries_Language_Object__.Equals(obj);
	}
	
	public int GetHashCode() {
		return Libraries_Language_Object__.GetHashCode();
	}

	/* Modifier */
	public void Set_Libraries_Game_Application__display_(
		quorum.Libraries.Game.GameDisplay_ arg) {
	 	 parentLibraries_Game_Application_().Set_Libraries_Game_Application__display_(arg);
	 }

	public void Set_Libraries_Game_Application__game_(
		quorum.Libraries.Game.Game_ arg) {
	 	 parentLibraries_Game_Application_().Set_Libraries_Game_Application__game_(arg);
	 }

	public void Set_Libraries_Game_Application__glmanager_(
		quorum.Libraries.Game.Graphics.GraphicsManager_ arg) {
	 	 parentLibraries_Game_Application_().Set_Libraries_Game_Application__glmanager_(arg);
	 }

	public void Set_Libraries_Game_Application__manager_(
		quorum.Libraries.Game.GameStateManager_ arg) {
	 	 parentLibraries_Game_Application_().Set_Libraries_Game_Application__manager_(arg);
	 }

	public void Set_Libraries_Game_Application__running_(
		boolean arg) {
	 	 parentLibraries_Game_Application_().Set_Libraries_Game_Application__running_(arg);
	 }

	/* Accessor */
	public quorum.Libraries.Game.GameDisplay_ Get_Libraries_Game_Application__display_(){
	 	return parentLibraries_Game_Application_().Get_Libraries_Game_Application__display_();
	 }

	public quorum.Libraries.Game.Game_ Get_Libraries_Game_Application__game_(){
	 	return parentLibraries_Game_Application_().Get_Libraries_Game_Application__game_();
	 }

	public quorum.Libraries.Game.Graphics.GraphicsManager_ Get_Libraries_Game_Application__glmanager_(){
	 	return parentLibraries_Game_Application_().Get_Libraries_Game_Application__glmanager_();
	 }

	public quorum.Libraries.Game.GameStateManager_ Get_Libraries_Game_Application__manager_(){
	 	return parentLibraries_Game_Application_().Get_Libraries_Game_Application__manager_();
	 }

	public boolean Get_Libraries_Game_Application__running_(){
	 	return parentLibraries_Game_Application_().Get_Libraries_Game_Application__running_();
	 }

	/* Action */
	public void Exit(
		) {plugin_.Exit( 
		);
	}
	
	
	public String GetApplicationLocation(
		) {return plugin_.GetApplicationLocation( 
		);
	}
	
	
	public boolean IsRunningOnSimulator(
		) {return plugin_.IsRunningOnSimulator( 
		);
	}
	
	
	public void Log(
		String arg_message) {plugin_.Log( 
			arg_message);
	}
	
	
	public void Setup(
		quorum.Libraries.Game.Game_ arg_game) {
	 	// Parent setup runs before native setup, so the plugin is reached only after the
	 	// Application parent's Setup has returned; SetupNative is called on hidden_ rather than on
	 	// this, so the object hidden_ refers to receives the call.
	 	parentLibraries_Game_Application_().Setup( 
			arg_game);
	 	hidden_.SetupNative(arg_game);
	}
	
	
	public void SetupNative(
		quorum.Libraries.Game.Game_ arg_game) {plugin_.SetupNative( 
			arg_game);
	}
	
	
	/**
	 * Returns the embedded parent; every Application accessor and modifier above goes through this
	 * method.
	 */
	public quorum.Libraries.Game.Application parentLibraries_Game_Application_() {
		return Libraries_Game_Application__;
	}
	
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_() {
		return Libraries_Language_Object__;
	}

} /* End Class */
