/*
 * Shows a dialog of three number wheels for day, month and year in either the Gregorian or the
 * Hijri calendar, and reports the picked date through an onClickGetDatePicker. The calendar comes
 * from the constructor's code and the starting date from today in that calendar. Both are kept in
 * fields that are handed, through `this`, to the wheel, tab and confirm listeners. updateDisplay
 * sets the year and month wheels and then calls refreshDays to size the day wheel, so the fields
 * must hold a valid date before either runs.
 */
package com.app.renbetro.commonfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.MultiLayoutBinding2;
import app.datepicker.CalendarClickListener;
import app.datepicker.CalendarValueChangeListener;
import app.datepicker.HiltDialogFragmentBase;
import app.ui.click.ActionClickListener;
import com.app.renbetro.R;
import com.app.renbetro.core.view.GradientStrokeButton;

import java.time.LocalDate;
import listener.DateSelectionListener;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ValueRange;
import java.util.Locale;

/**
 * The date picker sheet: day, month and year wheels in the Gregorian or the Hijri calendar.
 * The wheels (CalendarValueChangeListener), the calendar tabs (CalendarClickListener) and the
 * confirm button (ActionClickListener case 17, which checks the date and calls [callback]) do the work.
 */
public final class SelectDatePickerDialogFragment extends HiltDialogFragmentBase {
    public static final int INIT_FLAG = 0;
    public static final int DEFAULT_STYLE = 0;
    /**
     * Half-width of the Gregorian year wheel: a current year Y gives the wheel Y − 150 to Y + 150.
     */
    private static final int YEAR_RANGE = 150;

    /**
     * Numeric codes let callers pass the calendar as an int: GREGORIAN is 0 and HIJRI is 1.
     */
    public enum CalendarType {
        GREGORIAN(0),
        HIJRI(1);

        private final int value;

