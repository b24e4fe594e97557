/*
 * Copies a NumberPicker's new value into the dialog fragment's day, month or year field, chosen by
 * mode: 0 sets the day, 1 the month, and any other value the year. Month changes always call
 * refreshDays, while year changes call it only in the two cases checked below.
 */
package app.datepicker;

import android.widget.NumberPicker;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment;
import com.app.renbetro.commonfragment.SelectDatePickerDialogFragment.CalendarType;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

public final class CalendarValueChangeListener implements android.widget.NumberPicker.OnValueChangeListener {
	/**
	 * Fixed per picker; every value other than 0 and 1 acts as the year picker.
	 */
	public final int mode;

	public final SelectDatePickerDialogFragment fragment;

	public CalendarValueChangeListener(SelectDatePickerDialogFragment selectDatePickerDialogFragment, int mode) {
		this.mode = mode;
		this.fragment = selectDatePickerDialogFragment;

	}

	@Override
	public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
		String str = "";
		switch (this.mode) {
			case 0:
				int dayInitFlag = SelectDatePickerDialogFragment.INIT_FLAG;
				int daySeed = c_2.u0();
				Intrinsics.checkNotNull(this.fragment, c_2.v0(3, daySeed * 4 % daySeed == 0 ? str : e_2.F0(82, str)));
				this.fragment.day = newValue;

				break;
			case 1:
				int monthInitFlag = SelectDatePickerDialogFragment.INIT_FLAG;
				int monthSeed = c_2.u0();
				Intrinsics.checkNotNull(this.fragment, c_2.v0(3, monthSeed * 5 % monthSeed == 0 ? str : e_2.F0(118, str)));
				this.fragment.month = newValue;
				// Month is stored before refreshDays runs, so the refresh sees the new month.
				this.fragment.refreshDays();

				break;
			default:
				int yearInitFlag = SelectDatePickerDialogFragment.INIT_FLAG;
				int yearSeed = e_2.E0();
				Intrinsics.checkNotNull(this.fragment, e_2.F0(-11, yearSeed * 4 % yearSeed == 0 ? str : c_2.v0(18, str)));
				if (Integer.parseInt("0") == 0) {
					// The year is written before the calendar check, so refreshDays below reads
					// the new year.
					this.fragment.year = newValue;
				}
				// The year only changes the day count of the second Gregorian or twelfth Hijri month
				CalendarType calendarType = this.fragment.calendarType;
				if (calendarType != CalendarType.GREGORIAN || this.fragment.month != 2) {
					if (calendarType == CalendarType.HIJRI && this.fragment.month == 12) {
						this.fragment.refreshDays();
					}
					return;
				}

				this.fragment.refreshDays();

				break;
		}
	}
}
