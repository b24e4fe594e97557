/*
 * Holds a ConstraintLayout root with a RecyclerView, an EmptyView and an app bar. It neither
 * inflates nor looks up views: the caller passes all four to the public constructor in the order
 * root, list, empty view, toolbar. getRoot hands back the root exactly as passed.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that HelpSosBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class FragmentHelpSosHistoryBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView orderBookingRec;
    public final com.app.renbetro.core.view.EmptyView historyEmptyView;
    public final com.app.renbetro.core.view.RenbetroAppBar orderHistoryToolbar;

    public FragmentHelpSosHistoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView orderBookingRec, com.app.renbetro.core.view.EmptyView historyEmptyView, com.app.renbetro.core.view.RenbetroAppBar orderHistoryToolbar) {
        this.rootView = rootView;
        this.orderBookingRec = orderBookingRec;
        this.historyEmptyView = historyEmptyView;
        this.orderHistoryToolbar = orderHistoryToolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
