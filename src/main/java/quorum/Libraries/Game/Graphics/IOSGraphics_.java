/*
 * Declares the platform graphics type as a GraphicsManager_ that also exposes its two parent
 * objects, restating the five drawing and state calls that the wrapper class sends straight to its
 * plugin.
 */
package quorum.Libraries.Game.Graphics;

//plugin mapped -- base interface
public interface IOSGraphics_ extends GraphicsManager_, quorum.Libraries.Language.Object_
{

	//METHODS
	public  void ClearScreen( int bufferBits);

	public  void ClearScreenColor( double red,  double green,  double blue,  double alpha);

	public  void PixelStorageMode( int targetPixelStore,  int unpackAlignment);

	public  void SetDrawingRegion( int x,  int y,  int width,  int height);

	public  void SetTextureParameter( int target,  int pname,  int param);

	//PARENTS
	public  GraphicsManager parentLibraries_Game_Graphics_GraphicsManager_();
	public  quorum.Libraries.Language.Object parentLibraries_Language_Object_();

}
