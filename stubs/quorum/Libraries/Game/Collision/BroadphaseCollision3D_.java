// Stand-in for the Quorum runtime's quorum.Libraries.Game.Collision.BroadphaseCollision3D_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Item3D_).
package quorum.Libraries.Game.Collision;

public interface BroadphaseCollision3D_
{
}
