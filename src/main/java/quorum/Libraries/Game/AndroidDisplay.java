/*
 * Android display that keeps an AndroidConfiguration and passes size, timing, vsync, rendering and
 * teardown calls to a plugin object holding a back-reference in me_. SetConfiguration accepts only
 * AndroidConfiguration_ values, and GetConfiguration returns the stored one, which stays null
 * until set. Resizing through GetResize and SetDisplayMode is not offered, since both return
 * false.
 */
package quorum.Libraries.Game;

public class AndroidDisplay implements AndroidDisplay_ {

	// Class fields
	public plugins.quorum.Libraries.Game.AndroidDisplay plugin_;
	public quorum.Libraries.Game.AndroidDisplay_ hidden_;

	// Inherited parent dependencies
	public quorum.Libraries.Game.GameDisplay Libraries_Game_GameDisplay__;
	public quorum.Libraries.Language.Object Libraries_Language_Object__;


	public void SetConfiguration(
		quorum.Libraries.Game.ApplicationConfiguration_ configuration)
	{
		try {
			// A configuration of any other type raises a library Error and leaves config
			// unchanged. Null is rejected the same way, because instanceof is false for null.
			if (!(configuration instanceof quorum.Libraries.Game.AndroidConfiguration_)) {
				quorum.Libraries.Language.Errors.Error halt = new quorum.Libraries.Language.Errors.Error();
				halt.SetErrorMessage("Attempted to configure a DesktopDisplay with an application configuration that is not used for desktops!");
				throw halt;
			}
			this.config = (quorum.Libraries.Game.AndroidConfiguration_) configuration;
		} catch(Throwable thrown) {
			// rethrow$ passes the same throwable on unchanged, so the Error above reaches the
			// caller without the method declaring it.
			throw rethrow$(thrown);
		}
	}

	/**
	 * Returns the field typed as the base configuration interface; it is null before
	 * SetConfiguration succeeds.
	 */
	public quorum.Libraries.Game.ApplicationConfiguration_ GetConfiguration() {
		return this.Get_Libraries_Game_AndroidDisplay__config_();
		}

	public quorum.Libraries.Language.Support.CompareResult_ Compare(quorum.Libraries.Language.Object_ object) {  return Libraries_Language_Object__.Compare(object); }

	public void Destroy() { plugin_.Destroy();}

	public boolean Equals(quorum.Libraries.Language.Object_ object) {  return Libraries_Language_Object__.Equals(object); }

	public int GetHashCode() {  return Libraries_Language_Object__.GetHashCode(); }

	public int GetHeight() {  return plugin_.GetHeight(); }

	public double GetPixelScaleFactor() {  return plugin_.GetPixelScaleFactor(); }

	public boolean GetResize() { return false;
		}

	public double GetSecondsBetweenFrames() {  return plugin_.GetSecondsBetweenFrames(); }

	public int GetWidth() {  return plugin_.GetWidth(); }

	public quorum.Libraries.Game.AndroidConfiguration_ Get_Libraries_Game_AndroidDisplay__config_() {  return this.config; }

	public void RequestRendering() { plugin_.RequestRendering();}

	/**
	 * The arguments are ignored and no state changes before returning false.
	 */
	public boolean SetDisplayMode(int width, int height, boolean fullscreen) { return false;
		}

	public void SetVSync(boolean vsync) { plugin_.SetVSync(vsync);}

	public void Set_Libraries_Game_AndroidDisplay__config_(quorum.Libraries.Game.AndroidConfiguration_ value) {  this.config = value; }

	public boolean WasResized() {  return plugin_.WasResized(); }

	public quorum.Libraries.Game.GameDisplay parentLibraries_Game_GameDisplay_() {  return this.Libraries_Game_GameDisplay__; }

	public quorum.Libraries.Language.Object parentLibraries_Language_Object_() {  return this.Libraries_Language_Object__; }

	public AndroidDisplay() {
		super();
				

		plugin_ = new plugins.quorum.Libraries.Game.AndroidDisplay();
		plugin_.me_ = this;
		 hidden_ = this;

		// The Object parent is handed to the GameDisplay parent so both share one instance.
		this.Libraries_Game_GameDisplay__ = new quorum.Libraries.Game.GameDisplay(this);
		this.Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
		this.Libraries_Game_GameDisplay__.Libraries_Language_Object__ = this.Libraries_Language_Object__;

	}

	public AndroidConfiguration_ config = null;
	public AndroidDisplay(quorum.Libraries.Game.AndroidDisplay_ hidden) {
		super();
				

		plugin_ = new plugins.quorum.Libraries.Game.AndroidDisplay();
		plugin_.me_ = this;
		 // No parent instances are created here, so Compare, Equals and GetHashCode throw
		 // NullPointerException on an object built this way while those fields stay null.
		 this.hidden_ = hidden;

		this.config = null;

	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
