// Stand-in for the Quorum runtime's Array class: a plain list that values can be added to.
package quorum.Libraries.Containers;

import java.util.ArrayList;
import java.util.List;

public class Array implements Array_
{
    private final List<java.lang.Object> values = new ArrayList<>();

    public void Add(java.lang.Object value)
    {
        values.add(value);
    }
}
