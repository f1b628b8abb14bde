/*
 * Declares the contract that WebGraphics fulfils: the drawing commands, plus accessors for its
 * GraphicsManager and Object parents.
 */
package quorum.Libraries.Game.Graphics;

public interface WebGraphics_ extends quorum.Libraries.Game.Graphics.GraphicsManager_, quorum.Libraries.Language.Object_{

	public void ClearScreen (final int clearflags);
	public void ClearScreenColor (final double red, final double green, final double blue, final double alpha);
	public void PixelStorageMode (final int pname, final int param);
	public void SetDrawingRegion (final int x, final int y, final int width, final int height);
	public void SetTextureParameter (final int target, final int pname, final int param);
	/**
	 * Callers use these parent accessors to reach the objects that hold the GL_* constants and
	 * identity behaviour.
	 */
	public GraphicsManager parentLibraries_Game_Graphics_GraphicsManager_();
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_();

}
