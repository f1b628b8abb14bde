/*
 * Holds the depth settings of a graphics attribute: a function code, a near and far range and a
 * mask flag. The no-arg constructor builds the Attribute and Object parents, links them to one
 * Object, sets defaults, then calls constructor_, which takes the depth test value from the plugin
 * and passes it to SetAttribute on the Attribute parent. Equality, hashing, comparison and the
 * type fields are forwarded to those parents. Copy builds a fresh instance and copies the four
 * depth settings across.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Language.Object_;
import quorum.Libraries.Language.Support.CompareResult_;

public class DepthTestAttribute implements DepthTestAttribute_ {
    /**
     * Both constructors set this to "depthStencil", and Copy does not carry a changed alias over,
     * so every copy starts with that value.
     */
    public String ALIAS;
    /**
     * The object that constructor_ and Copy call through. It is this object after the no-arg
     * constructor, or the wrapper passed to the other constructor, so the wrapper's overrides of
     * SetAttribute and GetDepthTestValue are the ones used.
     */
    public DepthTestAttribute_ hidden_;
    public Attribute Libraries_Game_Graphics_Attribute__;
    public quorum.Libraries.Language.Object Libraries_Language_Object__;
    public plugins.quorum.Libraries.Game.Graphics.DepthTestAttribute plugin_;

    /**
     * This constructor sets the plugin and defaults but creates neither parent and skips
     * constructor_, so the parent fields stay null unless assigned from outside, and every
     * forwarding method below needs them.
     */
    public DepthTestAttribute(DepthTestAttribute_ _hidden_) {
        this.plugin_ = new plugins.quorum.Libraries.Game.Graphics.DepthTestAttribute();
        this.plugin_.me_ = this;
        this.hidden_ = _hidden_;
        this.ALIAS = "depthStencil";
        // These defaults match the no-arg constructor. The range runs from 0 to 1 and the depth
        // mask starts true.
        this.depthFunction = 515;
        this.depthRangeNear = 0;
        this.depthRangeFar = 1;
        this.depthMask = true;
    }

    public DepthTestAttribute() {
        this.plugin_ = new plugins.quorum.Libraries.Game.Graphics.DepthTestAttribute();
        this.plugin_.me_ = this;
        this.hidden_ = this;
        this.Libraries_Game_Graphics_Attribute__ = new Attribute(this);
        this.Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
        // Gives the Attribute parent the same Object instance this class holds, so both refer to
        // one object.
        this.Libraries_Game_Graphics_Attribute__.Libraries_Language_Object__ = this.Libraries_Language_Object__;
        this.ALIAS = "depthStencil";
        this.depthFunction = 515;
        this.depthRangeNear = 0;
        this.depthRangeFar = 1;
        this.depthMask = true;
        // Runs last because its SetAttribute call lands on the Attribute parent, which must
        // already exist.
        constructor_();
    }

    /**
     * The argument is never read, so this behaves like the no-arg form.
     */
    public void constructor_(DepthTestAttribute_ other) {
        this.hidden_.SetAttribute(this.hidden_.GetDepthTestValue());
    }

    public void constructor_() {
        // Goes through hidden_ so a wrapper decides both the value and where it is stored. After
        // the no-arg constructor hidden_ is this, so the plugin's value reaches this object's
        // Attribute parent.
        this.hidden_.SetAttribute(this.hidden_.GetDepthTestValue());
    }

    @Override
    public void Set_Libraries_Game_Graphics_DepthTestAttribute__ALIAS_(String value) {
        this.ALIAS = value;
    }

    @Override
    public String Get_Libraries_Game_Graphics_DepthTestAttribute__ALIAS_() {
        return this.ALIAS;
    }

    public int depthFunction;

    @Override
    public void Set_Libraries_Game_Graphics_DepthTestAttribute__depthFunction_(int value) {
        this.depthFunction = value;
    }

    @Override
    public int Get_Libraries_Game_Graphics_DepthTestAttribute__depthFunction_() {
        return this.depthFunction;
    }

    /**
     * Near and far are ints, so they hold whole numbers such as the defaults 0 and 1. Nothing here
     * checks that near stays below far.
     */
    public int depthRangeNear;

    @Override
    public void Set_Libraries_Game_Graphics_DepthTestAttribute__depthRangeNear_(int value) {
        this.depthRangeNear = value;
    }

    @Override
    public int Get_Libraries_Game_Graphics_DepthTestAttribute__depthRangeNear_() {
        return this.depthRangeNear;
    }

    public int depthRangeFar;

    @Override
    public void Set_Libraries_Game_Graphics_DepthTestAttribute__depthRangeFar_(int value) {
        this.depthRangeFar = value;
    }

    @Override
    public int Get_Libraries_Game_Graphics_DepthTestAttribute__depthRangeFar_() {
        return this.depthRangeFar;
    }

    public boolean depthMask;

    @Override
    public void Set_Libraries_Game_Graphics_DepthTestAttribute__depthMask_(boolean value) {
        this.depthMask = value;
    }

    @Override
    public boolean Get_Libraries_Game_Graphics_DepthTestAttribute__depthMask_() {
        return this.depthMask;
    }

    /**
     * Compare and GetHashCode are answered by the Object parent, whereas both Equals overloads and
     * HashCode go to the Attribute parent.
     */
    @Override
    public CompareResult_ Compare(Object_ compareValue) {
        return this.Libraries_Language_Object__.Compare(compareValue);
    }

    @Override
    public boolean Equals(Attribute_ attribute) {
        return this.Libraries_Game_Graphics_Attribute__.Equals(attribute);
    }

    @Override
    public boolean Equals(Object_ compareValue) {
        return this.Libraries_Game_Graphics_Attribute__.Equals(compareValue);
    }

    /**
     * These four type accessors go through parentLibraries_Game_Graphics_Attribute_() rather than
     * the field, so overriding that accessor redirects them.
     */
    @Override
    public void Set_Libraries_Game_Graphics_Attribute__type_(int value) {
        parentLibraries_Game_Graphics_Attribute_().Set_Libraries_Game_Graphics_Attribute__type_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_Attribute__type_() {
        return parentLibraries_Game_Graphics_Attribute_().Get_Libraries_Game_Graphics_Attribute__type_();
    }

    @Override
    public void Set_Libraries_Game_Graphics_Attribute__typeBit_(int value) {
        parentLibraries_Game_Graphics_Attribute_().Set_Libraries_Game_Graphics_Attribute__typeBit_(value);
    }

    @Override
    public int Get_Libraries_Game_Graphics_Attribute__typeBit_() {
        return parentLibraries_Game_Graphics_Attribute_().Get_Libraries_Game_Graphics_Attribute__typeBit_();
    }

    @Override
    public int GetHashCode() {
        return this.Libraries_Language_Object__.GetHashCode();
    }

    @Override
    public int HashCode() {
        return this.Libraries_Game_Graphics_Attribute__.HashCode();
    }

    @Override
    public int GetAttributeType(String alias) {
        return this.Libraries_Game_Graphics_Attribute__.GetAttributeType(alias);
    }

    @Override
    public void SetAttribute(int value) {
        this.Libraries_Game_Graphics_Attribute__.SetAttribute(value);
    }

    @Override
    public String GetAttributeAlias(int position) {
        return this.Libraries_Game_Graphics_Attribute__.GetAttributeAlias(position);
    }

    @Override
    public int GetDepthTestValue() {
        return this.plugin_.GetDepthTestValue();
    }

    @Override
    public Attribute_ Copy() {
        // The no-arg constructor already calls SetAttribute with the plugin value through the
        // copy's own hidden_. The next line sets it again, using the value obtained through this
        // object's hidden_.
        DepthTestAttribute_ copy = new DepthTestAttribute();
        copy.SetAttribute(this.hidden_.GetDepthTestValue());
        // Only the four depth settings are carried over; the copy's alias and hidden_ come from
        // its own constructor.
        copy.Set_Libraries_Game_Graphics_DepthTestAttribute__depthFunction_(Get_Libraries_Game_Graphics_DepthTestAttribute__depthFunction_());
        copy.Set_Libraries_Game_Graphics_DepthTestAttribute__depthRangeNear_(Get_Libraries_Game_Graphics_DepthTestAttribute__depthRangeNear_());
        copy.Set_Libraries_Game_Graphics_DepthTestAttribute__depthRangeFar_(Get_Libraries_Game_Graphics_DepthTestAttribute__depthRangeFar_());
        copy.Set_Libraries_Game_Graphics_DepthTestAttribute__depthMask_(Get_Libraries_Game_Graphics_DepthTestAttribute__depthMask_());
        return copy;
    }

    @Override
    public Attribute parentLibraries_Game_Graphics_Attribute_() {
        return this.Libraries_Game_Graphics_Attribute__;
    }

    @Override
    public quorum.Libraries.Language.Object parentLibraries_Language_Object_() {
        return this.Libraries_Language_Object__;
    }
}
