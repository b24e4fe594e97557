/*
 * Handles clicks on the date-booking screen's calendar and time-slot controls. Each instance is
 * bound to one fragment and one clickAction, both fixed at construction, and the action picks the
 * branch in onClick. The calendar branches change the fragment's shared selectionCount, build a
 * new calendar from the fragment's calendarType and the calendar view's locale, add selectionCount
 * to field 2 and ask the view to goTo the resulting year and month. The time-slot branch wraps the
 * fragment's selectedDateKey in a TimeSlotsNavAction and navigates with the fragment's
 * NavController.
 */
package app.normerel;

import android.util.Log;
import android.view.View;

import app.binding2.PermitSuccessBinding;
import calendar.CalendarAdapter;
import calendar.CalendarFactory;
import com.app.nusuk.fragment.belnovio.MakeDateBookingEVFragment;
import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import app.di.DeviceInfo;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

// Action 0 moves the calendar one month forward, action 1 opens the time slots,
// any other action moves the calendar one month back.
public final class DateBookingClickListener implements View.OnClickListener {

    /**
     * Read once per click to choose the branch; it never changes after construction.
     */
    public final int clickAction;
    /**
     * Shared with the fragment: onClick reads and writes its selectionCount and reads its binding,
     * calendarType and selectedDateKey, so every listener on the same fragment sees the same month
     * offset.
     */
    public final MakeDateBookingEVFragment fragment;

