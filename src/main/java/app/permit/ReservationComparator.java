/*
 * Adapts a Kotlin two-argument function into a Comparator over permit-history reservations, for
 * sorting reservation lists. compare casts both arguments to PermitHistoryReservation, so sorting
 * elements of any other type throws ClassCastException. The mode chosen at construction only
 * changes how the null-check message is built; the ordering comes entirely from the function's
 * Number result.
 */
package app.permit;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.fragment.permit.PermitFragment;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationComparator implements Comparator {
  public final int switching_field;

  /**
   * Must return a Number; its intValue becomes the compare result, so its sign decides the order.
   */
  public final kotlin.jvm.functions.Function2 comparatorFunction;

  public ReservationComparator(kotlin.jvm.functions.Function2 function2, int i) {
        this.switching_field = i;
        this.comparatorFunction = function2;
    }

  // Both branches delegate the ordering to the wrapped two-argument function.
  @Override
  public final int compare(Object obj, Object obj2) {
        int intValue = this.switching_field;
        kotlin.jvm.functions.Function2 function2 = this.comparatorFunction;
        switch (intValue) {
            case 0: {
                PermitHistoryReservation permitHistoryReservation = (PermitHistoryReservation) obj;
                PermitHistoryReservation permitHistoryReservation2 = (PermitHistoryReservation) obj2;
                int initialTab = PermitFragment.initialTab;
                int u0 = com.bumptech.glide.c_2.u0();
                // Throws NullPointerException when the comparator was built with a null function.
                Intrinsics.checkNotNullParameter(function2, com.bumptech.glide.c_2.v0(134, u0 * 5 % u0 != 0 ? com.bumptech.glide.c_2.v0(120, "") : ""));
                // A result that is not a Number throws ClassCastException.
                return ((Number) function2.invoke(permitHistoryReservation, permitHistoryReservation2)).intValue();
            }
            default: {
                PermitHistoryReservation permitHistoryReservation5 = (PermitHistoryReservation) obj;
                PermitHistoryReservation permitHistoryReservation6 = (PermitHistoryReservation) obj2;
                int initialTab = PermitFragment.initialTab;
                int e0 = com.bumptech.glide.e_2.E0();
                // Same null check as mode 0, with its message argument built by the other helper.
                Intrinsics.checkNotNullParameter(function2, com.bumptech.glide.e_2.F0(11, e0 * 2 % e0 == 0 ? "" : com.bumptech.glide.c_2.v0(34, "")));
                return ((Number) function2.invoke(permitHistoryReservation5, permitHistoryReservation6)).intValue();
            }
        }
    }
}
