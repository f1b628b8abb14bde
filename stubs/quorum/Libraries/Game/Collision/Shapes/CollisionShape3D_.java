// Stand-in for the Quorum runtime's quorum.Libraries.Game.Collision.Shapes.CollisionShape3D_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Item3D_).
package quorum.Libraries.Game.Collision.Shapes;

public interface CollisionShape3D_
{
}
