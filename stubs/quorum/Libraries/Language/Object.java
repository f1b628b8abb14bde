// Stand-in for the Quorum runtime's Object class: the parent that Equals and GetHashCode forward to; identity of the owning object decides both.
package quorum.Libraries.Language;

import quorum.Libraries.Language.Support.CompareResult_;

public class Object implements Object_
{
    private final Object_ owner;

    public Object(Object_ owner)
    {
        this.owner = owner;
    }

    public boolean Equals(Object_ object)
    {
        return object == owner;
    }

    // Nothing in quorum.Main compares objects, so the stand-in has no ordering to offer.
    public CompareResult_ Compare(Object_ object)
    {
        throw new UnsupportedOperationException("Compare is not part of the Quorum stand-in");
    }

    public int GetHashCode()
    {
        return System.identityHashCode(owner);
    }
}
