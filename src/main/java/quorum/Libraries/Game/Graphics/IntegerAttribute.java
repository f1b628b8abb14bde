/*
 * Render attribute holding an int value, whose type the no-argument constructor registers as the
 * cull-face type reported by the plugin. Type, type bit, aliases, Equals and HashCode go to an
 * Attribute part, while Compare and GetHashCode go to a separate Object part that the Attribute
 * part also holds. Copy makes a fresh instance and carries over only value. The second
 * constructor, used for subclass instances, neither creates the parent parts nor registers the
 * type.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Language.Object_;
import quorum.Libraries.Language.Support.CompareResult_;

public class IntegerAttribute implements IntegerAttribute_ {
    public plugins.quorum.Libraries.Game.Graphics.IntegerAttribute plugin_;
    public IntegerAttribute_ hidden_;
    public Attribute Libraries_Game_Graphics_Attribute__;
    public quorum.Libraries.Language.Object Libraries_Language_Object__;
    /**
     * Defaults to "cullFace"; Copy does not carry it over, so a copy starts with this default
     * again.
     */
    public String CULL_FACE_ALIAS;
    public int value;

    public IntegerAttribute() {
        (plugin_ = new plugins.quorum.Libraries.Game.Graphics.IntegerAttribute()).me_ = this;
        hidden_ = this;
        Libraries_Game_Graphics_Attribute__ = new Attribute(this);
        Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
        Libraries_Game_Graphics_Attribute__.Libraries_Language_Object__ = Libraries_Language_Object__;
        CULL_FACE_ALIAS = "cullFace";
        value = 0;
        // Runs last because SetAttribute goes to the Attribute part, which must already exist.
        constructor_();
    }

    // Used when this object is the parent part of a subclass instance.
    public IntegerAttribute(IntegerAttribute_ hidden_) {
        (plugin_ = new plugins.quorum.Libraries.Game.Graphics.IntegerAttribute()).me_ = this;
        this.hidden_ = hidden_;
        // Attribute and Object parts stay null here and constructor_ is not run, so the type is
        // not registered by this constructor.
        CULL_FACE_ALIAS = "cullFace";
        value = 0;
    }

    public void constructor_() {
        // Calls go through hidden_, so a subclass can supply its own cull-face value before the
        // type is stored in the Attribute part.
        hidden_.SetAttribute(hidden_.GetCullFaceValue());
    }

    public void constructor_(IntegerAttribute_ copyFrom) {
        // Registers the type the same way as the no-argument form; copyFrom is not read.
        hidden_.SetAttribute(hidden_.GetCullFaceValue());
    }

    @Override
    public Attribute_ Copy() {
        // The new instance registers the cull-face type in its own constructor, so only value
        // needs copying.
        IntegerAttribute_ attribute = new IntegerAttribute();
        attribute.Set_Libraries_Game_Graphics_IntegerAttribute__value_(Get_Libraries_Game_Graphics_IntegerAttribute__value_());
        return attribute;
    }

    @Override
    public CompareResult_ Compare(Object_ other) {
        return Libraries_Language_Object__.Compare(other);
    }

    @Override
    public boolean Equals(Attribute_ other) {
        // Both Equals overloads go to the Attribute part, while Compare and GetHashCode use the
        // Object part.
        return Libraries_Game_Graphics_Attribute__.Equals(other);
    }

    @Override
    public boolean Equals(Object_ other) {
        return Libraries_Game_Graphics_Attribute__.Equals(other);
    }

    @Override
    public String GetAttributeAlias(int attributeType) {
        return Libraries_Game_Graphics_Attribute__.GetAttributeAlias(attributeType);
    }

    @Override
    public int GetAttributeType(String alias) {
        return Libraries_Game_Graphics_Attribute__.GetAttributeType(alias);
    }

    @Override
    public int GetCullFaceValue() {
        return plugin_.GetCullFaceValue();
    }

    @Override
    public int GetHashCode() {
        return Libraries_Language_Object__.GetHashCode();
    }

    @Override
    public int Get_Libraries_Game_Graphics_Attribute__typeBit_() {
        // Type and type bit live in the Attribute part; this object stores neither.
        return parentLibraries_Game_Graphics_Attribute_().Get_Libraries_Game_Graphics_Attribute__typeBit_();
    }

    @Override
    public int Get_Libraries_Game_Graphics_Attribute__type_() {
        return parentLibraries_Game_Graphics_Attribute_().Get_Libraries_Game_Graphics_Attribute__type_();
    }

    @Override
    public String Get_Libraries_Game_Graphics_IntegerAttribute__CULL_FACE_ALIAS_() {
        return CULL_FACE_ALIAS;
    }

    @Override
    public int Get_Libraries_Game_Graphics_IntegerAttribute__value_() {
        return value;
    }

    @Override
    public int HashCode() {
        // HashCode comes from the Attribute part, unlike GetHashCode, which comes from the Object
        // part.
        return Libraries_Game_Graphics_Attribute__.HashCode();
    }

    @Override
    public void SetAttribute(int type) {
        Libraries_Game_Graphics_Attribute__.SetAttribute(type);
    }

    @Override
    public void Set_Libraries_Game_Graphics_Attribute__typeBit_(int typeBit) {
        parentLibraries_Game_Graphics_Attribute_().Set_Libraries_Game_Graphics_Attribute__typeBit_(typeBit);
    }

    @Override
    public void Set_Libraries_Game_Graphics_Attribute__type_(int type) {
        parentLibraries_Game_Graphics_Attribute_().Set_Libraries_Game_Graphics_Attribute__type_(type);
    }

    @Override
    public void Set_Libraries_Game_Graphics_IntegerAttribute__CULL_FACE_ALIAS_(String alias) {
        CULL_FACE_ALIAS = alias;
    }

    @Override
    public void Set_Libraries_Game_Graphics_IntegerAttribute__value_(int value) {
        this.value = value;
    }

    @Override
    public Attribute parentLibraries_Game_Graphics_Attribute_() {
        return Libraries_Game_Graphics_Attribute__;
    }

    @Override
    public quorum.Libraries.Language.Object parentLibraries_Language_Object_() {
        return Libraries_Language_Object__;
    }
}
