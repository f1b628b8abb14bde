/*
 * Runs `Main.main` with `System.in` and `System.out` replaced by in-memory streams, feeding four
 * touches, one "x y" per line. It checks the exact log: a patterned vibration over the black band,
 * a different one over the red band, and a stop for each of the last two touches. The expected
 * list ends with "game started" only after all four touches.
 */
package quorum;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class MainTest
{
    // With the default 1080x1920 screen: y 1000 is over the black band, y 1500 over the red band,
    // y 1770 just below it and (50, 50) outside both.
    @Test
    public void touchesOverBlackThenRedThenOutsideVibrateThenStop()
    {
        // Both JVM-wide streams are saved so the finally block can put them back even if main
        // throws; otherwise later tests would read and print through these buffers.
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        // Everything main prints lands here. It is split on \R, so \n and \r\n line ends give the
        // same list, and split drops the empty string after the last line break.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try
        {
            System.setIn(new ByteArrayInputStream("250 1000\n250 1500\n250 1770\n50 50\n".getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
            Main.main(new String[0]);
        }
        finally
        {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        // The stand-in StartGame handles every touch before it returns, and Main logs
        // "game started" only after StartGame returns.
        assertEquals(Arrays.asList(
                "game created",
                "vibrate: SimplePattern(200, 1, 100)",
                "vibrate: ShortSharp()",
                "vibrate: stop",
                "vibrate: stop",
                "game started"),
                Arrays.asList(out.toString(StandardCharsets.UTF_8).split("\\R")));
    }
}
