/*
 * Lists what DesktopGraphics must provide: the GraphicsManager_ drawing operations it overrides
 * and accessors for its GraphicsManager and Object parents.
 */
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Language.Object_;

public interface DesktopGraphics_ extends GraphicsManager_, Object_ {
    @Override
    void ClearScreen(int bufferTypes);

    @Override
    void ClearScreenColor(double red, double green, double blue, double alpha);

    @Override
    void PixelStorageMode(int pname, int param);

    @Override
    void SetDrawingRegion(int x, int y, int width, int height);

    @Override
    void SetTextureParameter(int target, int pname, int param);

    /**
     * Typed as the concrete GraphicsManager class rather than an interface.
     */
    GraphicsManager parentLibraries_Game_Graphics_GraphicsManager_();

    quorum.Libraries.Language.Object parentLibraries_Language_Object_();
}
