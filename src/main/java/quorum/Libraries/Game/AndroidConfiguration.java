/*
 * Holds Android-specific settings as public fields with getter and setter pairs, while colour,
 * depth, stencil and samples values live in an ApplicationConfiguration parent and are read and
 * written through it. The three SetScreenTo methods each set targetWidth, targetHeight and
 * useAspectRatio together, so the three fields change as one choice. Equality, comparison and
 * hashing forward to an Object parent, which the no-arg constructor also hands to the
 * ApplicationConfiguration parent so that both share one instance. The second constructor stores
 * the given hidden object and resets each field to its default without creating parents.
 */
package quorum.Libraries.Game;

public class AndroidConfiguration implements AndroidConfiguration_ {

	// Class fields
	public quorum.Libraries.Game.AndroidConfiguration_ hidden_;

	// Inherited parent dependencies
	public quorum.Libraries.Language.Object Libraries_Language_Object__;
	public quorum.Libraries.Game.ApplicationConfiguration Libraries_Game_ApplicationConfiguration__;

	/**
	 * Fill is stored as targets 0 and 0 with useAspectRatio off, which is also what
	 * SetScreenToSize(0, 0) leaves.
	 */
	public void SetScreenToFill() {  targetWidth = 0; targetHeight = 0; useAspectRatio = false;}

	/**
	 * The pair is stored as given with useAspectRatio on, e.g. (16, 9) leaves targetWidth 16,
	 * targetHeight 9, useAspectRatio true; no check rejects zero or negative values.
	 */
	public void SetScreenToAspectRatio(int w, int h) {  targetWidth = w; targetHeight = h; useAspectRatio = true;}

	/**
	 * Targets are a fixed size in pixels, so useAspectRatio is turned off.
	 */
	public void SetScreenToSize(int w, int h) {  targetWidth = w; targetHeight = h; useAspectRatio = false;}

	public quorum.Libraries.Language.Support.CompareResult_ Compare(quorum.Libraries.Language.Object_ object) {  return Libraries_Language_Object__.Compare(object); }

	public boolean Equals(quorum.Libraries.Language.Object_ object) {  return Libraries_Language_Object__.Equals(object); }

	public int GetHashCode() {  return Libraries_Language_Object__.GetHashCode(); }

	/**
	 * Each Get_ and Set_ pair for AndroidConfiguration reads or writes a public field of this
	 * object directly, with no range checks.
	 */
	public boolean Get_Libraries_Game_AndroidConfiguration__disableAudio_() {  return disableAudio; }

	public boolean Get_Libraries_Game_AndroidConfiguration__hideStatusBar_() {  return hideStatusBar; }

	public int Get_Libraries_Game_AndroidConfiguration__maxSimultaneousSounds_() {  return maxSimultaneousSounds; }

	public boolean Get_Libraries_Game_AndroidConfiguration__preventScreenDimming_() {  return preventScreenDimming; }

	public int Get_Libraries_Game_AndroidConfiguration__samplesCount_() {  return samplesCount; }

	public int Get_Libraries_Game_AndroidConfiguration__targetHeight_() {  return targetHeight; }

	public int Get_Libraries_Game_AndroidConfiguration__targetWidth_() {  return targetWidth; }

	public int Get_Libraries_Game_AndroidConfiguration__touchSleepTime_() {  return touchSleepTime; }

	public boolean Get_Libraries_Game_AndroidConfiguration__useAccelerometer_() {  return useAccelerometer; }

	public boolean Get_Libraries_Game_AndroidConfiguration__useAspectRatio_() {  return useAspectRatio; }

	public boolean Get_Libraries_Game_AndroidConfiguration__useCompass_() {  return useCompass; }

	public boolean Get_Libraries_Game_AndroidConfiguration__useImmersiveMode_() {  return useImmersiveMode; }

	/**
	 * These ApplicationConfiguration values are not stored here; each call forwards to the parent,
	 * so a null parent, as left by the second constructor, makes them throw NullPointerException.
	 */
	public int Get_Libraries_Game_ApplicationConfiguration__a_() {  return this.parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__a_(); }

	public int Get_Libraries_Game_ApplicationConfiguration__b_() {  return this.parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__b_(); }

	public int Get_Libraries_Game_ApplicationConfiguration__depth_() {  return this.parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__depth_(); }

	public int Get_Libraries_Game_ApplicationConfiguration__g_() {  return this.parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__g_(); }

	public int Get_Libraries_Game_ApplicationConfiguration__r_() {  return this.parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__r_(); }

	/**
	 * samples belongs to the parent and is a separate value from samplesCount, which this class
	 * stores itself; setting one does not change the other.
	 */
	public int Get_Libraries_Game_ApplicationConfiguration__samples_() {  return this.parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__samples_(); }

