/*
 * Holds an order history screen's root, its list, an empty-state view and its app bar, all passed
 * in by the caller. The constructor copies them into final fields, and getRoot returns the root.
 */
package databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The views that ClockMuseumHistoryBindingInflater.kt binds (generated view binding, written from that inflater). */
public final class ClockMuseumHistoryBinding implements ViewBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView orderBookingRec;
    public final com.app.renbetro.core.view.EmptyView historyEmptyView;
    public final com.app.renbetro.core.view.RenbetroAppBar orderHistoryToolbar;

    /**
     * The parameters empty_view and order_history_toolbar are stored under historyEmptyView and
     * orderHistoryToolbar; the names differ, but each position maps to one field.
     */
    public ClockMuseumHistoryBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.recyclerview.widget.RecyclerView orderBookingRec, com.app.renbetro.core.view.EmptyView empty_view, com.app.renbetro.core.view.RenbetroAppBar order_history_toolbar) {
        this.rootView = rootView;
        this.orderBookingRec = orderBookingRec;
        this.historyEmptyView = empty_view;
        this.orderHistoryToolbar = order_history_toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
