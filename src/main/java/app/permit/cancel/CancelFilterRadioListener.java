/*
 * Whenever the checked button in a radio group changes, this listener resets the filter sheet's
 * choice to code 0. It does this whichever button was picked and even when the group is cleared,
 * after first checking that it holds a fragment.
 */
package app.permit.cancel;

import android.widget.RadioGroup;

import com.app.renbetro.fragment.permit.cancelpermit.FilterCancelPermitFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CancelFilterRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final FilterCancelPermitFragment fragment;

    public CancelFilterRadioListener(FilterCancelPermitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int defaultFilter = FilterCancelPermitFragment.DEFAULT_FILTER;
        int seed = com.bumptech.glide.e_2.E0();
        String message = com.bumptech.glide.e_2.F0(158,
                seed * 5 % seed == 0 ? "jwir&3" : com.bumptech.glide.c_2.v0(111, ""));
        FilterCancelPermitFragment filterCancelPermitFragment = this.fragment;
        // If no fragment was supplied, this throws with the message built above, so the field
        // write never runs on null.
        Intrinsics.checkNotNull(filterCancelPermitFragment, message);
        filterCancelPermitFragment.filterType = 0;
    }
}
