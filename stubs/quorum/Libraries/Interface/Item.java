// Stand-in for the Quorum runtime's Item class: an empty class, only named as a return type in Item3D_.
package quorum.Libraries.Interface;

public class Item
{
}
