/*
 * Holds iOS startup settings as mutable public fields with paired getters and setters: orientation
 * support, screen dimming, frame rate, four display scale factors, compass use and interval,
 * keyboard behavior, iPod allowance, and color, depth, stencil and multisample format codes. The
 * format codes default to per-instance integer position values (RGBA8888, DEPTH_16, NONE and so
 * on), which the constructors assign first and then read back. The generic color, depth, stencil
 * and sample settings live in a separate embedded ApplicationConfiguration parent, reached only
 * through forwarding methods; comparison, equality and hashing go to an embedded Object parent.
 */
package quorum.Libraries.Game;

import quorum.Libraries.Language.Support.CompareResult_;

public class IOSConfiguration implements quorum.Libraries.Game.IOSConfiguration_ {
	/* Variable Declarations */
	// Derived
	public quorum.Libraries.Language.Object Libraries_Language_Object__;
	public quorum.Libraries.Game.ApplicationConfiguration Libraries_Game_ApplicationConfiguration__;

	/**
	 * Builds both parents with hidden_ pointing at this instance and gives the configuration
	 * parent the same Object instance, then assigns the position values and the attribute
	 * defaults.
	 */
	public IOSConfiguration() {
		hidden_ = this;
		/* Inherit variables */
		Libraries_Language_Object__ = new quorum.Libraries.Language.Object(hidden_);
		Libraries_Game_ApplicationConfiguration__ = new quorum.Libraries.Game.ApplicationConfiguration(hidden_);
		Libraries_Game_ApplicationConfiguration__.Libraries_Language_Object__ = Libraries_Language_Object__;
		// Position values must be assigned before the format defaults below, which read them
		// through getters: with this order colorFormat becomes 1 and depthFormat 16; if these
		// lines moved after, both would read the field default 0, the same as NONE.
		RGBA8888 = 1;
		RGB565 = 2;
		SRGBA8888 = 3;
		DEPTH_16 = 16;
		DEPTH_24 = 24;
		NONE = 0;
		STENCIL_8 = 8;
		SAMPLE_4X = 4;
		preventScreenDimming = true;
		portraitSupported = true;
		landscapeSupported = true;
		// colorFormat starts at RGBA8888 (1), depthFormat at DEPTH_16 (16), and stencilFormat and
		// multisampleFormat both at NONE (0); these are copies, so later changes to a position
		// value do not reach them.
		colorFormat = Get_Libraries_Game_IOSConfiguration__RGBA8888_();
		depthFormat = Get_Libraries_Game_IOSConfiguration__DEPTH_16_();
		stencilFormat = Get_Libraries_Game_IOSConfiguration__NONE_();
		multisampleFormat = Get_Libraries_Game_IOSConfiguration__NONE_();
		preferredFramesPerSecond = 60;
		largeRetinaDisplayScale = 1;
		smallRetinaDisplayScale = 1;
		largeNonRetinaDisplayScale = 1;
		smallNonRetinaDisplayScale = 1;
		useCompass = false;
		compassUpdate = 0.05;
		allowIPod = false;
		keyboardCloseOnReturn = true;
	}
	
	/**
	 * Records hidden_ and applies the same position values and defaults as the no-argument
	 * constructor, but builds no parents, leaving both parent fields null; any change to a default
	 * has to be made in both constructors to keep them alike.
	 */
	public IOSConfiguration(quorum.Libraries.Game.IOSConfiguration_ hidden_) {
		this.hidden_ = hidden_;
		RGBA8888 = 1;
		RGB565 = 2;
		SRGBA8888 = 3;
		DEPTH_16 = 16;
		DEPTH_24 = 24;
		NONE = 0;
		STENCIL_8 = 8;
		SAMPLE_4X = 4;
		preventScreenDimming = true;
		portraitSupported = true;
		landscapeSupported = true;
		colorFormat = Get_Libraries_Game_IOSConfiguration__RGBA8888_();
		depthFormat = Get_Libraries_Game_IOSConfiguration__DEPTH_16_();
		stencilFormat = Get_Libraries_Game_IOSConfiguration__NONE_();
		multisampleFormat = Get_Libraries_Game_IOSConfiguration__NONE_();
		preferredFramesPerSecond = 60;
		largeRetinaDisplayScale = 1;
		smallRetinaDisplayScale = 1;
		largeNonRetinaDisplayScale = 1;
		smallNonRetinaDisplayScale = 1;
		useCompass = false;
		compassUpdate = 0.05;
		allowIPod = false;
		keyboardCloseOnReturn = true;
	}
	
