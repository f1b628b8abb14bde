// Stand-in for the Quorum runtime's quorum.Libraries.Game.Graphics.Painter3D_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Item3D_).
package quorum.Libraries.Game.Graphics;

public interface Painter3D_
{
}