	public int Get_Libraries_Game_ApplicationConfiguration__stencil_() {  return this.parentLibraries_Game_ApplicationConfiguration_().Get_Libraries_Game_ApplicationConfiguration__stencil_(); }

	public void Set_Libraries_Game_AndroidConfiguration__disableAudio_(boolean val) {  disableAudio = val; }

	public void Set_Libraries_Game_AndroidConfiguration__hideStatusBar_(boolean val) {  hideStatusBar = val; }

	public void Set_Libraries_Game_AndroidConfiguration__maxSimultaneousSounds_(int val) {  maxSimultaneousSounds = val; }

	public void Set_Libraries_Game_AndroidConfiguration__preventScreenDimming_(boolean val) {  preventScreenDimming = val; }

	public void Set_Libraries_Game_AndroidConfiguration__samplesCount_(int val) {  samplesCount = val; }

	public void Set_Libraries_Game_AndroidConfiguration__targetHeight_(int val) {  targetHeight = val; }

	public void Set_Libraries_Game_AndroidConfiguration__targetWidth_(int val) {  targetWidth = val; }

	public void Set_Libraries_Game_AndroidConfiguration__touchSleepTime_(int val) {  touchSleepTime = val; }

	public void Set_Libraries_Game_AndroidConfiguration__useAccelerometer_(boolean val) {  useAccelerometer = val; }

	public void Set_Libraries_Game_AndroidConfiguration__useAspectRatio_(boolean val) {  useAspectRatio = val; }

	public void Set_Libraries_Game_AndroidConfiguration__useCompass_(boolean val) {  useCompass = val; }

	public void Set_Libraries_Game_AndroidConfiguration__useImmersiveMode_(boolean val) {  useImmersiveMode = val; }

	public void Set_Libraries_Game_ApplicationConfiguration__a_(int val) {  this.parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__a_(val); }

	public void Set_Libraries_Game_ApplicationConfiguration__b_(int val) {  this.parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__b_(val); }

	public void Set_Libraries_Game_ApplicationConfiguration__depth_(int val) {  this.parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__depth_(val); }

	public void Set_Libraries_Game_ApplicationConfiguration__g_(int val) {  this.parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__g_(val); }

	public void Set_Libraries_Game_ApplicationConfiguration__r_(int val) {  this.parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__r_(val); }

	public void Set_Libraries_Game_ApplicationConfiguration__samples_(int val) {  this.parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__samples_(val); }

	public void Set_Libraries_Game_ApplicationConfiguration__stencil_(int val) {  this.parentLibraries_Game_ApplicationConfiguration_().Set_Libraries_Game_ApplicationConfiguration__stencil_(val); }

	public quorum.Libraries.Game.ApplicationConfiguration parentLibraries_Game_ApplicationConfiguration_() {  return this.Libraries_Game_ApplicationConfiguration__; }

	public quorum.Libraries.Language.Object parentLibraries_Language_Object_() {  return this.Libraries_Language_Object__; }

	public AndroidConfiguration() {
		super();
				
		 hidden_ = this;

		// The Object parent is created first so it can be passed on to the
		// ApplicationConfiguration parent, giving both parents a single shared instance.
		this.Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
		this.Libraries_Game_ApplicationConfiguration__ = new quorum.Libraries.Game.ApplicationConfiguration(this);
		this.Libraries_Game_ApplicationConfiguration__.Libraries_Language_Object__ = this.Libraries_Language_Object__;

	}

	/**
	 * Defaults: 16 simultaneous sounds, screen dimming prevented, useAspectRatio on, and every
	 * other number 0 or flag false. A fresh object therefore has targets 0 and 0 with
	 * useAspectRatio true, a state none of the three SetScreenTo methods leaves.
	 */
	public int samplesCount = 0;
	public int touchSleepTime = 0;
	public int maxSimultaneousSounds = 16;
	public int targetWidth = 0;
	public int targetHeight = 0;
	public boolean useAccelerometer = false;
	public boolean useCompass = false;
	public boolean preventScreenDimming = true;
	public boolean hideStatusBar = false;
	public boolean disableAudio = false;
	public boolean useAspectRatio = true;
	public boolean useImmersiveMode = false;
	public AndroidConfiguration(quorum.Libraries.Game.AndroidConfiguration_ hidden) {
		super();
				
		 // hidden_ takes the given object rather than this, and no parent instances are created.
		 this.hidden_ = hidden;

		// Field initializers already ran before this body, so these assignments set each field to
		// the value it already holds.
		this.samplesCount = 0;
		this.touchSleepTime = 0;
		this.maxSimultaneousSounds = 16;
		this.targetWidth = 0;
		this.targetHeight = 0;
		this.useAccelerometer = false;
		this.useCompass = false;
		this.preventScreenDimming = true;
		this.hideStatusBar = false;
		this.disableAudio = false;
		this.useAspectRatio = true;
		this.useImmersiveMode = false;

	}

}
