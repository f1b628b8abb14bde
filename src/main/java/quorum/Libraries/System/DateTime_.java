/*
 * Contract for a date and time: an epoch value set as seconds in a double, a time zone in whole
 * hours, and integer calendar and clock fields.
 */
package quorum.Libraries.System;

public interface DateTime_ 
extends
	quorum.Libraries.Language.Object_
{
	quorum.Libraries.Language.Object parentLibraries_Language_Object_();
	
	int GetDayOfMonth();

	int GetDayOfWeek();

	double GetEpochTime();

	int GetHour();

	int GetMinute();

	int GetMonth();

	int GetSecond();

	int GetTimeZone();

	int GetYear();

	boolean IsDaylightSavings();

	void SetEpochTime(double seconds);

	void SetTimeZone(int hours);

}
