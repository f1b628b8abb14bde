/*
 * Exposes a date and time whose values all live in a plugin object; this class stores no time
 * fields itself. SetEpochTime and SetTimeZone pass seconds and whole hours to the plugin. Each Get
 * or Is method returns whatever the plugin reports. Compare, Equals and GetHashCode go to a
 * Language Object that only the no-argument constructor creates.
 */
package quorum.Libraries.System;

public class DateTime implements DateTime_{

	public quorum.Libraries.System.DateTime_ hidden_;

	public quorum.Libraries.Language.Object Libraries_Language_Object__;

	public plugins.quorum.Libraries.System.DateTime plugin_;

	public quorum.Libraries.Language.Object parentLibraries_Language_Object_()
	{
		return Libraries_Language_Object__;
	}

	public DateTime() {
		plugin_ = new plugins.quorum.Libraries.System.DateTime();
		plugin_.me_ = this;
		hidden_ = this;
		Libraries_Language_Object__ = new quorum.Libraries.Language.Object(this);
	}

	/**
	 * Leaves the Language Object parent null; only the plugin is created here.
	 */
	public DateTime(quorum.Libraries.System.DateTime_ hidden) {
		plugin_ = new plugins.quorum.Libraries.System.DateTime();
		plugin_.me_ = this;
		hidden_ = hidden;
	}

	public quorum.Libraries.Language.Support.CompareResult_ Compare(
			quorum.Libraries.Language.Object_ otherObject) {

		return Libraries_Language_Object__.Compare(otherObject);
	}


	public boolean Equals(quorum.Libraries.Language.Object_ otherObject) {

		return Libraries_Language_Object__.Equals(otherObject);
	}


	public int GetDayOfMonth() {

		return plugin_.GetDayOfMonth();
	}


	public int GetDayOfWeek() {

		return plugin_.GetDayOfWeek();
	}


	/**
	 * The value is a double, so it can carry fractional seconds. File.GetLastModifiedDate fills it
	 * from GetLastModifiedNative through SetEpochTime.
	 */
	public double GetEpochTime() {

		return plugin_.GetEpochTime();
	}


	public int GetHashCode() {

		return Libraries_Language_Object__.GetHashCode();
	}


	public int GetHour() {

		return plugin_.GetHour();
	}


	public int GetMinute() {

		return plugin_.GetMinute();
	}


	public int GetMonth() {

		return plugin_.GetMonth();
	}


	public int GetSecond() {

		return plugin_.GetSecond();
	}


	public int GetTimeZone() {

		return plugin_.GetTimeZone();
	}


	public int GetYear() {

		return plugin_.GetYear();
	}


	public boolean IsDaylightSavings() {

		return plugin_.IsDaylightSavings();
	}


	/**
	 * The double is handed to the plugin as is, with no range check.
	 */
	public void SetEpochTime(double seconds) {

			plugin_.SetEpochTime(seconds);
	}


	/**
	 * Takes a whole number of hours, so a fractional offset cannot be expressed through this
	 * method.
	 */
	public void SetTimeZone(int hours) {

			plugin_.SetTimeZone(hours);
	}


}
