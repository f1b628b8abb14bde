// Stand-in for the Quorum runtime's quorum.Libraries.Game.Physics.Joints.JointEdge3D_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Item3D_).
package quorum.Libraries.Game.Physics.Joints;

public interface JointEdge3D_
{
}
