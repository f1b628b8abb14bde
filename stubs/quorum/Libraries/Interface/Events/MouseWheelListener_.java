// Stand-in for the Quorum runtime's quorum.Libraries.Interface.Events.MouseWheelListener_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Main's Game forwarders and Item_).
package quorum.Libraries.Interface.Events;

public interface MouseWheelListener_
{
}
