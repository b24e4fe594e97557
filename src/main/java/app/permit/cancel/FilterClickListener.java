/*
 * One click listener class serves three sheet buttons, chosen by the index given at construction.
 * Index 0 closes the sheet. Index 1 passes the fragment's current filterType to its
 * OnSelectionListener and then closes the sheet. Any other index unchecks both radio groups and
 * resets filterType to 0. A first switch only picks the message for the null check on the
 * fragment, and a second switch does the work.
 */
package app.permit.cancel;

import android.view.View;
import android.widget.RadioGroup;

import com.app.renbetro.fragment.permit.cancelpermit.FilterCancelPermitFragment;

import app.binding2.MultiLayoutBinding;

import app.permit.OnSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class FilterClickListener implements View.OnClickListener {
    public final int index;
    public final FilterCancelPermitFragment fragment;

    public FilterClickListener(FilterCancelPermitFragment fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        String string;
        int n = FilterCancelPermitFragment.DEFAULT_FILTER;
        int seed = com.bumptech.glide.c_2.u0();
        // This switch builds nothing but the message used if the fragment is null.
        switch (this.index) {
            case 0: {
                string = com.bumptech.glide.c_2.v0(1403,
                        seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(31, ""));
                break;
            }
            case 1: {
                string = com.bumptech.glide.c_2.v0(2583,
                        seed * 2 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(115, ""));
                break;
            }
            default: {
                string = com.bumptech.glide.c_2.v0(4,
                        seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(1, ""));
            }
        }
        FilterCancelPermitFragment filterCancelPermitFragment = this.fragment;
        Intrinsics.checkNotNull(filterCancelPermitFragment, string);
        switch (this.index) {
            case 0: {
                filterCancelPermitFragment.dismiss();
                break;
            }
            case 1: {
                OnSelectionListener listener = filterCancelPermitFragment.listener;
                // listener is a late-initialised property. Clicking before it is set throws an
                // UninitializedPropertyAccessException instead of calling through null.
                if (listener == null) {
                    int propertySeed = com.bumptech.glide.c_2.u0();
                    Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(143,
                            propertySeed * 2 % propertySeed == 0 ? "" : com.bumptech.glide.e_2.F0(44, "")));
                    throw null;
                }
                // The code is reported before dismissing, so the receiver gets the value chosen in
                // the sheet. For example, after index 1's button was checked, onCountChanged(4)
                // runs and then the sheet closes.
                listener.onCountChanged(filterCancelPermitFragment.filterType);
                filterCancelPermitFragment.dismiss();
                break;
            }
            default: {
                MultiLayoutBinding binding = filterCancelPermitFragment.binding;
                // binding must already be set. Otherwise the throw happens before either group is
                // cleared.
                if (binding == null) {
                    int propertySeed = com.bumptech.glide.c_2.u0();
                    Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(3,
                            propertySeed * 4 % propertySeed != 0 ? com.bumptech.glide.c_2.v0(118, "") : ""));
                    throw null;
                }
                ((RadioGroup) binding.secondInput).clearCheck();
                // binding is read from the fragment again and null-checked again before the second
                // group is cleared.
                binding = filterCancelPermitFragment.binding;
                if (binding == null) {
                    int propertySeed = com.bumptech.glide.c_2.u0();
                    Intrinsics.throwUninitializedPropertyAccessException(com.bumptech.glide.c_2.v0(195,
                            propertySeed * 2 % propertySeed != 0 ? com.bumptech.glide.e_2.F0(70, "") : ""));
                    throw null;
                }
                ((RadioGroup) binding.firstInput).clearCheck();
                // filterType is set directly after the clears, so the reset holds no matter what
                // the groups' listeners write while their buttons are being unchecked.
                filterCancelPermitFragment.filterType = 0;
            }
        }
        return;
    }
}