        CalendarType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        /** The calendar of the given value, or null for none. */
        public static CalendarType fromValue(int value) {
            // Linear search over the constants; an unmatched code such as 5 falls through to null.
            for (CalendarType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    public MultiLayoutBinding2 binding;
    public onClickGetDatePicker callback;
    /**
     * Starts Gregorian; updateDisplay and refreshDays branch on it to pick the year bounds and the
     * month length.
     */
    public CalendarType calendarType = CalendarType.GREGORIAN;
    /**
     * The selected date in the numbering of calendarType (Hijri year, month and day when HIJRI);
     * the wheel values are set from these three fields.
     */
    public int year;
    public int month;
    public int day;
    public boolean allowFutureDates;
    public final Locale locale = Locale.ENGLISH;

    public SelectDatePickerDialogFragment() {
    }

    /** Opened in the calendar of [calendarType] (the Gregorian one when no calendar has that value) by a screen that
     * is told the picked date as a listener.DateSelectionListener, the screen that shows it. */
    public SelectDatePickerDialogFragment(int calendarType, String selectedDate) {
        CalendarType type = CalendarType.fromValue(calendarType);
        // A null from fromValue keeps the GREGORIAN default, so an unknown code opens the
        // Gregorian wheels.
        if (type != null) {
            this.calendarType = type;
        }
    }

    public final void setCallback(onClickGetDatePicker callback) {
        this.callback = callback;
    }

    /** The permit companions' form of setCallback (PermitCompanionClickListener 2). */
    public final void setDateListener(onClickGetDatePicker listener) {
        setCallback(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_date_picker, container, false);
        this.binding = new MultiLayoutBinding2((ConstraintLayout) view, (ConstraintLayout) view.findViewById(R.id.date_picker_tabs),
                (ImageView) view.findViewById(R.id.date_picker_gregorian_tab), (LinearLayout) view.findViewById(R.id.date_picker_wheels),
                (NumberPicker) view.findViewById(R.id.date_picker_day), (NumberPicker) view.findViewById(R.id.date_picker_month),
                (NumberPicker) view.findViewById(R.id.date_picker_year), (GradientStrokeButton) view.findViewById(R.id.date_picker_confirm),
                (TextView) view.findViewById(R.id.date_picker_title), (TextView) view.findViewById(R.id.date_picker_hijri_tab),
                (TextView) view.findViewById(R.id.date_picker_selected));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills in a callback only when none was set before the view was made; it comes from the
        // parent fragment manager's primary navigation fragment.
        if (this.callback == null && getParentFragmentManager().getPrimaryNavigationFragment() instanceof DateSelectionListener) {
            DateSelectionListener listener = (DateSelectionListener) getParentFragmentManager().getPrimaryNavigationFragment();
            // Adapts the three-argument callback to the listener's two arguments; formattedDate is
            // dropped.
            this.callback = (type, date, formattedDate) -> listener.onDateSelected(type, date);
        }
        // Gregorian today is read first and then replaced whole when the calendar is Hijri, so the
        // three fields never mix the two calendars.
        LocalDate today = LocalDate.now();
        this.year = today.getYear();
        this.month = today.getMonthValue();
        this.day = today.getDayOfMonth();
        if (this.calendarType == CalendarType.HIJRI) {
            HijrahDate hijriToday = HijrahDate.now();
            this.year = hijriToday.get(ChronoField.YEAR);
            this.month = hijriToday.get(ChronoField.MONTH_OF_YEAR);
            this.day = hijriToday.get(ChronoField.DAY_OF_MONTH);
        }
        ((NumberPicker) this.binding.secondView).setOnValueChangedListener(new CalendarValueChangeListener(this, 0));
        ((NumberPicker) this.binding.secondaryView).setOnValueChangedListener(new CalendarValueChangeListener(this, 1));
        ((NumberPicker) this.binding.tertiaryView).setOnValueChangedListener(new CalendarValueChangeListener(this, 2));
        // Each tab listener is told which tab it serves by an index: 0 for the Gregorian image, 1
        // for the Hijri text, matching the CalendarType codes.
        this.binding.imageView.setOnClickListener(new CalendarClickListener(this.binding, this, 0));
        this.binding.subtitleText.setOnClickListener(new CalendarClickListener(this.binding, this, 1));
        this.binding.quaternaryView.setOnClickListener(new ActionClickListener(this, 17));
        // Comes after the fields are set, because it reads year, month and day to fill the wheels.
        updateDisplay();
    }

    /** Sets the wheels' ranges and values to the selected date in the current calendar. */
    public final void updateDisplay() {
        NumberPicker yearPicker = (NumberPicker) this.binding.tertiaryView;
        if (this.calendarType == CalendarType.GREGORIAN) {
            // The bounds are worked out from today on every call, not from the selected year, so
            // changing the wheel never shifts its own range.
            int currentYear = LocalDate.now().getYear();
            yearPicker.setMinValue(currentYear - YEAR_RANGE);
            yearPicker.setMaxValue(currentYear + YEAR_RANGE);
        } else {
            // Hijri bounds are the Hijrah chronology's supported year range, which depends on the
            // calendar data that java.time loads.
            ValueRange years = HijrahDate.now().range(ChronoField.YEAR);
            yearPicker.setMinValue((int) years.getMinimum());
            yearPicker.setMaxValue((int) years.getMaximum());
        }
        // The range is set first, so the value is placed against the bounds of the current
        // calendar rather than the previous one.
        yearPicker.setValue(this.year);
        NumberPicker monthPicker = (NumberPicker) this.binding.secondaryView;
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(this.month);
        // The day wheel comes last because its length depends on the year and month just applied.
        refreshDays();
    }

    /** The day wheel runs to the length of the selected month. */
    public final void refreshDays() {
        // The length is taken from day 1, so a day that is too large is never used to build a
        // date. A Gregorian February gives 28 or 29, and Hijri months give 29 or 30. A year or
        // month outside the calendar's range makes LocalDate.of or HijrahDate.of throw
        // DateTimeException.
        int length = this.calendarType == CalendarType.GREGORIAN
                ? LocalDate.of(this.year, this.month, 1).lengthOfMonth()
                : HijrahDate.of(this.year, this.month, 1).lengthOfMonth();
        // Clamps a day carried over from a longer month: day 31 moved into a 30-day month becomes
        // 30.
        if (this.day > length) {
            this.day = length;
        }
        NumberPicker dayPicker = (NumberPicker) this.binding.secondView;
        dayPicker.setMinValue(1);
        // The maximum is set before setValue, so the clamped day lies within the new range.
        dayPicker.setMaxValue(length);
        dayPicker.setValue(this.day);
    }
}
