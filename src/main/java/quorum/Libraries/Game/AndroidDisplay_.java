/*
 * Declares the Android display contract: configuration set and get, size and timing queries,
 * render and vsync control, teardown, and accessors for the GameDisplay and Object parent
 * instances.
 */
package quorum.Libraries.Game;

public interface AndroidDisplay_ extends quorum.Libraries.Game.GameDisplay_, quorum.Libraries.Language.Object_ {

	/**
	 * Implementations may reject a configuration of the wrong type; AndroidDisplay throws an Error
	 * for anything that is not an AndroidConfiguration_.
	 */
	public void SetConfiguration(quorum.Libraries.Game.ApplicationConfiguration_ configuration);
	public quorum.Libraries.Game.ApplicationConfiguration_ GetConfiguration();
	public void Destroy();
	public int GetHeight();
	public double GetPixelScaleFactor();
	public boolean GetResize();
	public double GetSecondsBetweenFrames();
	public int GetWidth();
	public quorum.Libraries.Game.AndroidConfiguration_ Get_Libraries_Game_AndroidDisplay__config_();
	public void RequestRendering();
	public boolean SetDisplayMode(int width, int height, boolean fullscreen);
	public void SetVSync(boolean vsync);
	public void Set_Libraries_Game_AndroidDisplay__config_(quorum.Libraries.Game.AndroidConfiguration_ val);
	public boolean WasResized();

	public quorum.Libraries.Game.GameDisplay parentLibraries_Game_GameDisplay_();
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_();

}
