// Stand-in for the Quorum runtime's Drawable class (nothing is drawn here): loading and positioning a rectangle do nothing.
package quorum.Libraries.Game.Graphics;

public class Drawable implements Drawable_
{
    public void LoadFilledRectangle(int width, int height, Color_ color)
    {
    }

    public void SetPosition(double x, double y)
    {
    }
}
