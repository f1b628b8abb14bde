/*
 * Contract for an int-valued attribute with cull-face lookup, alias and value accessors, and
 * access to its Attribute part.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Language.Object_;

public interface IntegerAttribute_ extends Attribute_, Object_ {
    @Override
    Attribute_ Copy();

    /**
     * Implemented by asking the plugin; the constructor uses it to choose the attribute type.
     */
    int GetCullFaceValue();

    String Get_Libraries_Game_Graphics_IntegerAttribute__CULL_FACE_ALIAS_();

    int Get_Libraries_Game_Graphics_IntegerAttribute__value_();

    void Set_Libraries_Game_Graphics_IntegerAttribute__CULL_FACE_ALIAS_(String alias);

    void Set_Libraries_Game_Graphics_IntegerAttribute__value_(int value);

    Attribute parentLibraries_Game_Graphics_Attribute_();

    @Override
    quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}
