// Stand-in for the Quorum runtime's VibrationArray class: records which pattern was asked for and with which timings; the real timings of the named patterns are not known here.
package quorum.Libraries.Vibration;

public class VibrationArray implements VibrationArray_
{
    private String pattern = "empty";

    // Each call replaces the recorded pattern and returns this array, ready for Vibration.VibratePattern.
    public VibrationArray_ SimplePattern(int first, int second, int third)
    {
        pattern = "SimplePattern(" + first + ", " + second + ", " + third + ")";
        return this;
    }

    public VibrationArray_ ShortSharp()
    {
        pattern = "ShortSharp()";
        return this;
    }

    public VibrationArray_ LongStrong()
    {
        pattern = "LongStrong()";
        return this;
    }

    @Override
    public String toString()
    {
        return pattern;
    }
}
