// Stand-in for the Quorum runtime's TouchEvent_ interface: the touch position quorum.Main.ContinuedTouch reads.
package quorum.Libraries.Interface.Events;

public interface TouchEvent_
{
    int GetX();

    int GetY();
}
