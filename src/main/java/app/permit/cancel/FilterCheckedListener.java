/*
 * One listener class serves several checkable filter buttons. The index fixed at construction
 * picks which filter code the fragment's filterType gets when that button becomes checked. Index 0
 * maps to code 1, index 1 to 4, index 2 to 2, index 3 to 3, and any other index to 0. Unchecking
 * never writes, so a button being deselected leaves the last chosen code in place.
 */
package app.permit.cancel;

import android.widget.CompoundButton;

import com.app.renbetro.fragment.permit.cancelpermit.FilterCancelPermitFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FilterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * The index selects the branch in onCheckedChanged. Indexes 0 to 3 have their own codes, and
     * any other value takes the default branch.
     */
    public final int index;
    public final FilterCancelPermitFragment fragment;

    public FilterCheckedListener(FilterCancelPermitFragment fragment, int n) {
        this.index = n;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        String empty = "";
        FilterCancelPermitFragment filterCancelPermitFragment = this.fragment;
        switch (this.index) {
            case 0: {
                int n = FilterCancelPermitFragment.DEFAULT_FILTER;
                int seed = com.bumptech.glide.c_2.u0();
                String string = com.bumptech.glide.c_2.v0(-76,
                        seed * 3 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(65, ""));
                // Each branch first requires a non-null fragment, throwing with its own message
                // otherwise.
                Intrinsics.checkNotNull(filterCancelPermitFragment, string);
                // Only a check writes. When another button is chosen, the old button's uncheck
                // callback is ignored, so the result does not depend on the order in which the two
                // callbacks arrive.
                if (bl) {
                    filterCancelPermitFragment.filterType = 1;
                }
                return;
            }
            case 1: {
                int n = FilterCancelPermitFragment.DEFAULT_FILTER;
                int seed = com.bumptech.glide.c_2.u0();
                String string = com.bumptech.glide.c_2.v0(1323,
                        seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(77, "") : "");
                Intrinsics.checkNotNull(filterCancelPermitFragment, string);
                if (bl) {
                    // The codes do not follow the index order. For example, checking the button
                    // built with index 1 stores 4, while index 2 stores 2.
                    filterCancelPermitFragment.filterType = 4;
                }
                return;
            }
            case 2: {
                int n = FilterCancelPermitFragment.DEFAULT_FILTER;
                int seed = com.bumptech.glide.e_2.E0();
                String string = com.bumptech.glide.e_2.F0(1365,
                        seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(95, "") : "");
                Intrinsics.checkNotNull(filterCancelPermitFragment, string);
                if (bl) {
                    filterCancelPermitFragment.filterType = 2;
                }
                return;
            }
            case 3: {
                int n = FilterCancelPermitFragment.DEFAULT_FILTER;
                int seed = com.bumptech.glide.c_2.u0();
                String string = com.bumptech.glide.c_2.v0(4,
                        seed * 5 % seed != 0 ? com.bumptech.glide.c_2.v0(12, "") : empty);
                Intrinsics.checkNotNull(filterCancelPermitFragment, string);
                if (bl) {
                    filterCancelPermitFragment.filterType = 3;
                }
                return;
            }
            default: {
                int n = FilterCancelPermitFragment.DEFAULT_FILTER;
                int seed = com.bumptech.glide.e_2.E0();
                String string = com.bumptech.glide.e_2.F0(4,
                        seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(112, "") : empty);
                // The default branch covers any index outside 0 to 3 and selects code 0 on check.
                Intrinsics.checkNotNull(filterCancelPermitFragment, string);
                if (bl) {
                    filterCancelPermitFragment.filterType = 0;
                }
                return;
            }
        }
    }
}
