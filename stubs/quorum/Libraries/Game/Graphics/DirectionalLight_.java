// Stand-in for the Quorum runtime's quorum.Libraries.Game.Graphics.DirectionalLight_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Main's Game forwarders).
package quorum.Libraries.Game.Graphics;

public interface DirectionalLight_
{
}
