/*
 * Light source that owns one Color object, created fresh by both constructors. Both SetColor forms
 * change that owned object in place rather than replacing it, and GetColor returns the owned
 * object itself, so changes a caller makes to the returned color alter the light. Compare, Equals
 * and the hash code go to an Object part.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Language.Object_;
import quorum.Libraries.Language.Support.CompareResult_;

public class Light implements Light_ {
    public Color_ color;
    public Light_ hidden_;
    public quorum.Libraries.Language.Object Libraries_Language_Object__;

    public Light() {
        hidden_ = this;
        Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
        // Starts with a new Color, so SetColor always has an object to write into.
        Set_Libraries_Game_Graphics_Light__color_(new Color());
    }

    // Used when this object is the parent part of a subclass instance.
    public Light(Light_ hidden_) {
        // The Object part is not created here and stays null unless assigned from outside.
        this.hidden_ = hidden_;
        Set_Libraries_Game_Graphics_Light__color_(new Color());
    }

    @Override
    public void SetColor(double red, double green, double blue, double alpha) {
        Get_Libraries_Game_Graphics_Light__color_().SetColor(red, green, blue, alpha);
    }

    @Override
    public void SetColor(Color_ color) {
        // Copies the components into the owned color, so later changes to the argument do not
        // reach the light.
        Get_Libraries_Game_Graphics_Light__color_().CopyColor(color);
    }

    @Override
    public Color_ GetColor() {
        // Returns the owned instance, not a copy.
        return Get_Libraries_Game_Graphics_Light__color_();
    }

    @Override
    public CompareResult_ Compare(Object_ other) {
        return Libraries_Language_Object__.Compare(other);
    }

    @Override
    public boolean Equals(Object_ other) {
        return Libraries_Language_Object__.Equals(other);
    }

    @Override
    public int GetHashCode() {
        return Libraries_Language_Object__.GetHashCode();
    }

    @Override
    public Color_ Get_Libraries_Game_Graphics_Light__color_() {
        return color;
    }

    @Override
    public void Set_Libraries_Game_Graphics_Light__color_(Color_ color) {
        // Replaces the owned reference, unlike SetColor, which writes into it.
        this.color = color;
    }

    @Override
    public quorum.Libraries.Language.Object parentLibraries_Language_Object_() {
        return Libraries_Language_Object__;
    }
}
