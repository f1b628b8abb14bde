// Stand-in for the Quorum runtime's quorum.Libraries.Compute.Math_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Item3D_).
package quorum.Libraries.Compute;

public interface Math_
{
}
