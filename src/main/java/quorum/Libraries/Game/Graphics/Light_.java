/*
 * Contract for a light holding a color, offering in-place color setters, direct field access and
 * its Object part.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Language.Object_;

public interface Light_ extends Object_ {
    Color_ GetColor();

    Color_ Get_Libraries_Game_Graphics_Light__color_();

    void SetColor(double red, double green, double blue, double alpha);

    /**
     * Sets the light's color from another Color object.
     */
    void SetColor(Color_ color);

    void Set_Libraries_Game_Graphics_Light__color_(Color_ color);

    quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}
