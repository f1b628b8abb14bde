/*
 * Declares the contract for a game entry point that also listens for touch events, with getter and
 * setter pairs for a vibration object, a logger, and integer width and height. It exposes its
 * three parent implementations and hooks such as Main, CreateGame, Update with a time step, and
 * ContinuedTouch.
 */
package quorum;

public interface Main_ extends quorum.Libraries.Language.Object_, quorum.Libraries.Game.Game_, quorum.Libraries.Interface.Events.TouchListener_  {

	public abstract quorum.Libraries.Vibration.Vibration_ Get_Main__hm_();
	public abstract void Set_Main__hm_(quorum.Libraries.Vibration.Vibration_ quorum_Value_Main__hm_);

	public abstract quorum.AndroidLogger_ Get_Main__al_();
	public abstract void Set_Main__al_(quorum.AndroidLogger_ quorum_Value_Main__al_);

	public abstract int Get_Main__width_();
	public abstract void Set_Main__width_(int quorum_Value_Main__width_);

	public abstract int Get_Main__height_();
	public abstract void Set_Main__height_(int quorum_Value_Main__height_);

		public abstract quorum.Libraries.Game.Game parentLibraries_Game_Game_();
		public abstract quorum.Libraries.Interface.Events.TouchListener parentLibraries_Interface_Events_TouchListener_();
		public abstract quorum.Libraries.Language.Object parentLibraries_Language_Object_();

	public abstract void Main();

	public abstract void CreateGame();

	public abstract void CreateImage();

	public abstract void ContinuedTouch(quorum.Libraries.Interface.Events.TouchEvent_ quorum_Parameter_event);

	public abstract void Update(double quorum_Parameter_deltaTime);

	/**
	 * Two pattern builders: one is typed as a VibrationArray_, the other as a general container
	 * Array_.
	 */
	public abstract quorum.Libraries.Vibration.VibrationArray_ SetUpVibrationPattern();

	public abstract quorum.Libraries.Containers.Array_ SetUpPattern();

}
