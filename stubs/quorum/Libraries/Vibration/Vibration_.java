// Stand-in for the Quorum runtime's Vibration_ interface: the two calls quorum.Main makes on its vibration field.
package quorum.Libraries.Vibration;

public interface Vibration_
{
    void VibratePattern(VibrationArray_ pattern);

    void Stop();
}
