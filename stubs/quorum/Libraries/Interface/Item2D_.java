// Stand-in for the Quorum runtime's quorum.Libraries.Interface.Item2D_ interface (the engine is not rebuilt): an empty marker, only named in signatures (Main's Game forwarders; Drawable_ extends it).
package quorum.Libraries.Interface;

public interface Item2D_
{
}
