package calendar;

import app.calendar2.HijriCalendar;

import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;

import java.util.Locale;
import java.util.TimeZone;

/** Makes a calendar of a type (civil or Hijri), set to now in the default time zone. */
public final class CalendarFactory {
    private CalendarFactory() {
    }

    public static CalendarAdapter newInstance(CalendarType type) {
        return create(type, Locale.getDefault());
    }

    public static CalendarAdapter create(CalendarType type, Locale locale) {
        if (type == CalendarType.HIJRI) {
            return new HijriCalendar(TimeZone.getDefault(), locale);
        }
        return new CivilCalendar(TimeZone.getDefault(), locale);
    }
}
