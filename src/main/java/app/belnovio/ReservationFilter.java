/*
 * Narrows ReservationAdapter's displayed rows by reservation status. performFiltering reads the
 * adapter's allItems and assigns the result directly to its currentList. publishResults only asks
 * for a full redraw. Android's Filter runs performFiltering off the UI thread and publishResults
 * on it, so the list is replaced before the redraw is requested.
 */
package app.belnovio;

import android.widget.Filter;

import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem;
import com.app.nusuk.data.model.belnovio.ReservationListModule;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ReservationFilter extends Filter {
    public final ReservationAdapter adapter;

    public ReservationFilter(ReservationAdapter adapter) {
        this.adapter = adapter;
    }

    // An empty constraint shows every item; the active status keeps active reservations, anything else keeps the others.
    @Override
    public final Filter.FilterResults performFiltering(CharSequence obj) {
        // A null constraint is handled like an empty one, which restores every item.
        String searchText = obj != null ? obj.toString() : null;
        if (searchText == null) {
            searchText = "";
        }
        if (searchText.length() == 0) {
            // Restores the full list by reference; no copy is made.
            this.adapter.currentList = this.adapter.allItems;
        } else {
            // The constraint must equal the active status text exactly; any other non-empty text,
            // including one differing only in case, takes the else branch and selects non-active
            // items.
            if (Intrinsics.areEqual(searchText, ReservationListModule.RESERVATION_STATUS.ACTIVE.getStatus())) {
                ReservationAdapter reservationAdapter = this.adapter;
                Iterable items = this.adapter.allItems;
                Collection filtered = new ArrayList();
                Iterator<ElectricVehicleReservationItem> iterator = items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ElectricVehicleReservationItem element = iterator.next();
                    ElectricVehicleReservationItem item = element;
                    if (Intrinsics.areEqual(item.getStatus(), ReservationListModule.RESERVATION_STATUS.ACTIVE.getStatus())) {
                        filtered.add(element);
                    }
                }
                // A new list is built so allItems is never changed by filtering.
                reservationAdapter.currentList = CollectionsKt.toMutableList(filtered);
            } else {
                ReservationAdapter reservationAdapter = this.adapter;
                Iterable items = this.adapter.allItems;
                Collection filtered = new ArrayList();
                Iterator<ElectricVehicleReservationItem> iterator = items.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ElectricVehicleReservationItem element = iterator.next();
                    ElectricVehicleReservationItem item = element;
                    // Items whose status is null fail the equality check and are therefore kept
                    // here.
                    if (!Intrinsics.areEqual(item.getStatus(), ReservationListModule.RESERVATION_STATUS.ACTIVE.getStatus())) {
                        filtered.add(element);
                    }
                }
                reservationAdapter.currentList = CollectionsKt.toMutableList(filtered);
            }
        }
        Filter.FilterResults results = new Filter.FilterResults();
        // results.values carries the same list, but publishResults does not read it.
        results.values = this.adapter.currentList;
        return results;
    }

    @Override
    public final void publishResults(CharSequence obj, Filter.FilterResults results) {
        // A full redraw with no diffing; every visible row is rebound against the new currentList.
        this.adapter.notifyDataSetChanged();
    }
}
