// Stand-in for the Quorum runtime's quorum.Libraries.Game.Layer3D_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Main's Game forwarders and Item3D_).
package quorum.Libraries.Game;

public interface Layer3D_
{
}
