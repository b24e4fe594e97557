/*
 * Serves three NumberPickers of a time picker dialog, chosen by type: 0 updates the half-day
 * index, 1 the minute, and any other value the hour. Each branch writes straight into the
 * fragment's fields, and the hour and half-day branches adjust hourOfDay using the other's current
 * value.
 */
package app.datepicker;

import android.widget.NumberPicker;

import com.app.renbetro.commonfragment.SelectTimePickerDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final SelectTimePickerDialogFragment fragment;
    public final int type;

    public PickerValueListener(SelectTimePickerDialogFragment selectTimePickerDialogFragment, int i) {
        this.type = i;
        this.fragment = selectTimePickerDialogFragment;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        int i3 = this.type;
        SelectTimePickerDialogFragment selectTimePickerDialogFragment = this.fragment;
        switch (i3) {
            case 0: {
                int stability = SelectTimePickerDialogFragment.ZERO_VALUE;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(selectTimePickerDialogFragment, com.bumptech.glide.e_2.F0(703, seed * 3 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(58, "")));
                // parseInt("0") is zero, so the new picker value is always stored as amPmIndex.
                if (Integer.parseInt("0") == 0) {
                    selectTimePickerDialogFragment.amPmIndex = i2;
                }
                int i4 = selectTimePickerDialogFragment.amPmIndex;
                // Index 2 lifts an hour below 12 by 12, so 9 becomes 21; index 1 lowers an hour of
                // 12 or more, so 15 becomes 3; any other index leaves hourOfDay as it is.
                if (i4 == 2 && selectTimePickerDialogFragment.hourOfDay < 12) {
                    selectTimePickerDialogFragment.hourOfDay += 12;
                    return;
                } else if (i4 == 1 && selectTimePickerDialogFragment.hourOfDay >= 12) {
                    selectTimePickerDialogFragment.hourOfDay -= 12;
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                int stability = SelectTimePickerDialogFragment.ZERO_VALUE;
                int seed = com.bumptech.glide.c_2.u0();
                Intrinsics.checkNotNullParameter(selectTimePickerDialogFragment, com.bumptech.glide.c_2.v0(4, seed * 5 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(86, "")));
                // The minute is stored as picked, with no conversion.
                selectTimePickerDialogFragment.minuteOfHour = i2;
                return;
            }
            default: {
                int stability = SelectTimePickerDialogFragment.ZERO_VALUE;
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(selectTimePickerDialogFragment, com.bumptech.glide.e_2.F0(42, seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(13, "")));
                // In 24-hour mode the picked value is the hour; otherwise it is reduced mod 12,
                // and 12 is added when amPmIndex is 2, so a pick of 12 gives 0 or 12 and a pick of
                // 7 gives 7 or 19.
                selectTimePickerDialogFragment.hourOfDay = selectTimePickerDialogFragment.is24HourFormat ? i2 : i2 % 12 + (selectTimePickerDialogFragment.amPmIndex == 2 ? 12 : 0);
                return;
            }
        }
    }
}
