/*
 * Narrows the adapter's order list by a text constraint, always reading from the adapter's
 * shadowList and writing the outcome into its items. An empty constraint restores the whole
 * shadowList. A constraint equal to the upcoming request status keeps orders whose status is
 * neither cancelled nor expired. Any other constraint keeps only cancelled or expired orders. The
 * list is assigned inside performFiltering itself, and publishResults only asks the adapter to
 * redraw.
 */
package app.jalnenor;

import android.widget.Filter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import com.app.renbetro.data.model.cylaLixService.CisOrder;
import com.app.nusuk.data.model.cylaLixService.RequestsListModule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OrderFilter extends Filter{

    public final MixedListAdapter adapter;

    public OrderFilter(MixedListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public Filter.FilterResults performFiltering(final CharSequence constraint) {
        MixedListAdapter mixedListAdapter = this.adapter;
        List<CisOrder> list;

        // A null constraint fails this test and goes on to the upcoming-status comparison below.
        if (constraint != null && constraint.length() == 0) {
            // Assigns the shadowList reference itself, not a copy, so items and shadowList become
            // the same list.
            list = mixedListAdapter.shadowList;
        } else {
            if (Intrinsics.areEqual(constraint,
                               RequestsListModule.REQUEST_STATUS.UPCOMING.getStatus())) {
                // Upcoming: every order except cancelled and expired ones
                Iterable orders = mixedListAdapter.shadowList;

                Collection filtered = new ArrayList();

                for (Object cisOrder :
                             orders) {
                    CisOrder order = (CisOrder) cisOrder;


                    // A null entry passes both status checks and is kept in the upcoming list.
                    if (order != null) {
                        Integer orderStatus = order.getOrderStatus();
                        int status = RequestsListModule.CisOrderStatus.Cancelled.getStatus();
                        // The Integer is unboxed only after its null check, so an order with no
                        // status counts as upcoming.
                        if (orderStatus != null && orderStatus.intValue() == status) {
                            continue;
                        }
                    }
                    if (order != null) {
                        Integer orderStatus = order.getOrderStatus();
                        int status = RequestsListModule.CisOrderStatus.Expired.getStatus();
                        if (orderStatus != null && orderStatus.intValue() == status) {
                            continue;
                        }
                    }

                    filtered.add(cisOrder);
                }
                list = CollectionsKt.toMutableList(filtered);
            } else {
                // Otherwise: only cancelled or expired orders
                Iterable orders = mixedListAdapter.shadowList;

                Collection filtered = new ArrayList();

                for (Object cisOrder :
                             orders) {
                    CisOrder order = (CisOrder) cisOrder;


                    // Skips null orders and orders with any other status; for example, an order
                    // with the cancelled status fails the negated first test and reaches the add.
                    if (order == null || !isStatus(order.getOrderStatus(), RequestsListModule.CisOrderStatus.Cancelled.getStatus())) {
                        if (order == null || !isStatus(order.getOrderStatus(), RequestsListModule.CisOrderStatus.Expired.getStatus())) {
                            continue;
                        }

                    }

                    filtered.add(cisOrder);
                }
                list = CollectionsKt.toMutableList(filtered);
            }
        }
        // The adapter's items are replaced here, before publishResults runs; the results object
        // only carries the same list.
        mixedListAdapter.items = list;


        final FilterResults filterResults = new FilterResults();
        MixedListAdapter mixedListAdapter1 = this.adapter;

        filterResults.values = mixedListAdapter1.items;
        return filterResults;
    }

    private static boolean isStatus(Integer orderStatus, int status) {
        return orderStatus != null && orderStatus.intValue() == status;
    }

    @Override
    public void publishResults(final CharSequence constraint, final Filter.FilterResults results) {
        // Both arguments are ignored; the redraw picks up the items already set in
        // performFiltering.
        this.adapter.notifyDataSetChanged();
    }
}
