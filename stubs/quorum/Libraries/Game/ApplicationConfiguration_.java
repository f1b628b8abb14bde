// Stand-in for the Quorum runtime's quorum.Libraries.Game.ApplicationConfiguration_ interface (the engine is not rebuilt): an empty marker, only named in signatures (AndroidConfiguration_ and IOSConfiguration_).
package quorum.Libraries.Game;

public interface ApplicationConfiguration_
{
}
