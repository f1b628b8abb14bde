// Stand-in for the Quorum runtime's quorum.Libraries.Compute.Vector3_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Main's Game forwarders and Item3D_).
package quorum.Libraries.Compute;

public interface Vector3_
{
}
