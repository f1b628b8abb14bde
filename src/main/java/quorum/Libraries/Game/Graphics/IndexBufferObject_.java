/*
 * Contract for an index buffer that adds low-level bridge-array steps, a two-argument Load and
 * accessors for five state fields to the IndexData and Disposable operations. In the
 * implementation, the array-taking Put and SetIndices are built from these low-level steps, called
 * in the order prepare, send, then put or set.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Containers.Array_;
import quorum.Libraries.Game.Disposable;
import quorum.Libraries.Game.Disposable_;
import quorum.Libraries.Language.Object_;

public interface IndexBufferObject_ extends Object_, IndexData_, Disposable_ {
    @Override
    void Bind();

    @Override
    void Clear();

    @Override
    void Dispose();

    @Override
    int GetMaxSize();

    @Override
    int GetSize();

    boolean Get_Libraries_Game_Graphics_IndexBufferObject__empty_();

    boolean Get_Libraries_Game_Graphics_IndexBufferObject__isBound_();

    boolean Get_Libraries_Game_Graphics_IndexBufferObject__isDirect_();

    boolean Get_Libraries_Game_Graphics_IndexBufferObject__isDirty_();

    int Get_Libraries_Game_Graphics_IndexBufferObject__usage_();

    @Override
    void Invalidate();

    /**
     * Short form of Load; the implementation passes true for clear.
     */
    void Load(int count);

    void Load(boolean clear, int count);

    /**
     * Sizes the transfer array; this must precede SendToBridgeArray calls that write into it.
     */
    void PrepareBridgeArray(int size);

    @Override
    void Put(Array_ array);

    /**
     * Pushes the filled transfer array into the buffer.
     */
    void PutBridgeArray();

    /**
     * Writes a single int at a position inside the prepared array.
     */
    void SendToBridgeArray(int index, int value);

    /**
     * Prepares for the array's size, then writes each element in order.
     */
    void SendToBridgeArray(Array_ array);

    void SetIndices(int offset, int count);

    @Override
    void SetIndices(Array_ indices, int offset, int count);

    @Override
    void SetPosition(int position);

    void Set_Libraries_Game_Graphics_IndexBufferObject__empty_(boolean empty);

    void Set_Libraries_Game_Graphics_IndexBufferObject__isBound_(boolean isBound);

    void Set_Libraries_Game_Graphics_IndexBufferObject__isDirect_(boolean isDirect);

    void Set_Libraries_Game_Graphics_IndexBufferObject__isDirty_(boolean isDirty);

    void Set_Libraries_Game_Graphics_IndexBufferObject__usage_(int usage);

    @Override
    void Unbind();

    @Override
    Disposable parentLibraries_Game_Disposable_();

    /**
     * Gives the IndexData part that ForcePluginCreation goes to.
     */
    IndexData parentLibraries_Game_Graphics_IndexData_();

    @Override
    quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}
