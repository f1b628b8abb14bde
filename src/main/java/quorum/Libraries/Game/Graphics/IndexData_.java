/*
 * Operations any index storage offers: binding, clearing, sizing, positioning and loading indices
 * from an array, plus access to its Disposable and Object parts.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Containers.Array_;
import quorum.Libraries.Game.Disposable;
import quorum.Libraries.Game.Disposable_;
import quorum.Libraries.Language.Object_;

public interface IndexData_ extends Object_, Disposable_ {
    void Bind();

    void Clear();

    @Override
    void Dispose();

    /**
     * Makes the underlying plugin object exist ahead of first use.
     */
    void ForcePluginCreation();

    int GetMaxSize();

    int GetSize();

    void Invalidate();

    void Put(Array_ array);

    void SetIndices(Array_ indices, int offset, int count);

    void SetPosition(int position);

    void Unbind();

    Disposable parentLibraries_Game_Disposable_();

    @Override
    quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}
