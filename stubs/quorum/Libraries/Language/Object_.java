// Stand-in for the Quorum runtime's Object_ interface: the three members every Quorum object forwards to its Object parent.
package quorum.Libraries.Language;

import quorum.Libraries.Language.Support.CompareResult_;

public interface Object_
{
    boolean Equals(Object_ object);

    CompareResult_ Compare(Object_ object);

    int GetHashCode();
}
