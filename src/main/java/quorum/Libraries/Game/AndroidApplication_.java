/*
 * Declares the Android application contract: exit, the two setup steps, and accessors for the
 * Object and Application parent instances that implementers forward inherited calls to.
 */
package quorum.Libraries.Game;

public interface AndroidApplication_ extends quorum.Libraries.Language.Object_, quorum.Libraries.Game.Application_ {

	public void Exit();
	public void Setup(quorum.Libraries.Game.Game_ game);
	public void SetupNative(quorum.Libraries.Game.Game_ game, quorum.Libraries.Game.ApplicationConfiguration_ configuration);

	public quorum.Libraries.Game.Application parentLibraries_Game_Application_();
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_();

}
