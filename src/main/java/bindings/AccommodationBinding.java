/*
 * Keeps one ConstraintLayout, exposed both as the field rootView and through getRoot.
 */
package bindings;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views that BindingInflater.kt, PackageSummaryBindingInflater.kt and BusViewCustomize.kt bind (generated view binding). */
public final class AccommodationBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public AccommodationBinding(ConstraintLayout rootView, View view1, View view2, View view3, View view4, View view5,
                                View view6, View view7, int variant) {
        this.rootView = rootView;
    }

    /**
     * Returns rootView typed only as View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
