/*
 * Binds one schedule day to a row. The holder reads the adapter's calendar type and writes a day
 * number into the row's third child and a month label into its fourth child. It then sets an
 * enabled or disabled background on the second child. When the switch value is 1, both texts are
 * reformatted from the section's subtitle through FormatUtils.convertDateFormat; when it is 2, the
 * section's title is parsed as an Umm al-Qura date. Any other value, including a null calendar
 * type, leaves both texts as they were.
 */
package app.schedule;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.binding2.LayoutBindings;
import kotlin.jvm.internal.Intrinsics;
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType;
import com.app.nusuk.telviren.booking.BookingClickListener2;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.moh.nusukapp.R;
import app.di.AppUtils;
import app.di.DeviceUtilsHolder;
import app.util.FormatUtils;
import app.schedule.model.ContentSection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Row holder created by ScheduleAdapter.createHolder and filled by
 * ScheduleAdapter.onBindViewHolder for each position.
 */
public final class DayViewHolder extends ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Owning adapter, read on every bind for its calendarType and handed to the card's click
     * listener.
     */
    public final ScheduleAdapter adapter;
    /**
     * Child views are cast as ScheduleAdapter.createHolder supplies them: a CardView, a
     * LinearLayout, then the date and month TextViews.
     */
    public final LayoutBindings binding;

    public DayViewHolder(ScheduleAdapter scheduleAdapter, LayoutBindings layoutBindings) {
        // The binding's root becomes the RecyclerView item view, so it must be the FrameLayout
        // inflated by the adapter.
        super((FrameLayout) layoutBindings.rootView);
        int seed = c_2.u0();
        c_2.v0(95, seed * 2 % seed == 0 ? "" : e_2.F0(1, ""));
        this.adapter = scheduleAdapter;
        this.binding = layoutBindings;
        ((CardView) layoutBindings.firstChild).setOnClickListener(new BookingClickListener2(12, scheduleAdapter, this));
    }

    /**
     * Writes the day and month texts for the adapter's current calendar type, then always sets the
     * background from contentSection.enabled. Only Boolean.TRUE selects the enabled drawable;
     * false and null both select the disabled one.
     */
    public final void bind(ContentSection contentSection) {
        try {
            int checkSeed = e_2.E0();
            Intrinsics.checkNotNullParameter(contentSection, e_2.F0(1197, checkSeed * 4 % checkSeed != 0 ? c_2.v0(83, "") : ""));
            // The calendar type is read at bind time, so changing it on the adapter only affects
            // rows bound afterwards.
            CalendarType calendarType = this.adapter.calendarType;
            int i;
            if (calendarType == null) {
                i = -1;
            } else {
                // The switch map turns the enum ordinal into a case number; a null type maps to
                // -1, which matches neither branch below.
                i = CalendarTypeSwitchMap.$SwitchMap$com$app$renbetro$fragment$permit$calendar$prime$CalendarType[calendarType.ordinal()];
            }
            int patternStep = 9;
            LayoutBindings layoutBindings = this.binding;
            String flag = "";
            int monthFactor = 1;
            if (i != 1) {
                if (i == 2) {
                    TextView textView = (TextView) layoutBindings.thirdChild;
                    String title = contentSection.title;
                    String str;
                    // A null title skips parsing and clears the day text.
                    if (title != null) {
                        (Integer.parseInt("0") != 0 ? null : DeviceUtilsHolder.INSTANCE).getClass();
                        int keySeed = e_2.E0();
                        e_2.F0(145, keySeed * 3 % keySeed != 0 ? c_2.v0(62, "") : "");
                        // Hijri dates are parsed with an Umm al-Qura calendar whose two-digit years start at 1420
                        Locale locale = Locale.getDefault();
                        // Each bind builds a fresh calendar and format from the default locale, so
                        // a locale change shows up on the next bind.
                        UmmalquraCalendar calendar = new UmmalquraCalendar(locale);
                        int formatSeed;
                        SimpleDateFormat format = new SimpleDateFormat(e_2.F0(119,
                                (formatSeed = e_2.E0()) * 2 % formatSeed != 0 ? e_2.F0(67, "") : ""), locale);
                        int zoneSeed = e_2.E0();
                        format.setTimeZone(TimeZone.getTimeZone(e_2.F0(77,
                                zoneSeed * 4 % zoneSeed != 0 ? e_2.F0(77, "") : "")));
                        int parseInt = Integer.parseInt("0");
                        String parseFlag = "";
                        String yearFlag;
                        int step;
                        if (parseInt != 0) {
                            yearFlag = "";
                            step = 7;
                        } else {
                            // The Umm al-Qura calendar must be on the format before
                            // set2DigitYearStart, because SimpleDateFormat reads the start year
                            // through its own calendar.
                            format.setCalendar(calendar);
                            yearFlag = "";
                            step = 6;
                        }
                        int next;
                        if (step != 0) {
                            calendar.set(Calendar.YEAR, 1420);
                            yearFlag = "";
                            next = 0;
                        } else {
                            next = step + 9;
                        }
                        if (Integer.parseInt("0") != 0) {
                            next += 14;
                            parseFlag = yearFlag;
                        } else {
                            // If the pattern uses a two-digit year, 45 resolves to 1445, since
                            // years are placed within the hundred years after the 1420 start.
                            format.set2DigitYearStart(calendar.getTime());
                            next += 13;
                        }
                        UmmalquraCalendar parsed;
                        if (next != 0) {
                            parsed = new UmmalquraCalendar(locale);
                            parseFlag = "";
                            next = 0;
                        } else {
                            next += 4;
                            parsed = null;
                        }
                        if (Integer.parseInt("0") != 0) {
                            next += 5;
                            parsed = null;
                        } else {
                            // A title that does not match the pattern throws ParseException here,
                            // which bind rethrows unchecked.
                            parsed.setTime(format.parse(title));
                            next += 13;
                        }
                        // Only the Hijri day of the month is shown, for example "15" for the 15th.
                        str = FormatUtils.clean(String.valueOf(next != 0 ? parsed.get(Calendar.DAY_OF_MONTH) : 1));
                    } else {
                        str = null;
                    }
                    textView.setText(str);
                    TextView textView2 = Integer.parseInt("0") != 0 ? null : (TextView) layoutBindings.fourthChild;
                    String displayName;
                    // The month text repeats the same parse on its own calendar and format instead
                    // of reusing the one above.
                    if (title != null) {
                        AppUtils deviceUtils = DeviceUtilsHolder.INSTANCE;
                        int keySeed = c_2.u0();
                        c_2.v0(-18, keySeed * 3 % keySeed != 0 ? c_2.v0(124, "") : "");
                        Locale locale = Locale.getDefault();
                        UmmalquraCalendar calendar = new UmmalquraCalendar(locale);
                        int formatSeed;
                        SimpleDateFormat format = new SimpleDateFormat(c_2.v0(-14,
                                (formatSeed = c_2.u0()) * 5 % formatSeed != 0 ? e_2.F0(122, "") : ""), locale);
                        int zoneSeed = c_2.u0();
                        format.setTimeZone(TimeZone.getTimeZone(c_2.v0(2585,
                                zoneSeed * 3 % zoneSeed == 0 ? "" : e_2.F0(66, ""))));
                        int parseInt = Integer.parseInt("0");
                        String parseFlag = "";
                        int step;
                        String yearFlag;
                        if (parseInt != 0) {
                            step = 15;
                            yearFlag = "";
                        } else {
                            format.setCalendar(calendar);
                            step = 8;
                            yearFlag = "";
                        }
                        int next;
                        if (step != 0) {
                            calendar.set(Calendar.YEAR, 1420);
                            yearFlag = "";
                            next = 0;
                        } else {
                            next = step + 12;
                        }
                        int afterYear;
                        if (Integer.parseInt("0") != 0) {
                            afterYear = next + 6;
                            parseFlag = yearFlag;
                        } else {
                            format.set2DigitYearStart(calendar.getTime());
                            afterYear = next + 5;
                        }
                        UmmalquraCalendar parsed;
                        int afterParse;
                        if (afterYear != 0) {
                            parsed = new UmmalquraCalendar(locale);
                            afterParse = 0;
                        } else {
                            flag = parseFlag;
                            afterParse = 7 + afterYear;
                            parsed = null;
                        }
                        if (Integer.parseInt("0") != 0) {
                            afterParse += 14;
                            parsed = null;
                        } else {
                            parsed.setTime(format.parse(title));
                            afterParse += 10;
                        }
                        if (afterParse != 0) {
                            // The calendar's own long month name in the default locale is the
                            // fallback label.
                            displayName = parsed.getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
                        } else {
                            displayName = null;
                        }
                        // Months are zero-based here, as with Calendar.MONTH, so the first Hijri
                        // month is passed as 0.
                        String monthName = AppUtils.getHijriMonthName(parsed.get(Calendar.MONTH));
                        int localeSeed;
                        // A locale match uses the helper's month name instead of the calendar's display name
                        if (Intrinsics.areEqual(locale,
                                new Locale(c_2.v0(175,
                                        (localeSeed = c_2.u0()) * 3 % localeSeed != 0 ? e_2.F0(36, "") : "")))) {
                            // When the default locale equals the one built here, the helper's
                            // month name replaces the calendar's name.
                            displayName = monthName;
                        } else {
                            // Outside the matched locale, a null display name fails here with a
                            // NullPointerException.
                            Intrinsics.checkNotNull(displayName);
                        }
                    } else {
                        displayName = null;
                    }
                    // A null title clears the month text.
                    textView2.setText(displayName);
                }
            } else {
                int factor = 2;
                TextView textView = (TextView) layoutBindings.thirdChild;
                int dayFactor = 3;
                // The subtitle feeds both texts in this branch; when it is null, both texts are
                // cleared.
                String subtitle = contentSection.subtitle;
                String str;
                if (subtitle != null) {
                    int key;
                    int keySeed;
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        keySeed = 1;
                    } else {
                        keySeed = e_2.E0();
                        key = 161;
                    }
                    String inputPattern = e_2.F0(key, keySeed * 3 % keySeed != 0 ? e_2.F0(89, "") : "");
                    int outputKey;
                    if (Integer.parseInt("0") != 0) {
                        patternStep = 6;
                        outputKey = 1;
                    } else {
                        outputKey = 72;
                    }
                    int outputSeed;
                    int divisor;
                    if (patternStep != 0) {
                        outputSeed = e_2.E0();
                        divisor = outputSeed;
                    } else {
                        outputSeed = 1;
                        factor = 1;
                        divisor = 1;
                    }
                    // The same subtitle goes through two format conversions: this one for the day
                    // text, and a second one below for the month text.
                    String converted = FormatUtils.convertDateFormat(subtitle, inputPattern,
                            e_2.F0(outputKey, outputSeed * factor % divisor == 0 ? "" : c_2.v0(65, "")));
                    if (converted != null) {
                        // A null result from the conversion clears the day text instead of
                        // reaching FormatUtils.clean.
                        str = FormatUtils.clean(converted);
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
                textView.setText(str);
                TextView textView2 = Integer.parseInt("0") != 0 ? null : (TextView) layoutBindings.fourthChild;
                String monthText;
                if (subtitle != null) {
                    int keySeed;
                    int divisor;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        keySeed = 1;
                        divisor = 1;
                        key = 1;
                    } else {
                        keySeed = e_2.E0();
                        key = -20;
                        divisor = keySeed;
                    }
                    String inputPattern = e_2.F0(key, keySeed * 5 % divisor != 0 ? c_2.v0(32, "") : "");
                    int outputKey;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        outputKey = 1;
                        step = 10;
                    } else {
                        outputKey = -43;
                        step = 12;
                    }
                    int monthDivisor;
                    if (step != 0) {
                        monthFactor = e_2.E0();
                        monthDivisor = monthFactor;
                    } else {
                        dayFactor = 1;
                        monthDivisor = 1;
                    }
                    // The month text is used as converted, with no FormatUtils.clean step as for
                    // the day.
                    monthText = FormatUtils.convertDateFormat(subtitle, inputPattern,
                            e_2.F0(outputKey, monthFactor * dayFactor % monthDivisor != 0 ? c_2.v0(71, "") : ""));
                } else {
                    monthText = null;
                }
                textView2.setText(monthText);
            }
            ((LinearLayout) layoutBindings.secondChild).setBackgroundResource(Intrinsics.areEqual(contentSection.enabled, Boolean.TRUE) ? R.drawable.bg_enabled_rounded_card : R.drawable.bg_disabled_rounded_card);
        } catch (Throwable thrown) {
            // Any failure in bind reaches the caller unchanged, including checked ones such as a
            // ParseException from a title.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave a method without a throws clause; the
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
