/*
 * Wraps a native index buffer held in plugin_, and routes its higher-level calls through hidden_
 * so that a subclass instance can override each step. Put sizes the plugin's bridge array, copies
 * the given integers into it one by one, and then pushes them. SetIndices(array, offset, count)
 * copies the same way and then hands the offset and count to the plugin. Compare, Equals and the
 * hash code go to a shared Object part, and ForcePluginCreation goes to an IndexData part. The
 * empty, isBound, isDirect, isDirty and usage flags are plain fields with getters and setters.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Containers.Array_;
import quorum.Libraries.Game.Disposable;
import quorum.Libraries.Language.Object_;
import quorum.Libraries.Language.Support.CompareResult_;

public class IndexBufferObject implements IndexBufferObject_ {
    /**
     * Native-side buffer that both constructors create, with its me_ field pointing back to this
     * wrapper.
     */
    public plugins.quorum.Libraries.Game.Graphics.IndexBufferObject plugin_;
    /**
     * Receiver for the multi-step operations: this for a standalone object, or the outer subclass
     * instance when the second constructor is used, so that overrides there take effect.
     */
    public IndexBufferObject_ hidden_;
    public quorum.Libraries.Language.Object Libraries_Language_Object__;
    public IndexData Libraries_Game_Graphics_IndexData__;
    public Disposable Libraries_Game_Disposable__;
    public boolean isDirect;
    public boolean isDirty;
    public boolean isBound;
    public int usage;
    public boolean empty;

    public IndexBufferObject() {
        (plugin_ = new plugins.quorum.Libraries.Game.Graphics.IndexBufferObject()).me_ = this;
        hidden_ = this;
        Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
        Libraries_Game_Graphics_IndexData__ = new IndexData(this);
        Libraries_Game_Disposable__ = new Disposable(this);
        // Both parent parts get the same Object instance, so Compare, Equals and the hash code
        // answer from one state whichever part is asked.
        Libraries_Game_Graphics_IndexData__.Libraries_Language_Object__ = Libraries_Language_Object__;
        Libraries_Game_Graphics_IndexData__.Libraries_Game_Disposable__ = Libraries_Game_Disposable__;
        Libraries_Game_Disposable__.Libraries_Language_Object__ = Libraries_Language_Object__;
        // Initial flags: direct, dirty, unbound and empty, with usage 0.
        isDirect = true;
        isDirty = true;
        isBound = false;
        usage = 0;
        empty = true;
    }

    // Used when this object is the parent part of a subclass instance.
    public IndexBufferObject(IndexBufferObject_ hidden_) {
        (plugin_ = new plugins.quorum.Libraries.Game.Graphics.IndexBufferObject()).me_ = this;
        // Only the plugin, hidden_ and the flags are set here; the Object, IndexData and
        // Disposable parts are not created and stay null unless assigned from outside.
        this.hidden_ = hidden_;
        isDirect = true;
        isDirty = true;
        isBound = false;
        usage = 0;
        empty = true;
    }

    @Override
    public void Load(int count) {
        // Passes true for clear, so this overload always asks for a cleared load of count indices.
        hidden_.Load(true, count);
    }

    @Override
    public void SetIndices(Array_ indices, int offset, int count) {
        // The bridge array must be filled before SetIndices runs, because the plugin takes offset
        // and count against the data already copied there.
        hidden_.SendToBridgeArray(indices);
        hidden_.SetIndices(offset, count);
    }

    @Override
    public void Put(Array_ array) {
        // For a six-element array: prepare(6), copy indices 0 to 5, then PutBridgeArray;
        // SendToBridgeArray prepares again with the same size before copying.
        hidden_.PrepareBridgeArray(array.GetSize());
        hidden_.SendToBridgeArray(array);
        hidden_.PutBridgeArray();
    }

    // Copies the array's integers into the plugin's native buffer.
    @Override
    public void SendToBridgeArray(Array_ array) {
        // Sizing comes first, so that every index from 0 to size minus 1 exists before the element
        // writes.
        hidden_.PrepareBridgeArray(array.GetSize());
        int arraySize = array.GetSize();
        for (int index = 0; arraySize > index; index++) {
            // Each element is converted from a language object to an int and written through
            // hidden_, so a per-element override also sees every value.
            hidden_.SendToBridgeArray(index,
                    plugins.quorum.Libraries.Language.Types.Integer.ConvertObjectToInteger(array.Get(index)));
        }
    }

    @Override
    public void Bind() {
        plugin_.Bind();
    }

    @Override
    public void Clear() {
        plugin_.Clear();
    }

    @Override
    public CompareResult_ Compare(Object_ other) {
        return Libraries_Language_Object__.Compare(other);
    }

    @Override
    public void Dispose() {
        plugin_.Dispose();
    }

    @Override
    public boolean Equals(Object_ other) {
        return Libraries_Language_Object__.Equals(other);
    }

    @Override
    public void ForcePluginCreation() {
        // Goes to the IndexData part, which triggers creation on its own plugin rather than on
        // this object's plugin_.
        Libraries_Game_Graphics_IndexData__.ForcePluginCreation();
    }

    @Override
    public int GetHashCode() {
        return Libraries_Language_Object__.GetHashCode();
    }

    @Override
    public int GetMaxSize() {
        return plugin_.GetMaxSize();
    }

    @Override
    public int GetSize() {
        return plugin_.GetSize();
    }

    @Override
    public boolean Get_Libraries_Game_Graphics_IndexBufferObject__empty_() {
        return empty;
    }

    @Override
    public boolean Get_Libraries_Game_Graphics_IndexBufferObject__isBound_() {
        return isBound;
    }

    @Override
    public boolean Get_Libraries_Game_Graphics_IndexBufferObject__isDirect_() {
        return isDirect;
    }

    @Override
    public boolean Get_Libraries_Game_Graphics_IndexBufferObject__isDirty_() {
        return isDirty;
    }

    @Override
    public int Get_Libraries_Game_Graphics_IndexBufferObject__usage_() {
        return usage;
    }

    @Override
    public void Invalidate() {
        plugin_.Invalidate();
    }

    @Override
    public void Load(boolean clear, int count) {
        // Clear flag and count go unchanged to the native buffer.
        plugin_.Load(clear, count);
    }

    @Override
    public void PrepareBridgeArray(int size) {
        plugin_.PrepareBridgeArray(size);
    }

    @Override
    public void PutBridgeArray() {
        plugin_.PutBridgeArray();
    }

    @Override
    public void SendToBridgeArray(int index, int value) {
        plugin_.SendToBridgeArray(index, value);
    }

    @Override
    public void SetIndices(int offset, int count) {
        // Offset and count apply to the data last copied into the bridge array.
        plugin_.SetIndices(offset, count);
    }

    @Override
    public void SetPosition(int position) {
        plugin_.SetPosition(position);
    }

    @Override
    public void Set_Libraries_Game_Graphics_IndexBufferObject__empty_(boolean empty) {
        this.empty = empty;
    }

    @Override
    public void Set_Libraries_Game_Graphics_IndexBufferObject__isBound_(boolean isBound) {
        this.isBound = isBound;
    }

    @Override
    public void Set_Libraries_Game_Graphics_IndexBufferObject__isDirect_(boolean isDirect) {
        this.isDirect = isDirect;
    }

    @Override
    public void Set_Libraries_Game_Graphics_IndexBufferObject__isDirty_(boolean isDirty) {
        this.isDirty = isDirty;
    }

    @Override
    public void Set_Libraries_Game_Graphics_IndexBufferObject__usage_(int usage) {
        this.usage = usage;
    }

    @Override
    public void Unbind() {
        plugin_.Unbind();
    }

    @Override
    public Disposable parentLibraries_Game_Disposable_() {
        return Libraries_Game_Disposable__;
    }

    @Override
    public IndexData parentLibraries_Game_Graphics_IndexData_() {
        return Libraries_Game_Graphics_IndexData__;
    }

    @Override
    public quorum.Libraries.Language.Object parentLibraries_Language_Object_() {
        return Libraries_Language_Object__;
    }
}
