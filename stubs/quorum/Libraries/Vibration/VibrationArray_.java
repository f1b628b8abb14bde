// Stand-in for the Quorum runtime's VibrationArray_ interface: the pattern builders quorum.Main calls.
package quorum.Libraries.Vibration;

public interface VibrationArray_
{
    VibrationArray_ SimplePattern(int first, int second, int third);

    VibrationArray_ ShortSharp();

    VibrationArray_ LongStrong();
}