	// Defined
	public quorum.Libraries.Game.IOSConfiguration_ hidden_;
	/* Position */
	public int RGBA8888;
	public int RGB565;
	public int SRGBA8888;
	public int DEPTH_16;
	public int DEPTH_24;
	public int NONE;
	public int STENCIL_8;
	public int SAMPLE_4X;
	/* Attributes */
	public boolean allowIPod;
	public boolean keyboardCloseOnReturn;
	public boolean landscapeSupported;
	public boolean portraitSupported;
	public boolean preventScreenDimming;
	public boolean useCompass;
	public double compassUpdate;
	public double largeNonRetinaDisplayScale;
	public double largeRetinaDisplayScale;
	public double smallNonRetinaDisplayScale;
	public double smallRetinaDisplayScale;
	/**
	 * The four format fields take their defaults from position values, but the setters accept any
	 * int: colorFormat can be set to 7, which matches none of them.
	 */
	public int colorFormat;
	public int depthFormat;
	public int multisampleFormat;
	public int preferredFramesPerSecond;
	public int stencilFormat;
	
	/* Accessors */
	public boolean Get_Libraries_Game_IOSConfiguration__allowIPod_() {
		return allowIPod;
	}
	public int Get_Libraries_Game_IOSConfiguration__colorFormat_() {
		return colorFormat;
	}
	public double Get_Libraries_Game_IOSConfiguration__compassUpdate_() {
		return compassUpdate;
	}
	public int Get_Libraries_Game_IOSConfiguration__depthFormat_() {
		return depthFormat;
	}
	public boolean Get_Libraries_Game_IOSConfiguration__keyboardCloseOnReturn_() {
		return keyboardCloseOnReturn;
	}
	public boolean Get_Libraries_Game_IOSConfiguration__landscapeSupported_() {
		return landscapeSupported;
	}
	public double Get_Libraries_Game_IOSConfiguration__largeNonRetinaDisplayScale_() {
		return largeNonRetinaDisplayScale;
	}
	public double Get_Libraries_Game_IOSConfiguration__largeRetinaDisplayScale_() {
		return largeRetinaDisplayScale;
	}
	public int Get_Libraries_Game_IOSConfiguration__multisampleFormat_() {
		return multisampleFormat;
	}
	public boolean Get_Libraries_Game_IOSConfiguration__portraitSupported_() {
		return portraitSupported;
	}
	public int Get_Libraries_Game_IOSConfiguration__preferredFramesPerSecond_() {
		return preferredFramesPerSecond;
	}
	public boolean Get_Libraries_Game_IOSConfiguration__preventScreenDimming_() {
		return preventScreenDimming;
	}
	public double Get_Libraries_Game_IOSConfiguration__smallNonRetinaDisplayScale_() {
		return smallNonRetinaDisplayScale;
	}
	public double Get_Libraries_Game_IOSConfiguration__smallRetinaDisplayScale_() {
		return smallRetinaDisplayScale;
	}
	public int Get_Libraries_Game_IOSConfiguration__stencilFormat_() {
		return stencilFormat;
	}
	public boolean Get_Libraries_Game_IOSConfiguration__useCompass_() {
		return useCompass;
	}
	/* Modifiers */
	public void Set_Libraries_Game_IOSConfiguration__allowIPod_(
		boolean val) {
		allowIPod = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__colorFormat_(
		int val) {
		// Stored as given; the value is not checked against RGBA8888, RGB565 or SRGBA8888.
		colorFormat = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__compassUpdate_(
		double val) {
		// Stored unchanged; no lower bound keeps the interval from being 0 or negative.
		compassUpdate = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__depthFormat_(
		int val) {
		depthFormat = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__keyboardCloseOnReturn_(
		boolean val) {
		keyboardCloseOnReturn = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__landscapeSupported_(
		boolean val) {
		landscapeSupported = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__largeNonRetinaDisplayScale_(
		double val) {
		largeNonRetinaDisplayScale = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__largeRetinaDisplayScale_(
		double val) {
		largeRetinaDisplayScale = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__multisampleFormat_(
		int val) {
		multisampleFormat = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__portraitSupported_(
		boolean val) {
		portraitSupported = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__preferredFramesPerSecond_(
		int val) {
		preferredFramesPerSecond = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__preventScreenDimming_(
		boolean val) {
		preventScreenDimming = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__smallNonRetinaDisplayScale_(
		double val) {
		smallNonRetinaDisplayScale = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__smallRetinaDisplayScale_(
		double val) {
		smallRetinaDisplayScale = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__stencilFormat_(
		int val) {
		stencilFormat = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__useCompass_(
		boolean val) {
		useCompass = val;
	}
	/* Position Accessors */
	public int Get_Libraries_Game_IOSConfiguration__DEPTH_16_() {
		// Position getters read the current field, so after
		// Set_Libraries_Game_IOSConfiguration__DEPTH_16_(32) this returns 32, while a depthFormat
		// copied from it at construction stays 16.
		return DEPTH_16;
	}
	public int Get_Libraries_Game_IOSConfiguration__DEPTH_24_() {
		return DEPTH_24;
	}
	public int Get_Libraries_Game_IOSConfiguration__NONE_() {
		return NONE;
	}
	public int Get_Libraries_Game_IOSConfiguration__RGB565_() {
		return RGB565;
	}
	public int Get_Libraries_Game_IOSConfiguration__RGBA8888_() {
		return RGBA8888;
	}
	public int Get_Libraries_Game_IOSConfiguration__SAMPLE_4X_() {
		return SAMPLE_4X;
	}
	public int Get_Libraries_Game_IOSConfiguration__SRGBA8888_() {
		return SRGBA8888;
	}
	public int Get_Libraries_Game_IOSConfiguration__STENCIL_8_() {
		return STENCIL_8;
	}
	/* Position Modifiers */
	public void Set_Libraries_Game_IOSConfiguration__DEPTH_16_(
		int val) {
		// Changing a position value affects only later reads of it: with NONE set to 5,
		// stencilFormat and multisampleFormat keep the 0 they copied at construction.
		DEPTH_16 = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__DEPTH_24_(
		int val) {
		DEPTH_24 = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__NONE_(
		int val) {
		NONE = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__RGB565_(
		int val) {
		RGB565 = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__RGBA8888_(
		int val) {
		RGBA8888 = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__SAMPLE_4X_(
		int val) {
		SAMPLE_4X = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__SRGBA8888_(
		int val) {
		SRGBA8888 = val;
	}
	public void Set_Libraries_Game_IOSConfiguration__STENCIL_8_(
		int val) {
		STENCIL_8 = val;
	}
	
	/* Defaulted methods */
	/* Object.quorum */
	public CompareResult_ Compare(
		quorum.Libraries.Language.Object_ obj) {
		// Comparison, equality and hashing go to the embedded Object parent, which exists only
		// when the no-argument constructor built it.
		return Libraries_Language_Object__.Compare(obj);
	}
	
	public boolean Equals(
		quorum.Libraries.Language.Object_ obj) {
		return Libraries_Language_Object__.Equals(obj);
	}
	
	public int GetHashCode() {
		return Libraries_Language_Object__.GetHashCode();
	}

	/* Modifier */
	public void Set_Libraries_Game_ApplicationConfiguration__a_(
		int arg) {
	 	 // These modifiers write the parent's r, g, b, a, depth, stencil and samples settings,
	 	 // which are stored apart from this class's format fields: setting depth here leaves
	 	 // depthFormat unchanged, and setting depthFormat leaves the parent's depth unchanged.
	 	 parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__a_(arg);
	 }

	public void Set_Libraries_Game_ApplicationConfiguration__b_(
		int arg) {
	 	 parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__b_(arg);
	 }

	public void Set_Libraries_Game_ApplicationConfiguration__depth_(
		int arg) {
	 	 parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__depth_(arg);
	 }

	public void Set_Libraries_Game_ApplicationConfiguration__g_(
		int arg) {
	 	 parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__g_(arg);
	 }

	public void Set_Libraries_Game_ApplicationConfiguration__r_(
		int arg) {
	 	 parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__r_(arg);
	 }

	public void Set_Libraries_Game_ApplicationConfiguration__samples_(
		int arg) {
	 	 parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__samples_(arg);
	 }

	public void Set_Libraries_Game_ApplicationConfiguration__stencil_(
		int arg) {
	 	 parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__stencil_(arg);
	 }

	/* Accessor */
	public int Get_Libraries_Game_ApplicationConfiguration__a_(){
	 	// Reads come from the parent too, so they report the parent's values, never colorFormat,
	 	// depthFormat, stencilFormat or multisampleFormat.
	 	return parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__a_();
	 }

	public int Get_Libraries_Game_ApplicationConfiguration__b_(){
	 	return parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__b_();
	 }

	public int Get_Libraries_Game_ApplicationConfiguration__depth_(){
	 	return parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__depth_();
	 }

	public int Get_Libraries_Game_ApplicationConfiguration__g_(){
	 	return parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__g_();
	 }

	public int Get_Libraries_Game_ApplicationConfiguration__r_(){
	 	return parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__r_();
	 }

	public int Get_Libraries_Game_ApplicationConfiguration__samples_(){
	 	return parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__samples_();
	 }

	public int Get_Libraries_Game_ApplicationConfiguration__stencil_(){
	 	return parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__stencil_();
	 }

	/* Action */
	public quorum.Libraries.Game.ApplicationConfiguration parentLibraries_Game_ApplicationConfiguration_() {
		// Returns the embedded parent used by every forwarding accessor and modifier above; it is
		// null for objects built with the hidden_ constructor.
		return Libraries_Game_ApplicationConfiguration__;
	}
	
	public quorum.Libraries.Language.Object parentLibraries_Language_Object_() {
		return Libraries_Language_Object__;
	}

} /* End Class */