    public DateBookingClickListener(MakeDateBookingEVFragment fragment, int action) {
        this.clickAction = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int action = this.clickAction;
        String emptyText = "";
        int seed = 1;
        MakeDateBookingEVFragment fragment = this.fragment;
        int fieldStep = 5;
        int logStep = 3;
        int fallbackKey = 4;
        // Stays null unless the time-slot branch builds it.
        TimeSlotsNavAction navAction = null;
        switch (action) {
            case 0:
                {
                    int initialIndex = MakeDateBookingEVFragment.INITIAL_INDEX;
                    int key = com.bumptech.glide.e_2.E0();
                    // Fails with a NullPointerException before any fragment state is touched if
                    // the listener was built with a null fragment.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(6,
                            key * 5 % key == 0 ? "" : com.bumptech.glide.c_2.v0(122, "")));
                    int flag = Integer.parseInt("0");
                    String logFlag = "";
                    int count;
                    String text;
                    int countStep;
                    if (flag != 0) {
                        count = 1;
                        text = "";
                        countStep = 5;
                    } else {
                        // The current offset is read here and written back incremented below.
                        count = fragment.selectionCount;
                        countStep = 8;
                        text = "";
                    }
                    int tagStep;
                    if (countStep != 0) {
                        // The new offset is stored before the log line and the calendar are built,
                        // so both see it; from 0 it becomes 1.
                        fragment.selectionCount = count + 1;
                        tagStep = 0;
                        text = "";
                    } else {
                        tagStep = countStep + 12;
                    }
                    int tagFlag = Integer.parseInt("0");
                    int builderStep = 14;
                    int tagKey;
                    if (tagFlag != 0) {
                        tagStep += 14;
                        tagKey = 1;
                    } else {
                        tagStep += 7;
                        tagKey = 1295;
                    }
                    int tagSeed;
                    int tagModulus;
                    int tagFactor;
                    if (tagStep != 0) {
                        tagSeed = com.bumptech.glide.e_2.E0();
                        tagModulus = tagSeed;
                        tagFactor = 5;
                    } else {
                        tagSeed = 1;
                        tagModulus = 1;
                        tagFactor = 1;
                    }
                    // Tag for the debug log line below.
                    String tag = com.bumptech.glide.e_2.F0(tagKey,
                            tagSeed * tagFactor % tagModulus != 0 ? com.bumptech.glide.e_2.F0(34, "") : "");
                    String builderText;
                    StringBuilder builder;
                    if (Integer.parseInt("0") != 0) {
                        builderStep = 11;
                        builderText = "";
                        builder = null;
                    } else {
                        builder = new StringBuilder();
                        builderText = "";
                    }
                    int prefixKey;
                    if (builderStep != 0) {
                        builderText = "";
                        prefixKey = 4;
                    } else {
                        prefixKey = 1;
                    }
                    int prefixSeed;
                    int prefixModulus;
                    int prefixFactor;
                    if (Integer.parseInt("0") != 0) {
                        prefixSeed = 1;
                        prefixModulus = 1;
                        prefixFactor = 1;
                    } else {
                        prefixSeed = com.bumptech.glide.e_2.E0();
                        prefixFactor = 4;
                        prefixModulus = prefixSeed;
                    }
                    String prefix = com.bumptech.glide.e_2.F0(prefixKey,
                            prefixSeed * prefixFactor % prefixModulus == 0 ? ""
                            : com.bumptech.glide.c_2.v0(64, ""));
                    int loggedCount;
                    if (Integer.parseInt("0") != 0) {
                        loggedCount = 1;
                        logFlag = "";
                        logStep = 5;
                    } else {
                        builder.append(prefix);
                        loggedCount = fragment.selectionCount;
                    }
                    if (logStep != 0) {
                        // Logs the fixed prefix followed by the updated selectionCount, for
                        // example the prefix then 1 after the first forward click.
                        Log.d(tag, builder.append(loggedCount).toString());
                        logFlag = "";
                    }
                    CalendarType type = Integer.parseInt("0") != 0 ? null : fragment.calendarType;
                    PermitSuccessBinding binding = fragment.binding;
                    // binding is a late-set property; a click before it is assigned ends in an
                    // UninitializedPropertyAccessException instead of a plain
                    // NullPointerException.
                    if (binding == null) {
                        if (Integer.parseInt("0") != 0) {
                            fallbackKey = 1;
                        } else {
                            seed = com.bumptech.glide.e_2.E0();
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(fallbackKey,
                                seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(84, "") : emptyText));
                        throw null;
                    }
                    // Taking the locale from the calendar view keeps the computed month in step
                    // with what the view displays.
                    Locale locale = binding.calendarView.getLocale();
                    CalendarAdapter calendar;
                    if (Integer.parseInt("0") != 0) {
                        calendar = null;
                    } else {
                        // A new calendar is created on every click, so the offset is applied from
                        // the factory's starting point and not from the month currently shown.
                        calendar = CalendarFactory.create(type, locale);
                    }
                    // Adds the whole cumulative offset, not one step: after two forward clicks
                    // from 0, selectionCount is 2 and addField(2, 2) runs on the new calendar.
                    calendar.addField(2, fragment.selectionCount);
                    // binding is read and checked again before the view is used.
                    PermitSuccessBinding currentBinding = fragment.binding;
                    if (currentBinding == null) {
                        int errorKey;
                        if (Integer.parseInt("0") != 0) {
                            errorKey = 1;
                        } else {
                            seed = com.bumptech.glide.e_2.E0();
                            errorKey = 47;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.e_2.F0(errorKey,
                                seed * 2 % seed != 0
                                ? com.bumptech.glide.c_2.v0(25, "")
                                : ""));
                        throw null;
                    }
                    // When goTo returns false the view does not move to that year and month and a
                    // toast is shown, but selectionCount keeps its incremented value.
                    if (!currentBinding.calendarView.goTo(calendar.year, calendar.month, true)) {
                        int messageKey = com.bumptech.glide.e_2.E0();
                        fragment.showToast(com.bumptech.glide.e_2.F0(1705,
                                messageKey * 2 % messageKey != 0 ? com.bumptech.glide.e_2.F0(5, "")
                                : ""));
                    }
                    return;
                }
            case 1:
                {
                    int initialIndex = MakeDateBookingEVFragment.INITIAL_INDEX;
                    int key = com.bumptech.glide.e_2.E0();
                    // Same null check on the fragment as the other branches, done before the date
                    // key is read.
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.e_2.F0(5,
                            key * 4 % key == 0 ? "" : com.bumptech.glide.e_2.F0(112, "")));
                    DeviceInfo deviceInfo;
                    String dateKey;
                    if (Integer.parseInt("0") != 0) {
                        deviceInfo = null;
                        dateKey = null;
                    } else {
                        // The constant is only touched through getClass below, which throws a
                        // NullPointerException if it is null.
                        deviceInfo = CartConstants.DEFAULT_SPEC;
                        dateKey = fragment.selectedDateKey;
                        fallbackKey = 10;
                    }
                    if (fallbackKey != 0) {
                        deviceInfo.getClass();
                        int argumentKey = com.bumptech.glide.c_2.u0();
                        // A null selectedDateKey stops here with a NullPointerException, before a
                        // TimeSlotsNavAction whose hashCode needs the key is built.
                        Intrinsics.checkNotNullParameter(dateKey,
                                com.bumptech.glide.c_2.v0(57,
                                argumentKey * 3 % argumentKey == 0 ? "" : com.bumptech.glide.c_2.v0(98, "")));
                        navAction = new TimeSlotsNavAction(dateKey);
                    } else {
                        fragment = null;
                    }
                    // The controller uses the action id and the Bundle from getArguments to open
                    // the time-slot screen.
                    NavHostFragment.findNavController(fragment).navigate(navAction);
                    return;
                }
            default:
                {
                    int initialIndex = MakeDateBookingEVFragment.INITIAL_INDEX;
                    // Entered for every clickAction other than 0 and 1.
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(3,
                            key * 3 % key == 0 ? ""
                            : com.bumptech.glide.e_2.F0(81, "")));
                    int count;
                    int countStep;
                    if (Integer.parseInt("0") != 0) {
                        count = 1;
                        countStep = 4;
                    } else {
                        count = fragment.selectionCount;
                        countStep = 13;
                    }
                    if (countStep != 0) {
                        // The offset can go below zero: from 0 one click gives -1, and addField(2,
                        // -1) is applied to the fresh calendar below.
                        count--;
                        fragment.selectionCount = count;
                    }
                    PermitSuccessBinding binding = fragment.binding;
                    if (binding == null) {
                        int errorKey = com.bumptech.glide.c_2.u0();
                        Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(4,
                                errorKey * 4 % errorKey != 0 ? com.bumptech.glide.e_2.F0(121, "") : emptyText));
                        throw null;
                    }
                    Locale locale = binding.calendarView.getLocale();
                    CalendarAdapter calendar;
                    if (Integer.parseInt("0") != 0) {
                        calendar = null;
                    } else {
                        // Built fresh from calendarType and the view's locale as in the forward
                        // branch, so the offset counts from the same starting point.
                        calendar = CalendarFactory.create(fragment.calendarType, locale);
                        fieldStep = 9;
                    }
                    if (fieldStep != 0) {
                        // Applies the whole cumulative offset, mirroring the forward branch.
                        calendar.addField(2, fragment.selectionCount);
                    }
                    PermitSuccessBinding currentBinding = fragment.binding;
                    // Checked again before goTo, as in the forward branch.
                    if (currentBinding == null) {
                        int errorKey = com.bumptech.glide.c_2.u0();
                        Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(2279,
                                errorKey * 2 % errorKey != 0 ? com.bumptech.glide.e_2.F0(51, "") : ""));
                        throw null;
                    }
                    // On a false result the user gets a toast and the decremented selectionCount
                    // stays stored, so a later forward click starts from it.
                    if (!currentBinding.calendarView.goTo(calendar.year, calendar.month, true)) {
                        int messageKey = com.bumptech.glide.c_2.u0();
                        fragment.showToast(com.bumptech.glide.c_2.v0(357,
                                messageKey * 2 % messageKey == 0 ? ""
                                : com.bumptech.glide.c_2.v0(96, "")));
                    }
                    return;
                }
        }
    }
}
