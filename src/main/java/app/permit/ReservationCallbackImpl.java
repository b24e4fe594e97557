/*
 * Reacts to a count callback for one row of the permit list fragment, with the constructor's mode
 * selecting the behaviour. Modes 0 and 1 read the reservation at position from the fragment's
 * validPermits and pass it, together with the callback argument, to postReservation. Any other
 * mode reads from historyPermits instead and navigates, building one of two navigation actions
 * around that reservation depending on the argument. Position is captured at construction, so the
 * row index must still match the list when the callback fires.
 */
package app.permit;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.fragment.permit.PermitFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationCallbackImpl implements OnSelectionListener {
  /**
   * Values 0 and 1 select the valid-permits list; any other value selects the history list.
   */
  public final int switching_field;

  public final PermitFragment fragment;

  /**
   * Index into the chosen list; list.get throws IndexOutOfBoundsException when the index no longer
   * fits.
   */
  public final int position;

  public ReservationCallbackImpl(PermitFragment permitFragment, int i, int i2) {
        this.switching_field = i2;
        this.fragment = permitFragment;
        this.position = i;
    }

  // 0 and 1 post the reservation at position; any other value opens cancel (i == 1) or modify.
  @Override
  public final void onCountChanged(int i) {
        int intValue = this.switching_field;
        // i2 starts at 15, so the nonzero checks that follow take the branch that actually reads
        // the list.
        int i2 = 15;
        int i3 = 0;
        int i5 = this.position;
        PermitFragment permitFragment3 = this.fragment;
        int i4 = 1;
        PermitHistoryDirections cancelPermitAction = null;
        Object obj = null;
        String str = "";
        switch (intValue) {
            case 0: {
                PermitFragment permitFragment;
                String s1;
                // parseInt of "0" is 0, so the else branch keeps the callback argument and points
                // permitFragment at the captured fragment.
                if (Integer.parseInt("0") != 0) {
                    i2 = 12;
                    i = 1;
                    permitFragment = null;
                    s1 = "";
                } else {
                    s1 = "";
                    permitFragment = permitFragment3;
                }
                ArrayList list;
                if (i2 != 0) {
                    list = permitFragment.validPermits;
                } else {
                    i3 = i2 + 6;
                    str = s1;
                    i5 = 1;
                    list = null;
                }
                int i6;
                // The else branch runs again: obj becomes the reservation at position, and i3 goes
                // from 0 to 10, so the nonzero check below calls the helper.
                if (Integer.parseInt("0") != 0) {
                    i3 += 7;
                    i6 = 256;
                } else {
                    obj = list.get(i5);
                    i3 += 10;
                    i6 = 945;
                }
                int i7;
                if (i3 != 0) {
                    i7 = i6 / 157;
                    i4 = com.bumptech.glide.e_2.E0();
                } else {
                    i7 = 1;
                }
                // Throws NullPointerException if the list holds null at position.
                Intrinsics.checkNotNullExpressionValue(obj, com.bumptech.glide.e_2.F0(i7, i4 * 4 % i4 != 0 ? com.bumptech.glide.c_2.v0(32, "") : ""));
                // The callback argument is forwarded unchanged along with the reservation.
                permitFragment3.postReservation(i, (PermitHistoryReservation) obj);
                return;
            }
            case 1: {
                PermitFragment permitFragment;
                String s1;
                if (Integer.parseInt("0") != 0) {
                    i2 = 8;
                    i = 1;
                    permitFragment = null;
                    s1 = "";
                } else {
                    s1 = "";
                    permitFragment = permitFragment3;
                }
                ArrayList list;
                if (i2 != 0) {
                    list = permitFragment.validPermits;
                    s1 = "";
                } else {
                    i5 = 1;
                    list = null;
                }
                // Same lookup from validPermits as mode 0; only the message argument of the null
                // check is built differently.
                if (Integer.parseInt("0") == 0) {
                    obj = list.get(i5);
                    i4 = com.bumptech.glide.c_2.u0();
                }
                String s2;
                if (i4 * 5 % i4 == 0) {
                    s2 = "";
                } else {
                    s2 = com.bumptech.glide.c_2.v0(17, "");
                }
                Intrinsics.checkNotNullExpressionValue(obj, Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(4, s2) : s2);
                permitFragment3.postReservation(i, (PermitHistoryReservation) obj);
                return;
            }
            default: {
                PermitFragment permitFragment;
                int i6;
                String s1;
                // parseInt of "0" is 0, so i6 is 3 and the history list is read next.
                if (Integer.parseInt("0") != 0) {
                    i6 = 11;
                    i = 1;
                    permitFragment = null;
                    s1 = "";
                } else {
                    s1 = "";
                    permitFragment = permitFragment3;
                    i6 = 3;
                }
                ArrayList list;
                if (i6 != 0) {
                    list = permitFragment.historyPermits;
                    i6 = 0;
                    s1 = "";
                } else {
                    i6 += 14;
                    i5 = 1;
                    list = null;
                }
                int i7;
                Object obj2;
                // obj2 is the history reservation at position; i7 is 0 + 12 = 12, so the next
                // branch calls the helper.
                if (Integer.parseInt("0") != 0) {
                    i7 = i6 + 12;
                    obj2 = null;
                } else {
                    obj2 = list.get(i5);
                    i3 = -29;
                    i7 = i6 + 12;
                }
                int i8;
                if (i7 != 0) {
                    i3 += 6;
                    i8 = com.bumptech.glide.e_2.E0();
                } else {
                    i8 = 1;
                    i3 = 1;
                }
                Intrinsics.checkNotNullExpressionValue(obj2, com.bumptech.glide.e_2.F0(i3, i8 * 5 % i8 != 0 ? com.bumptech.glide.e_2.F0(67, "") : ""));
                PermitHistoryReservation permitHistoryReservation2 = (PermitHistoryReservation) obj2;
                int initialTab = PermitFragment.initialTab;
                // getClass throws NullPointerException if the fragment reference is null before
                // navigation starts.
                permitFragment3.getClass();
                // Only an argument of exactly 1 builds a PermitHistoryDirections action; every
                // other value, including 0 and negatives, builds a PermitToPermitDetailsAction.
                if (i == 1) {
                    PermitHistoryDirections newCancelAction = new PermitHistoryDirections(permitHistoryReservation2);
                    // parseInt of "0" is 0, so cancelPermitAction holds the new action and the
                    // fragment reference is kept for findNavController.
                    if (Integer.parseInt("0") != 0) {
                        permitFragment3 = null;
                    } else {
                        cancelPermitAction = newCancelAction;
                        obj = cancelPermitAction;
                    }
                    // findNavController throws IllegalStateException when the fragment is not
                    // inside a navigation host.
                    androidx.navigation.fragment.NavHostFragment.findNavController(permitFragment3).navigate(cancelPermitAction);
                } else {
                    PermitToPermitDetailsAction modifyPermitAction = new PermitToPermitDetailsAction(permitHistoryReservation2);
                    androidx.navigation.fragment.NavHostFragment.findNavController(permitFragment3).navigate(modifyPermitAction);
                }
                return;
            }
        }
    }
}
