// Stand-in for the Quorum runtime's TouchListener class: the parent quorum.Main forwards BeganTouch and EndedTouch to, which do nothing.
package quorum.Libraries.Interface.Events;

public class TouchListener
{
    // quorum.Main sets this to its own shared Object parent.
    public quorum.Libraries.Language.Object Libraries_Language_Object__;

    public TouchListener(TouchListener_ owner)
    {
    }

    public void BeganTouch(TouchEvent_ event)
    {
    }

    public void EndedTouch(TouchEvent_ event)
    {
    }
}
