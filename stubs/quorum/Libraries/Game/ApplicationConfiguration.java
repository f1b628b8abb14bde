// Stand-in for the Quorum runtime's ApplicationConfiguration class: an empty class, only named as a return type in AndroidConfiguration_ and IOSConfiguration_.
package quorum.Libraries.Game;

public class ApplicationConfiguration
{
}
