/*
 * Base index-data type whose buffer operations do nothing and whose size queries return 0.
 * ForcePluginCreation is the only method that reaches its plugin. Compare, Equals and the hash
 * code go to an Object part that the no-argument constructor also gives to its Disposable part.
 * IndexBufferObject builds one of these with itself as hidden_ and uses it for
 * ForcePluginCreation.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Containers.Array_;
import quorum.Libraries.Game.Disposable;
import quorum.Libraries.Language.Object_;
import quorum.Libraries.Language.Support.CompareResult_;

public class IndexData implements IndexData_ {
    public plugins.quorum.Libraries.Game.Graphics.IndexData plugin_;
    /**
     * Set to this by the no-argument constructor, and to the outer object when built as a parent
     * part.
     */
    public IndexData_ hidden_;
    public quorum.Libraries.Language.Object Libraries_Language_Object__;
    public Disposable Libraries_Game_Disposable__;

    public IndexData() {
        (plugin_ = new plugins.quorum.Libraries.Game.Graphics.IndexData()).me_ = this;
        hidden_ = this;
        Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
        (Libraries_Game_Disposable__ = new Disposable(this)).Libraries_Language_Object__ = Libraries_Language_Object__;
    }

    // Used when this object is the parent part of a subclass instance.
    public IndexData(IndexData_ hidden_) {
        (plugin_ = new plugins.quorum.Libraries.Game.Graphics.IndexData()).me_ = this;
        // The Object and Disposable parts are not created here and stay null unless assigned from
        // outside.
        this.hidden_ = hidden_;
    }

    @Override
    public void Bind() {}

    @Override
    public void Clear() {}

    @Override
    public CompareResult_ Compare(Object_ other) {
        return Libraries_Language_Object__.Compare(other);
    }

    @Override
    public void Dispose() {}

    @Override
    public boolean Equals(Object_ other) {
        return Libraries_Language_Object__.Equals(other);
    }

    @Override
    public void ForcePluginCreation() {
        plugin_.ForcePluginCreation();
    }

    @Override
    public int GetHashCode() {
        return Libraries_Language_Object__.GetHashCode();
    }

    @Override
    public int GetMaxSize() {
        // Fixed at 0 here; IndexBufferObject overrides this with the plugin's value.
        return 0;
    }

    @Override
    public int GetSize() {
        return 0;
    }

    @Override
    public void Invalidate() {}

    @Override
    public void Put(Array_ array) {}

    @Override
    public void SetIndices(Array_ indices, int offset, int count) {}

    @Override
    public void SetPosition(int position) {}

    @Override
    public void Unbind() {}

    @Override
    public Disposable parentLibraries_Game_Disposable_() {
        return Libraries_Game_Disposable__;
    }

    @Override
    public quorum.Libraries.Language.Object parentLibraries_Language_Object_() {
        return Libraries_Language_Object__;
    }
}
