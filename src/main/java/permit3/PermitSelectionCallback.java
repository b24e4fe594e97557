/*
 * Selection listener that, when the count changes, forwards this row's reservation and position to
 * the holder's items callback if one is set.
 */
package permit3;

import app.ui.adapter.PackageRowAdapter;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import kotlin.jvm.functions.Function2;
import app.permit.OnSelectionListener;

public final class PermitSelectionCallback implements OnSelectionListener {
    public final PackageRowAdapter holder;
    public final PermitHistoryReservation reservation;
    public final int position;

    public PermitSelectionCallback(PackageRowAdapter holder, PermitHistoryReservation reservation, int position) {
        this.holder = holder;
        this.reservation = reservation;
        this.position = position;
    }

    @Override
    public final void onCountChanged(int count) {
        // The new count is not passed on; only the stored reservation and position are.
        Function2 l = holder.items;
        // With no callback set, the change is ignored.
        if (l != null) {
            Integer posObj = Integer.valueOf(position);
            // Position is boxed because Function2.invoke takes objects.
            l.invoke(reservation, posObj);
        }
    }
}
