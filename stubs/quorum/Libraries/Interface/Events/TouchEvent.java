// Stand-in for the Quorum runtime's TouchEvent class: one touch position, built by the stand-in Game from an "x y" input line.
package quorum.Libraries.Interface.Events;

public class TouchEvent implements TouchEvent_
{
    private final int x;
    private final int y;

    public TouchEvent(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public int GetX()
    {
        return x;
    }

    public int GetY()
    {
        return y;
    }
}
