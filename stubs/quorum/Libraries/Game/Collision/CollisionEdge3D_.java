// Stand-in for the Quorum runtime's quorum.Libraries.Game.Collision.CollisionEdge3D_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Item3D_).
package quorum.Libraries.Game.Collision;

public interface CollisionEdge3D_
{
}
