// Stand-in for the Quorum runtime's Integer plugin: boxes an int so it can be added to a stand-in Array.
package plugins.quorum.Libraries.Language.Types;

public class Integer
{
    public static java.lang.Object ConvertIntegerToObject(int value)
    {
        return java.lang.Integer.valueOf(value);
    }
}
