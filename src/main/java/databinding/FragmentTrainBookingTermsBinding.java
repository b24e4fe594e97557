/*
 * Wraps a train booking terms screen: its root constraint layout, the list of terms and the app
 * bar, all supplied ready by the caller. The constructor takes the list before the app bar, and
 * getRoot returns the root typed as View.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that TrainBookingTermsBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentTrainBookingTermsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView termsRecyclerView;
    public final com.app.renbetro.core.view.RenbetroAppBar appbar;

    public FragmentTrainBookingTermsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView termsRecyclerView, com.app.renbetro.core.view.RenbetroAppBar appbar) {
        this.rootView = rootView;
        this.termsRecyclerView = termsRecyclerView;
        this.appbar = appbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
