// Stand-in for the Quorum runtime's Drawable_ interface: the rectangle calls quorum.Main.CreateImage makes; a Drawable_ is an Item2D_ so Game.Add takes it.
package quorum.Libraries.Game.Graphics;

import quorum.Libraries.Interface.Item2D_;

public interface Drawable_ extends Item2D_
{
    void LoadFilledRectangle(int width, int height, Color_ color);

    void SetPosition(double x, double y);
}
