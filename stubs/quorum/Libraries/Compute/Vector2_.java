// Stand-in for the Quorum runtime's quorum.Libraries.Compute.Vector2_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Main's Game forwarders).
package quorum.Libraries.Compute;

public interface Vector2_
{
}
