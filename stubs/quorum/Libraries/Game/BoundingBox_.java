// Stand-in for the Quorum runtime's quorum.Libraries.Game.BoundingBox_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Item3D_).
package quorum.Libraries.Game;

public interface BoundingBox_
{
}
