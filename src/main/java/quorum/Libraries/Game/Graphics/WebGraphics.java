/*
 * WebGraphics passes drawing commands (clearing the screen, setting the clear colour, pixel
 * storage mode, drawing region and texture parameters) straight to a plugin object, and holds no
 * drawing state of its own. The GL_* constant getters and setters are handled by a GraphicsManager
 * parent object, not by the plugin. Compare, Equals and GetHashCode are answered by a Language
 * Object parent. The no-argument constructor builds both parents and links them to one shared
 * Object instance. The aliased constructor builds only the plugin.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Language.Object_;
import quorum.Libraries.Language.Support.CompareResult_;

public class WebGraphics implements WebGraphics_{

	/**
	 * Every drawing call goes to this plugin; both constructors create a fresh one, so no two
	 * wrappers share a plugin.
	 */
	public plugins.quorum.Libraries.Game.Graphics.WebGraphics plugin_;

	public WebGraphics () {
		plugin_ = new plugins.quorum.Libraries.Game.Graphics.WebGraphics();
		// Gives the plugin a back reference to this wrapper; both constructors set it before
		// returning.
		plugin_.me_ = this;
		// With no alias, hidden_ refers to this object itself; the aliased constructor points it
		// at the outer object instead.
		hidden_ = this;
		// Each parent receives this wrapper as its constructor argument; the manager must exist
		// before any GL_* constant getter or setter below is called.
		Libraries_Game_Graphics_GraphicsManager__ = new GraphicsManager(this);
		Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
		// Initialize the aliases
		Libraries_Game_Graphics_GraphicsManager__.Libraries_Language_Object__ = Libraries_Language_Object__;
	}
	/**
	 * Sets up only the plugin and hidden_; both parent fields stay null, so GL_* accessors and
	 * Compare, Equals and GetHashCode need those fields assigned before they are used.
	 */
	public WebGraphics (WebGraphics_ aliased) {
		plugin_ = new plugins.quorum.Libraries.Game.Graphics.WebGraphics();
		plugin_.me_ = this;
		hidden_ = aliased;
	}

	/**
	 * Either this object or the alias given to the second constructor.
	 */
	public WebGraphics_ hidden_;
	public quorum.Libraries.Language.Object Libraries_Language_Object__;

	/**
	 * Holds the GL_* constant values that the getters and setters below read and write.
	 */
	public GraphicsManager Libraries_Game_Graphics_GraphicsManager__;

	/**
	 * Every GL_* getter and setter goes through this accessor, so replacing the field changes
	 * where all of them read and write.
	 */
	public GraphicsManager parentLibraries_Game_Graphics_GraphicsManager_(){
			return Libraries_Game_Graphics_GraphicsManager__;
	}

	public quorum.Libraries.Language.Object parentLibraries_Language_Object_(){
			return Libraries_Language_Object__;
	}
	/**
	 * The flags reach the plugin unchanged; this class does no checking or masking.
	 */
	public void ClearScreen (final int clearflags){
		plugin_.ClearScreen(clearflags);
	}
	/**
	 * The four components pass through unchanged as doubles; this class does no clamping, so any
	 * range rule is up to the plugin.
	 */
	public void ClearScreenColor (final double red, final double green, final double blue, final double alpha){
		plugin_.ClearScreenColor(red,green,blue,alpha);
	}
	/**
	 * Each getter reads the value stored in the manager parent, not in the plugin, so the number
	 * returned is whatever the matching setter last stored there.
	 */
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_();
	}
	public int Get_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_(){
		return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_();
	}
	/**
	 * Both values reach the plugin unchanged; pname would typically be the value from the
	 * GL_UNPACK_ALIGNMENT getter above.
	 */
	public void PixelStorageMode (final int pname, final int param){
		plugin_.PixelStorageMode(pname,param);
	}
	/**
	 * The region values reach the plugin unchanged; this class does not check for negative or zero
	 * sizes.
	 */
	public void SetDrawingRegion (final int x, final int y, final int width, final int height){
		plugin_.SetDrawingRegion(x,y,width,height);
	}
	/**
	 * The arguments are meant to come from the getters above, for example target from
	 * GL_TEXTURE_2D, pname from GL_TEXTURE_MIN_FILTER and param from GL_LINEAR; this class passes
	 * them on without checking.
	 */
	public void SetTextureParameter (final int target, final int pname, final int param){
		plugin_.SetTextureParameter(target,pname,param);
	}
	/**
	 * Each setter overwrites the value held by the shared manager. Any later getter, and any
	 * SetTextureParameter call built from it, then uses the new number.
	 */
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_(int Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_(Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_(int Libraries_Game_Graphics_GraphicsManager__GL_LINEAR__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_(Libraries_Game_Graphics_GraphicsManager__GL_LINEAR__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_(int Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_(Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_(int Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_(Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_(int Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_(Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_(int Libraries_Game_Graphics_GraphicsManager__GL_NEAREST__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_(Libraries_Game_Graphics_GraphicsManager__GL_NEAREST__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_(int Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_(Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_(int Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_(Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_(int Libraries_Game_Graphics_GraphicsManager__GL_REPEAT__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_(Libraries_Game_Graphics_GraphicsManager__GL_REPEAT__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_(int Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_(Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_(int Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_(Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_(int Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_(Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_(int Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_(Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_(int Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_(Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T__);
	}
	public void Set_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_(int Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT__){
		parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_(Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT__);
	}
	/**
	 * Compare, Equals and GetHashCode come from the Object parent, which the no-argument
	 * constructor shares with the manager. The plugin takes no part in identity.
	 */
	public CompareResult_ Compare (final Object_ other){
		return Libraries_Language_Object__.Compare(other);
	}
	public boolean Equals (final Object_ other){
		return Libraries_Language_Object__.Equals(other);
	}
	public int GetHashCode (){
		return Libraries_Language_Object__.GetHashCode();
	}
}
