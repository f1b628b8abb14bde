// Stand-in for the Quorum runtime's quorum.Libraries.Interface.Events.CollisionListener2D_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Main's Game forwarders).
package quorum.Libraries.Interface.Events;

public interface CollisionListener2D_
{
}
