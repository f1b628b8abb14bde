// Stand-in for the Quorum runtime's Console plugin: only the field where quorum.Main.main stores the command-line arguments.
package plugins.quorum.Libraries.System;

public class Console
{
    public static String[] commandLineArguments;
}
