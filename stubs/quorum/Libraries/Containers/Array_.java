// Stand-in for the Quorum runtime's Array_ interface: only Add, which quorum.Main.SetUpPattern calls.
package quorum.Libraries.Containers;

public interface Array_
{
    void Add(java.lang.Object value);
}
