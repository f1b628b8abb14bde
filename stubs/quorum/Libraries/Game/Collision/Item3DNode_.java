// Stand-in for the Quorum runtime's quorum.Libraries.Game.Collision.Item3DNode_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Item3D_).
package quorum.Libraries.Game.Collision;

public interface Item3DNode_
{
}
