// Stand-in for the Quorum runtime's Color_ interface: the two colours quorum.Main.CreateImage asks for.
package quorum.Libraries.Game.Graphics;

public interface Color_
{
    Color_ Red();

    Color_ Black();
}
