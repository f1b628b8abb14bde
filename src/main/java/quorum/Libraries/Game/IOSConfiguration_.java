/*
 * Declares the contract for iOS configuration objects: it extends both Object_ and
 * ApplicationConfiguration_, adds a getter and setter for each iOS attribute and each position
 * value, and exposes both parent objects directly. IOSConfiguration pairs each Set method with the
 * Get method of the same name, so a value stored through one is read back by the other.
 */
package quorum.Libraries.Game;

public interface IOSConfiguration_ extends quorum.Libraries.Language.Object_, quorum.Libraries.Game.ApplicationConfiguration_ {
	/* Methods */
	/* Attributes Getters */
	public boolean Get_Libraries_Game_IOSConfiguration__allowIPod_();
	public int Get_Libraries_Game_IOSConfiguration__colorFormat_();
	public double Get_Libraries_Game_IOSConfiguration__compassUpdate_();
	public int Get_Libraries_Game_IOSConfiguration__depthFormat_();
	public boolean Get_Libraries_Game_IOSConfiguration__keyboardCloseOnReturn_();
	public boolean Get_Libraries_Game_IOSConfiguration__landscapeSupported_();
	public double Get_Libraries_Game_IOSConfiguration__largeNonRetinaDisplayScale_();
	public double Get_Libraries_Game_IOSConfiguration__largeRetinaDisplayScale_();
	public int Get_Libraries_Game_IOSConfiguration__multisampleFormat_();
	public boolean Get_Libraries_Game_IOSConfiguration__portraitSupported_();
	public int Get_Libraries_Game_IOSConfiguration__preferredFramesPerSecond_();
	public boolean Get_Libraries_Game_IOSConfiguration__preventScreenDimming_();
	public double Get_Libraries_Game_IOSConfiguration__smallNonRetinaDisplayScale_();
	public double Get_Libraries_Game_IOSConfiguration__smallRetinaDisplayScale_();
	public int Get_Libraries_Game_IOSConfiguration__stencilFormat_();
	public boolean Get_Libraries_Game_IOSConfiguration__useCompass_();
	/* Attributes Setters */
	public void Set_Libraries_Game_IOSConfiguration__allowIPod_(
		boolean val);
	public void Set_Libraries_Game_IOSConfiguration__colorFormat_(
		int val);
	public void Set_Libraries_Game_IOSConfiguration__compassUpdate_(
		double val);
	public void Set_Libraries_Game_IOSConfiguration__depthFormat_(
		int val);
	public void Set_Libraries_Game_IOSConfiguration__keyboardCloseOnReturn_(
		boolean val);
	public void Set_Libraries_Game_IOSConfiguration__landscapeSupported_(
		boolean val);
	public void Set_Libraries_Game_IOSConfiguration__largeNonRetinaDisplayScale_(
		double val);
	public void Set_Libraries_Game_IOSConfiguration__largeRetinaDisplayScale_(
		double val);
	public void Set_Libraries_Game_IOSConfiguration__multisampleFormat_(
		int val);
	public void Set_Libraries_Game_IOSConfiguration__portraitSupported_(
		boolean val);
	public void Set_Libraries_Game_IOSConfiguration__preferredFramesPerSecond_(
		int val);
	public void Set_Libraries_Game_IOSConfiguration__preventScreenDimming_(
		boolean val);
	public void Set_Libraries_Game_IOSConfiguration__smallNonRetinaDisplayScale_(
		double val);
	public void Set_Libraries_Game_IOSConfiguration__smallRetinaDisplayScale_(
		double val);
	public void Set_Libraries_Game_IOSConfiguration__stencilFormat_(
		int val);
	public void Set_Libraries_Game_IOSConfiguration__useCompass_(
		boolean val);
	/* Position Getters / Setters */
	public int Get_Libraries_Game_IOSConfiguration__DEPTH_16_();
	public int Get_Libraries_Game_IOSConfiguration__DEPTH_24_();
	public int Get_Libraries_Game_IOSConfiguration__NONE_();
	public int Get_Libraries_Game_IOSConfiguration__RGB565_();
	public int Get_Libraries_Game_IOSConfiguration__RGBA8888_();
	public int Get_Libraries_Game_IOSConfiguration__SAMPLE_4X_();
	public int Get_Libraries_Game_IOSConfiguration__SRGBA8888_();
	public int Get_Libraries_Game_IOSConfiguration__STENCIL_8_();
	/**
	 * Setters exist for each of the eight position values, the same eight the getters above read.
	 */
	public void Set_Libraries_Game_IOSConfiguration__DEPTH_16_(
		int val);
	public void Set_Libraries_Game_IOSConfiguration__DEPTH_24_(
		int val);
	public void Set_Libraries_Game_IOSConfiguration__NONE_(
		int val);
	public void Set_Libraries_Game_IOSConfiguration__RGB565_(
		int val);
	public void Set_Libraries_Game_IOSConfiguration__RGBA8888_(
		int val);
	public void Set_Libraries_Game_IOSConfiguration__SAMPLE_4X_(
		int val);
	public void Set_Libraries_Game_IOSConfiguration__SRGBA8888_(
		int val);
	public void Set_Libraries_Game_IOSConfiguration__STENCIL_8_(
		int val);

	/**
	 * Direct access to the parent objects; generic settings such as depth and samples are reached
	 * through the ApplicationConfiguration parent, not through this interface's attributes.
	 */
	public quorum.Libraries.Game.ApplicationConfiguration parentLibraries_Game_ApplicationConfiguration_();
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_();
} /* End Interface */
