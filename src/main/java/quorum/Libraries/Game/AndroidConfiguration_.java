/*
 * Declares the Android configuration contract: three screen sizing calls, getter and setter pairs
 * for each Android setting, and accessors for the ApplicationConfiguration and Object parent
 * instances.
 */
package quorum.Libraries.Game;

public interface AndroidConfiguration_ extends quorum.Libraries.Language.Object_, quorum.Libraries.Game.ApplicationConfiguration_ {

	/**
	 * The three screen calls share the target width, target height and aspect ratio settings, so
	 * in AndroidConfiguration each call overwrites what the last one set.
	 */
	public void SetScreenToFill();
	public void SetScreenToAspectRatio(int w, int h);
	public void SetScreenToSize(int w, int h);
	/**
	 * Each setting has one getter and one setter named after the field it reaches in
	 * AndroidConfiguration; the Set_ methods take the same type the Get_ methods return.
	 */
	public boolean Get_Libraries_Game_AndroidConfiguration__disableAudio_();
	public boolean Get_Libraries_Game_AndroidConfiguration__hideStatusBar_();
	public int Get_Libraries_Game_AndroidConfiguration__maxSimultaneousSounds_();
	public boolean Get_Libraries_Game_AndroidConfiguration__preventScreenDimming_();
	public int Get_Libraries_Game_AndroidConfiguration__samplesCount_();
	public int Get_Libraries_Game_AndroidConfiguration__targetHeight_();
	public int Get_Libraries_Game_AndroidConfiguration__targetWidth_();
	public int Get_Libraries_Game_AndroidConfiguration__touchSleepTime_();
	public boolean Get_Libraries_Game_AndroidConfiguration__useAccelerometer_();
	public boolean Get_Libraries_Game_AndroidConfiguration__useAspectRatio_();
	public boolean Get_Libraries_Game_AndroidConfiguration__useCompass_();
	public boolean Get_Libraries_Game_AndroidConfiguration__useImmersiveMode_();
	public void Set_Libraries_Game_AndroidConfiguration__disableAudio_(boolean val);
	public void Set_Libraries_Game_AndroidConfiguration__hideStatusBar_(boolean val);
	public void Set_Libraries_Game_AndroidConfiguration__maxSimultaneousSounds_(int val);
	public void Set_Libraries_Game_AndroidConfiguration__preventScreenDimming_(boolean val);
	public void Set_Libraries_Game_AndroidConfiguration__samplesCount_(int val);
	public void Set_Libraries_Game_AndroidConfiguration__targetHeight_(int val);
	public void Set_Libraries_Game_AndroidConfiguration__targetWidth_(int val);
	public void Set_Libraries_Game_AndroidConfiguration__touchSleepTime_(int val);
	public void Set_Libraries_Game_AndroidConfiguration__useAccelerometer_(boolean val);
	public void Set_Libraries_Game_AndroidConfiguration__useAspectRatio_(boolean val);
	public void Set_Libraries_Game_AndroidConfiguration__useCompass_(boolean val);
	public void Set_Libraries_Game_AndroidConfiguration__useImmersiveMode_(boolean val);

	/**
	 * Implementers forward inherited ApplicationConfiguration and Object behaviour to the
	 * instances these two methods return.
	 */
	public quorum.Libraries.Game.ApplicationConfiguration parentLibraries_Game_ApplicationConfiguration_();
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_();

}
