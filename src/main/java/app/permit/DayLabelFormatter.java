/*
 * Turns a calendar day into a label string for the date-time booking screen. A language check
 * through LocaleHelper decides which branch of each day case is taken. invoke is the callback
 * entry point: it casts its argument to BaseCalendar and delegates, so an argument of any other
 * type throws ClassCastException.
 */
package app.permit;

import android.content.Context;

import com.app.nusuk.fragment.permit.PermitDateTimeBookingFragment;

import callbacks.AirportSelectionCallback;
import app.data.location.LocaleHelper;
import calendar.BaseCalendar;

public final class DayLabelFormatter implements AirportSelectionCallback {

    public final PermitDateTimeBookingFragment fragment;

    public DayLabelFormatter(PermitDateTimeBookingFragment fragment) {
        this.fragment = fragment;
    }

    public final String formatDayLabel(BaseCalendar day) {
        Context context = fragment.requireContext();
        // Computed once per call from the fragment's context; requireContext throws when the
        // fragment is not attached.
        boolean isEnglish = new LocaleHelper(context).isDefaultLanguage();
        int seed = com.bumptech.glide.c_2.u0();
        // the decoded value is not used
        com.bumptech.glide.c_2.v0(65,
                seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(42, "")
                : "");
        String defaultLabel = "";
        // The value of field 7 selects the case. For values 1 and 7, a false isEnglish breaks out
        // to the final return, and any value outside 1 to 7 takes the default branch.
        switch (day.getField(7)) {
            case 1:
                if (!isEnglish) {
                    break;
                }
                return "";
            case 2:
                return !isEnglish ? "" : "";
            case 3:
                if (!isEnglish) {
                    return defaultLabel;
                }
                return "";
            case 4:
                return !isEnglish ? "" : "";
            case 5:
                if (!isEnglish) {
                    return defaultLabel;
                }
                return "";
            case 6:
                return !isEnglish ? "" : "";
            case 7:
                if (!isEnglish) {
                    break;
                }
                return "";
            default:
                return "";
        }
        return "";
    }

    @Override
    public Object invoke(Object o) {
        return formatDayLabel((BaseCalendar) o);
    }
}
