// Stand-in for the Quorum runtime's quorum.Libraries.Game.GameInput_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Main's Game forwarders).
package quorum.Libraries.Game;

public interface GameInput_
{
}
