/*
 * Declares what DepthTestAttribute adds to Attribute_ and Object_: accessors for its alias and
 * depth settings, the plugin-backed depth test value, copying, and access to the two parent
 * objects the shown implementation forwards to.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Language.Object_;

public interface DepthTestAttribute_ extends Attribute_, Object_ {
    /**
     * The declared return type is Attribute_, so callers needing the depth settings of a copy must
     * cast it.
     */
    Attribute_ Copy();

    int GetDepthTestValue();

    String Get_Libraries_Game_Graphics_DepthTestAttribute__ALIAS_();

    int Get_Libraries_Game_Graphics_DepthTestAttribute__depthFunction_();

    boolean Get_Libraries_Game_Graphics_DepthTestAttribute__depthMask_();

    int Get_Libraries_Game_Graphics_DepthTestAttribute__depthRangeFar_();

    int Get_Libraries_Game_Graphics_DepthTestAttribute__depthRangeNear_();

    void Set_Libraries_Game_Graphics_DepthTestAttribute__ALIAS_(String value);

    void Set_Libraries_Game_Graphics_DepthTestAttribute__depthFunction_(int value);

    void Set_Libraries_Game_Graphics_DepthTestAttribute__depthMask_(boolean value);

    void Set_Libraries_Game_Graphics_DepthTestAttribute__depthRangeFar_(int value);

    void Set_Libraries_Game_Graphics_DepthTestAttribute__depthRangeNear_(int value);

    Attribute parentLibraries_Game_Graphics_Attribute_();

    quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}
