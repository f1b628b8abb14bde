// Stand-in for the Quorum runtime's Vibration class (there is no vibration motor here): writes each request to standard output.
package quorum.Libraries.Vibration;

public class Vibration implements Vibration_
{
    // Prints the pattern's name and the timings it was built with, e.g. "vibrate: SimplePattern(200, 1, 100)".
    public void VibratePattern(VibrationArray_ pattern)
    {
        System.out.println("vibrate: " + pattern);
    }

    public void Stop()
    {
        System.out.println("vibrate: stop");
    }
}
