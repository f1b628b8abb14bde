// Stand-in for the Quorum runtime's TouchListener_ interface: the one callback the stand-in Game delivers touch input through.
package quorum.Libraries.Interface.Events;

public interface TouchListener_
{
    void ContinuedTouch(TouchEvent_ event);
}
