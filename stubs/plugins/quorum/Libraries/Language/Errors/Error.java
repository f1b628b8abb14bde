// Stand-in for the Quorum runtime's error-conversion plugin: wraps any Throwable caught by quorum.Main.main and prints its stack trace.
package plugins.quorum.Libraries.Language.Errors;

public class Error
{
    private final Throwable cause;

    private Error(Throwable cause)
    {
        this.cause = cause;
    }

    public static Error ConvertToQuorumError(Throwable throwable)
    {
        return new Error(throwable);
    }

    public void OutputStackTrace()
    {
        cause.printStackTrace();
    }
}
