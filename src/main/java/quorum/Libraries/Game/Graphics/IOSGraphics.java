/*
 * Adapts the graphics manager contract to a platform plugin. The drawing and state calls
 * (clearing, clear color, pixel storage, drawing region, texture parameters) go straight to a
 * plugins.quorum IOSGraphics instance. Every texture constant getter and setter is routed to an
 * embedded GraphicsManager parent object, and Compare, Equals and GetHashCode go to an embedded
 * Object parent. The default constructor builds both parents and links them to one shared Object.
 * The constructor taking a hidden object builds only the plugin and leaves both parent fields
 * null.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Language.Support.CompareResult_;

//plugin mapped -- constructor
public class IOSGraphics implements IOSGraphics_
{

	//Forward Declarations
	public quorum.Libraries.Language.Object Libraries_Language_Object__;
	/**
	 * Parent object behind the texture constants; every Get_ and Set_ constant method reaches it
	 * through parentLibraries_Game_Graphics_GraphicsManager_ rather than reading this field
	 * directly.
	 */
	public GraphicsManager Libraries_Game_Graphics_GraphicsManager__;

	//Plugin and hidden methods
	public plugins.quorum.Libraries.Game.Graphics.IOSGraphics plugin_;
	/**
	 * Object standing for this instance from the outside: the default constructor points it at
	 * this, the other constructor at the caller's object; none of the methods in this class call
	 * through it.
	 */
	public IOSGraphics_ hidden_;


	//CONSTRUCTORS
	public IOSGraphics()
	{
		plugin_ = new plugins.quorum.Libraries.Game.Graphics.IOSGraphics();
		// The plugin keeps this wrapper in its me_ field, set right after the plugin is created
		// and before any parent exists.
		plugin_.me_ = this;

		// With the default constructor the hidden object is the wrapper itself.
		hidden_ = this;


		// Both parents are built with this wrapper as their argument, so they are tied to this
		// instance rather than standing alone.
		Libraries_Game_Graphics_GraphicsManager__ = new GraphicsManager(this);
		Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);

		// Points the GraphicsManager parent at the same Object parent held here, so the two
		// parents share one Object instance instead of the GraphicsManager holding a separate one.
		Libraries_Game_Graphics_GraphicsManager__.Libraries_Language_Object__ = Libraries_Language_Object__;
	}

	/**
	 * Builds only the plugin and records the given hidden object; both parent fields keep their
	 * default null, so the constant accessors, Compare, Equals and GetHashCode only reach a parent
	 * once those fields are assigned.
	 */
	public IOSGraphics(IOSGraphics_ hidden)
	{
		plugin_ = new plugins.quorum.Libraries.Game.Graphics.IOSGraphics();
		plugin_.me_ = this;

		hidden_ = hidden;

	}

	//METHODS
	public  void ClearScreen( int bufferBits)
	{
		// Drawing and state calls skip both parents and reach the plugin with their arguments
		// unchanged; ClearScreenColor, PixelStorageMode, SetDrawingRegion and SetTextureParameter
		// follow the same pattern.
		plugin_.ClearScreen(bufferBits);
	}

	public  void ClearScreenColor( double red,  double green,  double blue,  double alpha)
	{
		plugin_.ClearScreenColor(red, green, blue, alpha);
	}

	/**
	 * Compare, Equals and GetHashCode all defer to the Object parent, so this wrapper gives
	 * whatever answers that parent gives.
	 */
	public  CompareResult_ Compare( quorum.Libraries.Language.Object_ other)
	{
		return Libraries_Language_Object__.Compare(other);
	}

	public  boolean Equals( quorum.Libraries.Language.Object_ other)
	{
		return Libraries_Language_Object__.Equals(other);
	}

	public  int GetHashCode()
	{
		return Libraries_Language_Object__.GetHashCode();
	}

	/**
	 * Each constant getter asks the parent accessor on every call, so all the getters follow
	 * whatever GraphicsManager that accessor returns at the moment of the call.
	 */
	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_();
	}

	public  int Get_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_()
	{
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_();
	}

	/**
	 * The alignment passed here goes only to the plugin; this method itself does not touch the
	 * value kept by the GL_UNPACK_ALIGNMENT_ setter, which lives in the GraphicsManager parent.
	 */
	public  void PixelStorageMode( int targetPixelStore,  int unpackAlignment)
	{
		plugin_.PixelStorageMode(targetPixelStore, unpackAlignment);
	}

	public  void SetDrawingRegion( int x,  int y,  int width,  int height)
	{
		plugin_.SetDrawingRegion(x, y, width, height);
	}

	/**
	 * No translation or range check happens here; the target, pname and param integers reach the
	 * plugin exactly as given, for example values taken from the constant getters.
	 */
	public  void SetTextureParameter( int target,  int pname,  int param)
	{
		plugin_.SetTextureParameter(target, pname, param);
	}

	/**
	 * Setters go through the same parent accessor as the getters and store nothing on this wrapper
	 * itself.
	 */
	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_(argNewValue_);
	}

	public  void Set_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_( int argNewValue_)
	{
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_(argNewValue_);
	}

	//PARENTS
	public  GraphicsManager parentLibraries_Game_Graphics_GraphicsManager_()
	{
		// Returns the field as it stands, with no lazy creation, so after the hidden constructor
		// it is null unless assigned elsewhere.
		return this.Libraries_Game_Graphics_GraphicsManager__;
	}

	public  quorum.Libraries.Language.Object parentLibraries_Language_Object_()
	{
		// Same plain field return as above for the Object parent, also null after the hidden
		// constructor.
		return this.Libraries_Language_Object__;
	}

}
