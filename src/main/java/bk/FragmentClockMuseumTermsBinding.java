/*
 * Holds the root of the clock museum terms screen with its app bar and the terms text view, as
 * supplied by the caller, and returns that root from getRoot.
 */
package bk;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ClockMuseumTermsBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentClockMuseumTermsBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final com.app.renbetro.core.view.RenbetroAppBar appbar;
    public final android.widget.TextView termsConditionTv;

    public FragmentClockMuseumTermsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, com.app.renbetro.core.view.RenbetroAppBar appbar, android.widget.TextView termsConditionTv) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.termsConditionTv = termsConditionTv;
    }

    /**
     * Declared as View; the ConstraintLayout type stays available through rootView for callers who
     * need it.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
