// Stand-in for the Quorum AndroidLogger plugin (there is no Android log here): each message is written to standard output.
package plugins.quorum;

public class AndroidLogger
{
    // Set by quorum.AndroidLogger to the wrapper that owns this plugin.
    public quorum.AndroidLogger_ me_;

    public void Log(String message)
    {
        System.out.println(message);
    }

    public void Log(String tag, String message)
    {
        System.out.println(tag + ": " + message);
    }
}
