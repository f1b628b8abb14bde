// Stand-in for the Quorum runtime's Color class (nothing is drawn here): Red and Black return plain Color objects with no colour values.
package quorum.Libraries.Game.Graphics;

public class Color implements Color_
{
    public Color_ Red()
    {
        return new Color();
    }

    public Color_ Black()
    {
        return new Color();
    }
}
