/*
 * Gives the graphics layer a desktop implementation. Clearing the screen, setting the drawing
 * region, pixel storage and texture parameters all pass their arguments unchanged to a plugin
 * object. None of the GL_* getter and setter pairs stores anything here; each one forwards to a
 * GraphicsManager parent. The no-arg constructor creates that parent and an Object parent and
 * gives them one shared Object, while the one-argument form creates neither. Compare, Equals and
 * GetHashCode are answered by the Object parent.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Language.Object_;
import quorum.Libraries.Language.Support.CompareResult_;

public class DesktopGraphics implements DesktopGraphics_ {
    /**
     * The no-arg constructor sets this to the object itself; the other constructor sets it to the
     * given wrapper.
     */
    public DesktopGraphics_ hidden_;
    /**
     * The target of every GL_* getter and setter below; only the no-arg constructor creates it.
     */
    public GraphicsManager Libraries_Game_Graphics_GraphicsManager__;
    public quorum.Libraries.Language.Object Libraries_Language_Object__;
    /**
     * Receives all drawing calls. Both constructors point its me_ back at this object.
     */
    public plugins.quorum.Libraries.Game.Graphics.DesktopGraphics plugin_;

    /**
     * Used when another object wraps this one. Only the plugin and hidden_ are set, so both parent
     * fields stay null unless assigned from outside, and any GL_* accessor, Compare, Equals or
     * GetHashCode has no parent to forward to until then.
     */
    public DesktopGraphics(DesktopGraphics_ _hidden_) {
        this.plugin_ = new plugins.quorum.Libraries.Game.Graphics.DesktopGraphics();
        this.plugin_.me_ = this;
        this.hidden_ = _hidden_;
    }

    public DesktopGraphics() {
        this.plugin_ = new plugins.quorum.Libraries.Game.Graphics.DesktopGraphics();
        this.plugin_.me_ = this;
        this.hidden_ = this;
        this.Libraries_Game_Graphics_GraphicsManager__ = new GraphicsManager(this);
        this.Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
        // Hands the GraphicsManager parent this class's Object instance, so both refer to the same
        // one.
        this.Libraries_Game_Graphics_GraphicsManager__.Libraries_Language_Object__ = this.Libraries_Language_Object__;
    }

    @Override
    public void ClearScreen(int bufferTypes) {
        // Nothing is checked here; what bufferTypes selects is decided by the plugin.
        this.plugin_.ClearScreen(bufferTypes);
    }

    @Override
    public void ClearScreenColor(double red, double green, double blue, double alpha) {
        // The four channels are forwarded as doubles with no clamping, so any value reaches the
        // plugin as given.
        this.plugin_.ClearScreenColor(red, green, blue, alpha);
    }

    /**
     * Each GL_* getter and setter from here on calls
     * parentLibraries_Game_Graphics_GraphicsManager_() rather than reading the field, so a
     * subclass that overrides that accessor changes where all of them read and write.
     */
    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_CLAMP_TO_EDGE_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_REPEAT_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_MIRRORED_REPEAT_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_(value);
    }

    /**
     * The filter-mode pairs (LINEAR, NEAREST and the mipmap combinations) differ only in which
     * parent accessor they call. This class gives their values no meaning of its own.
     */
    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_NEAREST_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_NEAREST_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_NEAREST_MIPMAP_LINEAR_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_LINEAR_MIPMAP_LINEAR_(value);
    }

    /**
     * The wrap, texture-target and filter-name pairs that follow use the same forwarding, with no
     * local copy kept.
     */
    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_S_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_WRAP_T_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_2D_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MAG_FILTER_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_TEXTURE_MIN_FILTER_(value);
    }

    /**
     * Forwarded like the rest. PixelStorageMode below takes pname and param as plain ints and does
     * not look this value up itself.
     */
    @Override
    public int Get_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_() {
        return parentLibraries_Game_Graphics_GraphicsManager_().Get_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_(int value) {
        parentLibraries_Game_Graphics_GraphicsManager_().Set_Libraries_Game_Graphics_GraphicsManager__GL_UNPACK_ALIGNMENT_(value);
    }

    @Override
    public void SetDrawingRegion(int x, int y, int width, int height) {
        // The x, y, width and height values go straight to the plugin; zero or negative sizes are
        // not rejected here.
        this.plugin_.SetDrawingRegion(x, y, width, height);
    }

    @Override
    public void PixelStorageMode(int pname, int param) {
        this.plugin_.PixelStorageMode(pname, param);
    }

    @Override
    public void SetTextureParameter(int target, int pname, int param) {
        // The target, pname and param values reach the plugin as passed. None is checked against
        // the GL_* values above, so callers must fetch those themselves if they want them.
        this.plugin_.SetTextureParameter(target, pname, param);
    }

    @Override
    public CompareResult_ Compare(Object_ compareValue) {
        // Unlike DepthTestAttribute, Equals here also goes to the Object parent, so comparison,
        // equality and hashing all come from one object.
        return this.Libraries_Language_Object__.Compare(compareValue);
    }

    @Override
    public boolean Equals(Object_ compareValue) {
        return this.Libraries_Language_Object__.Equals(compareValue);
    }

    @Override
    public int GetHashCode() {
        return this.Libraries_Language_Object__.GetHashCode();
    }

    @Override
    public GraphicsManager parentLibraries_Game_Graphics_GraphicsManager_() {
        // Returns the field as is, so it is null after the one-argument constructor unless
        // assigned, and every GL_* accessor relies on it.
        return this.Libraries_Game_Graphics_GraphicsManager__;
    }

    @Override
    public quorum.Libraries.Language.Object parentLibraries_Language_Object_() {
        return this.Libraries_Language_Object__;
    }
}
