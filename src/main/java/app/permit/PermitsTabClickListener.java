/*
 * Switches between two permit tabs. Code 0 deselects the view in firstChild, selects the clicked
 * view and moves the pager in thirdChild to page 1. Any other code deselects fourthChild, selects
 * the clicked view and moves the pager to page 0.
 */
package app.permit;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.binding2.LayoutBindings;
import kotlin.jvm.internal.Intrinsics;

import com.app.nusuk.fragment.permit.PermitsPageFragment;
import com.bumptech.glide.e_2;

public final class PermitsTabClickListener implements View.OnClickListener {

    /**
     * An action of 0 selects the second tab; any other value selects the first.
     */
    public final int action;
    public final PermitsPageFragment fragment;

    public PermitsTabClickListener(PermitsPageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PermitsPageFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // Select the second tab
                    int defaultPosition = PermitsPageFragment.DEFAULT_POSITION;
                    int key = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            e_2.F0(6,
                            key * 2 % key == 0 ? "roaz.;"
                            : e_2.F0(124, "")));
                    LayoutBindings layoutBindings = fragment.binding;
                    // The binding is read twice in each case, and each read is null-checked, so a
                    // click with no binding throws instead of updating the views.
                    Intrinsics.checkNotNull(layoutBindings);
                    ((TextView) layoutBindings.firstChild).setSelected(false);
                    // The other tab is cleared before the clicked view is selected, so when the
                    // clicked view is the remaining tab, exactly one tab ends up selected.
                    view.setSelected(true);
                    LayoutBindings layoutBindings1 = fragment.binding;
                    Intrinsics.checkNotNull(layoutBindings1);
                    ((ViewPager2) layoutBindings1.thirdChild).setCurrentItem(1, false);
                    return;
                }
            default:
                {
                    // Select the first tab
                    int defaultPosition = PermitsPageFragment.DEFAULT_POSITION;
                    int key = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            e_2.F0(3,
                            key * 3 % key != 0 ? e_2.F0(3, "sevupg{n:") : ""));
                    LayoutBindings layoutBindings2 = fragment.binding;
                    Intrinsics.checkNotNull(layoutBindings2);
                    ((TextView) layoutBindings2.fourthChild).setSelected(false);
                    view.setSelected(true);
                    LayoutBindings layoutBindings3 = fragment.binding;
                    Intrinsics.checkNotNull(layoutBindings3);
                    ((ViewPager2) layoutBindings3.thirdChild).setCurrentItem(0, false);
                    return;
                }
        }
    }
}
