/*
 * Sends a list selection on the permit screen to the action chosen by actionType. Types 0 and 1
 * open the upcoming-permit action sheet with a ReservationCallbackImpl in mode 0 or 1. Type 2
 * filters the history list. Types 3 and 4 find the reservation that holds the selected permit and
 * navigate to its details. Any other value opens the history action sheet for that history entry.
 * The handler keeps only the fragment and the type; every list is read from the fragment at the
 * moment of the call.
 */
package app.permit;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.nusuk.fragment.permit.PermitFragment;
import com.app.renbetro.fragment.permit.currentpermit.UpcomingPermitActionDialogFragment;
import com.app.renbetro.fragment.permit.historypermit.HistoryPermitActionDialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance serves one action type, fixed at construction.
 */
public final class PermitActionHandler implements OnSelectionListener {
    /**
     * Picks the branch in onCountChanged: 0 to 4 each have their own case, and every other value
     * goes to the history sheet.
     */
    public final int actionType;
    public final PermitFragment fragment;

    public PermitActionHandler(PermitFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    /**
     * position is either passed on to the dialog callback as is or used as a list index. Branches
     * that index a list throw IndexOutOfBoundsException for an out-of-range value.
     */
    @Override
    public final void onCountChanged(int position) {
        int actionType = this.actionType;
        int base = 0;
        String flag = "";
        PermitFragment fragment = this.fragment;
        int multiplier = 1;
        switch (actionType) {
            case 0: {
                // The third argument sets the callback's mode: this case passes 0, case 1 passes 1
                // and the default case passes 2.
                ReservationCallbackImpl callbackImpl = new ReservationCallbackImpl(fragment, position, 0);
                DialogFragment bottomSheedDialog = new UpcomingPermitActionDialogFragment(callbackImpl);
                String pendingFlag;
                FragmentActivity activity;
                int step;
                // parseInt of "0" is 0, so step becomes 12 and activity comes from
                // requireActivity(). That call throws IllegalStateException if the fragment is not
                // attached.
                if (Integer.parseInt("0") != 0) {
                    pendingFlag = "";
                    activity = null;
                    step = 10;
                } else {
                    activity = fragment.requireActivity();
                    step = 12;
                    pendingFlag = "";
                }
                FragmentManager supportFragmentManager;
                int offset;
                // With step 12, base becomes -50 and offset becomes -24.
                if (step != 0) {
                    supportFragmentManager = activity.getSupportFragmentManager();
                    base = -50;
                    offset = -24;
                } else {
                    flag = pendingFlag;
                    offset = 0;
                    supportFragmentManager = null;
                }
                int modulus;
                int key;
                if (Integer.parseInt("0") != 0) {
                    modulus = 1;
                    key = 1;
                } else {
                    modulus = com.bumptech.glide.e_2.E0();
                    // key works out to -50 - (-24) = -26, which is the first argument of the tag
                    // call below.
                    key = base - offset;
                    multiplier = modulus;
                }
                // The sheet is added through the activity's support fragment manager, so the
                // activity owns it rather than this fragment.
                bottomSheedDialog.show(supportFragmentManager,
                        com.bumptech.glide.e_2.F0(key,
                        multiplier * 4 % modulus != 0 ? com.bumptech.glide.e_2.F0(101, "") : ""));
                break;
            }
            case 1: {
                ReservationCallbackImpl callbackImplCurrent = new ReservationCallbackImpl(fragment, position, 1);
                DialogFragment bottomSheedDialogCurrent = new UpcomingPermitActionDialogFragment(callbackImplCurrent);
                // Same sheet as case 0 but in mode 1. requireActivity throws if the fragment is
                // detached.
                FragmentManager supportFragmentManager = (Integer.parseInt("0") != 0 ? null : fragment.requireActivity())
                        .getSupportFragmentManager();
                int check = com.bumptech.glide.c_2.u0();
                bottomSheedDialogCurrent.show(supportFragmentManager,
                        com.bumptech.glide.c_2.v0(6,
                        check * 5 % check == 0 ? ""
                        : com.bumptech.glide.c_2.v0(99, "")));
                break;
            }
            case 2: {
                int selectedIndex = PermitFragment.initialTab;
                // Hands the whole action to the fragment, with position passed as given.
                fragment.filterHistory(position);
                break;
            }
            case 3: {
                // Opens the details of the reservation that holds the selected permit.
                int resCount = fragment.allReservations.size();
                // Linear search over every reservation in allReservations and each of its permits,
                // comparing each permit ID with the ID of umrahPermits[position]. With R
                // reservations of P permits each, that is up to R×P comparisons.
                for (int index = 0; index < resCount; index++) {
                    int parseInt = Integer.parseInt("0");
                    ArrayList reservations = fragment.allReservations;
                    int step;
                    ArrayList source;
                    if (parseInt != 0) {
                        step = 10;
                        source = null;
                    } else {
                        source = reservations;
                        step = 5;
                    }
                    // Intrinsics.checkNotNull then throws NullPointerException if a reservation
                    // has no permit list.
                    List<PermitHistory> permits = (step != 0 ? (PermitHistoryReservation) source.get(index) : null)
                            .getPermits();
                    Intrinsics.checkNotNull(permits);
                    int pCount = permits.size();
                    int pIndex = 0;
                    // Example: if umrahPermits[position] has ID 42 and the second permit of
                    // reservation 2 also has ID 42, then pIndex reaches 1 inside reservation 2 and
                    // the match navigates with reservation 2.
                    while (pIndex < pCount) {
                        int innerParseInt = Integer.parseInt("0");
                        String navFlag = "";
                        Object reservationItem;
                        int innerStep;
                        String readFlag;
                        if (innerParseInt != 0) {
                            innerStep = 6;
                            readFlag = "";
                            reservationItem = null;
                        } else {
                            // Reads the same reservation's permit list again on each inner pass;
                            // this is the list whose size bounds pIndex.
                            reservationItem = reservations.get(index);
                            innerStep = 3;
                            readFlag = "";
                        }
                        List<PermitHistory> currentPermits;
                        List<PermitHistory> permitList;
                        if (innerStep != 0) {
                            currentPermits = ((PermitHistoryReservation) reservationItem).getPermits();
                            innerStep = 0;
                            readFlag = "";
                            permitList = currentPermits;
                        } else {
                            innerStep += 14;
                            permitList = null;
                            currentPermits = null;
                        }
                        Object permitItem;
                        if (Integer.parseInt("0") != 0) {
                            innerStep += 5;
                            permitItem = null;
                        } else {
                            Intrinsics.checkNotNull(currentPermits);
                            permitItem = permitList.get(pIndex);
                            innerStep += 2;
                            readFlag = "";
                        }
                        long permitID;
                        PermitActionHandler handler;
                        if (innerStep != 0) {
                            // innerStep is 2 here (set to 3, then 0, then +2), so the ID is read
                            // from the permit.
                            permitID = ((PermitHistory) permitItem).getPermitID();
                            handler = this;
                            readFlag = "";
                        } else {
                            handler = null;
                            permitID = 0L;
                        }
                        int targetIndex;
                        ArrayList umrahPermits;
                        if (Integer.parseInt("0") != 0) {
                            targetIndex = 1;
                            umrahPermits = null;
                        } else {
                            // The target ID comes from the fragment's umrahPermits at position and
                            // is fetched again on every inner pass.
                            umrahPermits = handler.fragment.umrahPermits;
                            targetIndex = position;
                        }
                        // IDs are compared as long values. On a mismatch, the next permit of the
                        // same reservation is tried.
                        if (permitID != ((PermitHistory) umrahPermits.get(targetIndex)).getPermitID()) {
                            pIndex++;
                            continue;
                        }
                        int reservationIndex;
                        int navStep;
                        if (Integer.parseInt("0") != 0) {
                            navFlag = "";
                            reservationIndex = 1;
                            navStep = 11;
                            reservations = null;
                        } else {
                            reservationIndex = index;
                            navStep = 5;
                        }
                        PermitToPermitDetailsAction action;
                        if (navStep != 0) {
                            PermitHistoryReservation reservation = (PermitHistoryReservation) reservations.get(reservationIndex);
                            // The action carries the whole reservation found at index, not just
                            // the single permit.
                            action = new PermitToPermitDetailsAction(reservation);
                            navFlag = "";
                        } else {
                            action = null;
                        }
                        PermitFragment target;
                        if (Integer.parseInt("0") != 0) {
                            target = null;
                            action = null;
                        } else {
                            target = fragment;
                        }
                        // findNavController throws IllegalStateException if the fragment has no
                        // NavController.
                        NavHostFragment.findNavController(target).navigate(action);
                        // This break ends only the permit loop; the for loop goes on with the next
                        // reservation.
                        break;
                    }
                }
                break;
            }
            case 4: {
                // Opens the details of the reservation that holds the selected permit.
                int resCount = fragment.allReservations.size();
                // Same search as case 3, except that the target ID comes from
                // rawdahPermits[position].
                for (int index = 0; index < resCount; index++) {
                    int parseInt = Integer.parseInt("0");
                    ArrayList reservations = fragment.allReservations;
                    int step;
                    ArrayList source;
                    if (parseInt != 0) {
                        step = 11;
                        source = null;
                    } else {
                        step = 13;
                        source = reservations;
                    }
                    List<PermitHistory> permits = (step != 0 ? (PermitHistoryReservation) source.get(index) : null)
                            .getPermits();
                    Intrinsics.checkNotNull(permits);
                    int pCount = permits.size();
                    int pIndex = 0;
                    while (pIndex < pCount) {
                        int innerParseInt = Integer.parseInt("0");
                        String navFlag = "";
                        Object reservationItem;
                        int innerStep;
                        String readFlag;
                        if (innerParseInt != 0) {
                            readFlag = "";
                            innerStep = 5;
                            reservationItem = null;
                        } else {
                            reservationItem = reservations.get(index);
                            // innerStep goes from 15 to 0, then to 7 once the permit is read, so
                            // the branch below that reads the ID is the one taken.
                            innerStep = 15;
                            readFlag = "";
                        }
                        List<PermitHistory> currentPermits;
                        List<PermitHistory> permitList;
                        if (innerStep != 0) {
                            currentPermits = ((PermitHistoryReservation) reservationItem).getPermits();
                            innerStep = 0;
                            readFlag = "";
                            permitList = currentPermits;
                        } else {
                            innerStep += 11;
                            permitList = null;
                            currentPermits = null;
                        }
                        Object permitItem;
                        if (Integer.parseInt("0") != 0) {
                            innerStep += 15;
                            permitItem = null;
                        } else {
                            Intrinsics.checkNotNull(currentPermits);
                            permitItem = permitList.get(pIndex);
                            innerStep += 7;
                            readFlag = "";
                        }
                        long permitID;
                        PermitActionHandler handler;
                        if (innerStep != 0) {
                            permitID = ((PermitHistory) permitItem).getPermitID();
                            handler = this;
                            readFlag = "";
                        } else {
                            permitID = 0L;
                            handler = null;
                        }
                        int targetIndex;
                        ArrayList rawdahPermits;
                        if (Integer.parseInt("0") != 0) {
                            targetIndex = 1;
                            rawdahPermits = null;
                        } else {
                            rawdahPermits = handler.fragment.rawdahPermits;
                            targetIndex = position;
                        }
                        // A mismatch moves on to the next permit. A match builds the details
                        // action from the reservation at index and navigates.
                        if (permitID != ((PermitHistory) rawdahPermits.get(targetIndex)).getPermitID()) {
                            pIndex++;
                            continue;
                        }
                        int navStep;
                        int reservationIndex;
                        if (Integer.parseInt("0") != 0) {
                            navFlag = "";
                            navStep = 5;
                            reservationIndex = 1;
                            reservations = null;
                        } else {
                            navStep = 14;
                            reservationIndex = index;
                        }
                        PermitToPermitDetailsAction action;
                        if (navStep != 0) {
                            PermitHistoryReservation reservation = (PermitHistoryReservation) reservations.get(reservationIndex);
                            action = new PermitToPermitDetailsAction(reservation);
                            navFlag = "";
                        } else {
                            action = null;
                        }
                        PermitFragment target;
                        if (Integer.parseInt("0") != 0) {
                            target = null;
                            action = null;
                        } else {
                            target = fragment;
                        }
                        NavHostFragment.findNavController(target).navigate(action);
                        // As in case 3, this break leaves only the inner loop.
                        break;
                    }
                }
                break;
            }
            default: {
                // Mode 2 marks the history case for ReservationCallbackImpl.
                ReservationCallbackImpl callbackImplHistory = new ReservationCallbackImpl(fragment, position, 2);
                // No search here: position indexes historyPermits directly, and the element is
                // then cast to PermitHistoryReservation.
                Object historyItem = fragment.historyPermits.get(position);
                int check = com.bumptech.glide.c_2.u0();
                // Throws NullPointerException if the history entry at position is null.
                Intrinsics.checkNotNullExpressionValue(historyItem,
                        com.bumptech.glide.c_2.v0(5,
                        check * 4 % check == 0 ? "" : com.bumptech.glide.c_2.v0(116, "")));
                PermitHistoryReservation reservation = (PermitHistoryReservation) historyItem;
                // The history sheet receives both the callback and the reservation itself.
                DialogFragment bottomSheedDialogHistory = new HistoryPermitActionDialogFragment(callbackImplHistory, reservation);
                int step;
                FragmentActivity activity;
                if (Integer.parseInt("0") != 0) {
                    step = 9;
                    activity = null;
                } else {
                    activity = fragment.requireActivity();
                    step = 11;
                }
                FragmentManager supportFragmentManager;
                int divisor;
                if (step != 0) {
                    supportFragmentManager = activity.getSupportFragmentManager();
                    multiplier = com.bumptech.glide.c_2.u0();
                    divisor = multiplier;
                } else {
                    divisor = 1;
                    supportFragmentManager = null;
                }
                // Shown on the activity's support fragment manager, like the upcoming sheets.
                bottomSheedDialogHistory.show(supportFragmentManager,
                        com.bumptech.glide.c_2.v0(3,
                        multiplier * 4 % divisor == 0 ? "" : com.bumptech.glide.e_2.F0(36, "")));
                break;
            }
        }
    }
}
