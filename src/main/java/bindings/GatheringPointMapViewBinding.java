package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One binding class for two layouts (generated view binding, written from the screens that bind it); [kind] tells them
 * apart: 0 activity_share_location (ShareLocationActivity: the don't-share and share buttons), 23 payment_history_view
 * (PaymentHistoryView: the pagination tabs and the payments list).
 */
public final class GatheringPointMapViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View first;
    public final View second;
    public final int kind;

    public GatheringPointMapViewBinding(ConstraintLayout root, View first, View second, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public View getTvDontShareLocation() {
        return first;
    }

    public View getTvShareLocation() {
        return second;
    }

    public View getPaginationIndicator() {
        return first;
    }

    public View getRecyclerViewPayments() {
        return second;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
