/*
 * Handles clicks for IssuesCertificateFragment, with caseId choosing the behaviour. For caseId 0
 * it scans the fragment's permits. When at least one is selected, it wraps the fragment's
 * reservation in ActionToSelectIssuesCertificate and navigates through the NavController of
 * home_nav_host_fragment in the hosting activity. When the list is empty or nothing is selected,
 * it shows the error_please_select_companion_use string through StringHelper.showMessage. Every
 * other caseId navigates up from the fragment. The listener keeps no state of its own and reads
 * permits and reservation from the fragment at click time.
 */
package app.renbetro.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import text.StringHelper;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.renbetro.fragment.permit.issuescertificate.IssuesCertificateFragment;
import com.moh.nusukapp.R;

public final class IssuesCertificateClickListener implements View.OnClickListener {
    /**
     * Read at click time, so changes to the fragment's permits or reservation after construction
     * are seen.
     */
    public final IssuesCertificateFragment fragment;
    // Selects which of the fragment's actions this listener runs.
    public final int caseId;

    public IssuesCertificateClickListener(IssuesCertificateFragment issuesCertificateFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = issuesCertificateFragment;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        IssuesCertificateFragment issuesCertificateFragment = this.fragment;
        switch (caseId) {
            case 0: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(issuesCertificateFragment,
                        com.bumptech.glide.e_2.F0(172,
                        seed * 4 % seed == 0 ? "" : com.bumptech.glide.e_2.F0(62, "")));
                // An empty list skips the selection scan and goes straight to the error message
                // below.
                boolean empty = issuesCertificateFragment.getPermits().isEmpty();
                int hostId = 1;
                int state = 6;
                String number = "";
                int operand = 0;
                String otherNumber = "";
                FragmentActivity navActivity = null;
                Context context = null;
                if (!empty) {
                    int size = issuesCertificateFragment.getPermits().size();
                    boolean selected = false;
                    // The loop does not stop at the first match; selected ends true if any permit
                    // reports getIsselected, e.g. flags false, true, false give true.
                    for (int index = 0; index < size; index++) {
                        if (issuesCertificateFragment.getPermits().get(index).getIsselected()) {
                            selected = true;
                        }
                    }
                    if (selected) {
                        PermitHistoryReservation permitHistoryReservation = issuesCertificateFragment.reservation;
                        ActionToSelectIssuesCertificate actionToSelectIssuesCertificate;
                        if (Integer.parseInt("0") != 0) {
                            number = "";
                            actionToSelectIssuesCertificate = null;
                        } else {
                            // Throws a NullPointerException when permits are selected but the
                            // fragment's reservation is null, before any navigation happens.
                            Intrinsics.checkNotNull(permitHistoryReservation);
                            actionToSelectIssuesCertificate = new ActionToSelectIssuesCertificate(permitHistoryReservation);
                            state = 5;
                        }
                        FragmentActivity requireActivity;
                        // state is 5 here, so requireActivity runs; it throws
                        // IllegalStateException if the fragment is not attached to an activity.
                        if (state != 0) {
                            requireActivity = issuesCertificateFragment.requireActivity();
                            state = 0;
                            number = "";
                        } else {
                            state += 7;
                            actionToSelectIssuesCertificate = null;
                            requireActivity = null;
                        }
                        int dividend;
                        FragmentActivity checkedActivity;
                        if (Integer.parseInt("0") != 0) {
                            state += 9;
                            dividend = 256;
                            checkedActivity = null;
                        } else {
                            // state becomes 0 + 7 = 7 and operand becomes 59, which makes the next
                            // state check true.
                            state += 7;
                            dividend = 378;
                            operand = 59;
                            checkedActivity = requireActivity;
                        }
                        int factor;
                        int key;
                        int modulus;
                        if (state != 0) {
                            // Integer division: 378 / 59 = 6, since 59 * 6 = 354 leaves remainder
                            // 24; 6 is the first argument of the e_2.F0 call below.
                            key = dividend / operand;
                            factor = com.bumptech.glide.e_2.E0();
                            modulus = factor;
                        } else {
                            factor = 1;
                            modulus = 1;
                            key = 1;
                        }
                        String expression = com.bumptech.glide.e_2.F0(key,
                                factor * 4 % modulus != 0
                                ? com.bumptech.glide.c_2.v0(98, "")
                                : "");
                        if (Integer.parseInt("0") == 0) {
                            // Checks the activity against null, using the string built above as
                            // the failure message.
                            Intrinsics.checkNotNullExpressionValue(checkedActivity, expression);
                            hostId = R.id.home_nav_host_fragment;
                            navActivity = requireActivity;
                            context = navActivity;
                        }
                        // findNavController finds the view with id home_nav_host_fragment in the
                        // activity and returns its NavController; navigate then uses the action's
                        // id and the Bundle from its getArguments.
                        Navigation.findNavController(navActivity, hostId).navigate(actionToSelectIssuesCertificate);
                        return;
                    }
                }
                // Reached when there are no permits or none is selected; the error text comes from
                // the fragment's resources.
                Resources resources = issuesCertificateFragment.getResources();
                int step;
                String numberText;
                String string;
                String message;
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    numberText = "";
                    string = null;
                    message = null;
                } else {
                    string = resources.getString(R.string.error_please_select_companion_use);
                    message = string;
                    numberText = "";
                    // step 3 is non-zero, so key becomes 193 for the e_2.F0 call below.
                    step = 3;
                }
                int key;
                if (step != 0) {
                    key = 193;
                    numberText = "";
                } else {
                    key = 1;
                }
                int factor;
                int modulus;
                int multiplier;
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                    modulus = 1;
                    multiplier = 1;
                } else {
                    factor = com.bumptech.glide.e_2.E0();
                    multiplier = 4;
                    modulus = factor;
                }
                String expression = com.bumptech.glide.e_2.F0(key,
                        factor * multiplier % modulus == 0 ? ""
                        : com.bumptech.glide.e_2.F0(13, ""));
                Context requireContext;
                if (Integer.parseInt("0") != 0) {
                    number = "";
                    requireContext = null;
                } else {
                    // string from getString is checked against null before use; requireContext
                    // then throws if the fragment is detached.
                    Intrinsics.checkNotNullExpressionValue(string, expression);
                    requireContext = issuesCertificateFragment.requireContext();
                    state = 15;
                }
                int addend;
                // state is 15, so operand becomes 19, addend 61 and context is the fragment's
                // context.
                if (state != 0) {
                    operand = 19;
                    addend = 61;
                    context = requireContext;
                } else {
                    otherNumber = number;
                    addend = 0;
                }
                int messageSeed;
                int messageKey;
                if (Integer.parseInt("0") != 0) {
                    messageSeed = 1;
                    messageKey = 1;
                } else {
                    messageSeed = com.bumptech.glide.e_2.E0();
                    // messageKey = 19 + 61 = 80; hostId is reused to hold messageSeed, so the
                    // condition below compares messageSeed * 3 with messageSeed.
                    messageKey = operand + addend;
                    hostId = messageSeed;
                }
                // The same context object is passed twice, as both context and requireContext,
                // together with the error text.
                StringHelper.showMessage(messageKey,
                        hostId * 3 % messageSeed == 0 ? ""
                        : com.bumptech.glide.e_2.F0(4, ""), context, requireContext, message);
                return;
            }
            default: {
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullParameter(issuesCertificateFragment,
                        com.bumptech.glide.e_2.F0(-11,
                        seed * 2 % seed != 0 ? com.bumptech.glide.e_2.F0(119, "") : ""));
                // Any caseId other than 0 ends here: navigateUp returns to the previous
                // destination on the fragment's back stack, without reading permits or
                // reservation.
                NavHostFragment.findNavController(issuesCertificateFragment).navigateUp();
                return;
            }
        }
    }
}
