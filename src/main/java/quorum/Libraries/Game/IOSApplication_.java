/*
 * Declares the iOS application contract, combining Object_ and Application_ with platform actions,
 * a game setup step split into Setup and SetupNative, and direct access to both parent objects.
 */
package quorum.Libraries.Game;

public interface IOSApplication_ extends quorum.Libraries.Language.Object_, quorum.Libraries.Game.Application_ {
	/* Methods */
	public void Exit();

	public String GetApplicationLocation();

	public boolean IsRunningOnSimulator();

	public void Log(
		String arg_message);

	public void Setup(
		quorum.Libraries.Game.Game_ arg_game);

	public void SetupNative(
		quorum.Libraries.Game.Game_ arg_game);

	public quorum.Libraries.Game.Application parentLibraries_Game_Application_();
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_();
} /* End Interface */
