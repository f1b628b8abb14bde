// Stand-in for the Quorum runtime's quorum.Libraries.Containers.Iterator_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Main's Game forwarders, Item_ and Item3D_).
package quorum.Libraries.Containers;

public interface Iterator_
{
}
