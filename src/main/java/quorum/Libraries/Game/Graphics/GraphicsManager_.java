package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Language.Object_;

/*
	This is the base Graphics api. It is generic enough that it should support
	any graphics system that may be available on your platform. Note that it
	does not actually contain the drawing functions within it.
*/
public interface GraphicsManager_ extends Object_
{
	/*
		This method clears the screen to start a new frame of graphics.
	*/
	void ClearScreen( int bufferBits );
	
	/*
		This method is used to set up the rgb colors and alpha that the
		background of the canvas will be when you clear the screen.
	*/
	void ClearScreenColor( double red, double green, double blue, double alpha );
	
	/*
		PixelStorageMode will configure how textures are processed
		when they are read into the renderer. This method will change
		how textures are read into the graphics system.
	*/
	void PixelStorageMode( int targetPixelStore, int unpackAlignment );
	
	/*
		This method is used to change the section of the canvas that accepts
		drawing commands.
	*/
	void SetDrawingRegion( int x, int y, int width, int height );
	
	/*
		This method is used internally to pass parameters to the
		graphics renderer.
	*/
	void SetTextureParameter( int target, int pname, int param );
	/**
	 * Each constant is a get/set pair rather than a fixed value, so any caller can change it at
	 * runtime. Implementations keep the value in one shared place, so a change is seen by every
	 * later read through that object.
	 */
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_(  int argNewValue_ );
	/**
	 * These accessors only read or write the stored value. Nothing here checks that a new value
	 * suits the renderer, so a bad value shows up only when it is later passed to a graphics call.
	 */
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_(  int argNewValue_ );
	int Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_(  );
	void Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_(  int argNewValue_ );

	/**
	 * This returns the shared Object part. Equality, comparison and hash codes come from it, so an
	 * implementation must return the same instance each time.
	 */
	quorum.Libraries.Language.Object parentLibraries_Language_Object_(  );
}
