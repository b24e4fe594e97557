/*
 * Holds the root ConstraintLayout of a reserved-package card, a see-details control, the category
 * and company views, the Gregorian and Hijri date ranges, and an int kind.
 */
package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of view_lh_reserved_package: its root and the child views the code reads. */
public final class HajjLearningBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View btnSeeDetails;
    public final View tvCategory;
    public final View tvCompanyName;
    public final View tvGregorianDateRange;
    public final View tvHijriDateRange;
    /**
     * Stored as given and never read inside this class.
     */
    public final int kind;

    /**
     * The five child views are all plain View, so order alone decides which is which. Swapping the
     * two date-range arguments would compile and show the dates in the wrong places.
     */
    public HajjLearningBinding(ConstraintLayout rootView, View btnSeeDetails, View tvCategory, View tvCompanyName,
                               View tvGregorianDateRange, View tvHijriDateRange, int kind) {
        this.rootView = rootView;
        this.btnSeeDetails = btnSeeDetails;
        this.tvCategory = tvCategory;
        this.tvCompanyName = tvCompanyName;
        this.tvGregorianDateRange = tvGregorianDateRange;
        this.tvHijriDateRange = tvHijriDateRange;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
