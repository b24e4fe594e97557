/*
 * Callback that receives a date pick: the pick type, start, end and current calendars, and the
 * list of selected dates.
 */
package calendar.callback;

import com.app.nusuk.fragment.permit.calendar.common.PickType;

import calendar.BaseCalendar;

import java.util.List;

public interface PickTypeCallback
{
	void onDatePicked(PickType pickType, BaseCalendar startDate, BaseCalendar endDate, BaseCalendar currentDate, List selectedDates);
}
