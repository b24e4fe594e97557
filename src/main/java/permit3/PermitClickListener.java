/*
 * Click handler for a permit-history list row: it holds the row's view holder, reservation,
 * position and an action code, and on click asks the holder to toggle the row's expansion for that
 * reservation and position. The holder and reservation are checked for null first.
 */
package permit3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import app.renbetro.ui2.ListItemViewHolder;

public final class PermitClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; both branches end in the same toggleExpand call, so
     * every action value behaves alike.
     */
    public final int action;
    public final ListItemViewHolder host;
    public final PermitHistoryReservation reservation;
    public final int position;

    public PermitClickListener(ListItemViewHolder host, PermitHistoryReservation reservation, int position, int action) {
        this.action = action;
        this.host = host;
        this.reservation = reservation;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Fields copied to locals; none change after construction.
        int act = action;
        ListItemViewHolder holder = host;
        PermitHistoryReservation res= reservation;
        int pos= position;

        // Case 0 and default differ only in the message arguments passed to the null checks.
        switch (act) {
            case 0: {
                int stable = ListItemViewHolder.DEFAULT_VIEW_TYPE;
                int seed = e_2.E0();
                // Intrinsics.checkNotNull throws NullPointerException when the holder is null,
                // before toggleExpand is reached.
                Intrinsics.checkNotNull(holder, e_2.F0(90, seed * 5 % seed != 0 ? c_2.v0(18, "") : ""));
                int seed2 = e_2.E0();
                Intrinsics.checkNotNull(res, e_2.F0(2397, seed2 * 2 % seed2 != 0 ? e_2.F0(44, "") : ""));
                // Toggles expansion for this position and reservation, then returns.
                holder.toggleExpand(pos, res);
                return;
            }
            // Any action other than 0, for example 1, lands here.
            default: {
                int stable = ListItemViewHolder.DEFAULT_VIEW_TYPE;
                int seed = e_2.E0();
                Intrinsics.checkNotNull(holder, e_2.F0(5, seed * 3 % seed == 0 ? "" : c_2.v0(23, "")));
                int seed2 = e_2.E0();
                Intrinsics.checkNotNull(res, e_2.F0(285, seed2 * 4 % seed2 != 0 ? c_2.v0(29, "") : ""));
                holder.toggleExpand(pos, res);
                return;
            }
        }
    }
}
