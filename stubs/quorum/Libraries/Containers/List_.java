// Stand-in for the Quorum runtime's quorum.Libraries.Containers.List_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Main's Game forwarders).
package quorum.Libraries.Containers;

public interface List_
{
}
