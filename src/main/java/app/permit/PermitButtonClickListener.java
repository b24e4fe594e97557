/*
 * Handles clicks on the permit-application screen's buttons, with the action index fixed at
 * construction choosing the behaviour: 0 shows a companion help dialog, 1 opens the add-companions
 * destination, 2 navigates up, and any other value submits the selected companions. The submit
 * path reads the fragment's companions list with each entry's selected flag and rebuilds the
 * fragment's muatamerList and pendingCompanions from it, so those flags must be current when the
 * click arrives. Service 11 is routed through an eligibility check in the permit view model, and
 * every other service goes straight to submitApplyRequest. After either outcome, or after a
 * warning that nothing is selected, the fragment refreshes its continue button and its loading and
 * error observers.
 */
package app.permit;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.companions.ManageCompanionHelpDialog;
import com.app.renbetro.core.request_response.Request;
import com.app.renbetro.fragment.permit.ApplyPermitFragment;
import com.app.nusuk.fragment.permit.model.CompanionBindable;
import com.app.renbetro.fragment.permit.viewmodel.PermitCompanionViewModel;
import com.moh.nusukapp.R;
import app.di.Constants;
import app.di.DeviceInfo;
import androidx.navigation.Navigation;
import app.model4.CompanionRequest2;
import androidx.navigation.fragment.NavHostFragment;
import text.StringHelper;

import java.util.ArrayList;

public final class PermitButtonClickListener implements View.OnClickListener {
    public final int action;
    public final ApplyPermitFragment fragment;

    public PermitButtonClickListener(ApplyPermitFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // step, value, messageType, context and text are scratch values shared by the cases; value
        // starts at 1 and is replaced before each use.
        int action = this.action;
        int step = 12;
        Context context = null;
        String text = "";
        int messageType = 5;
        int value = 1;
        ApplyPermitFragment fragment = this.fragment;
        // action tells which of the fragment's buttons was clicked
        switch (action) {
            case 0:
                {
                    int flag = ApplyPermitFragment.NO_FLAG;
                    int key = com.bumptech.glide.e_2.E0();
                    // Intrinsics.checkNotNull throws a NullPointerException carrying the given
                    // message if the listener was built without a fragment, so every case stops
                    // before touching it.
                    Intrinsics.checkNotNull(fragment,
                            com.bumptech.glide.e_2.F0(289,
                            key * 4 % key != 0
                            ? com.bumptech.glide.c_2.v0(43,
                            "") : ""));
                    DialogFragment dialog = new ManageCompanionHelpDialog();
                    // Using the child FragmentManager ties the dialog to this fragment rather than
                    // to the activity; the tag comes from F0.
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    int tagKey = com.bumptech.glide.e_2.E0();
                    dialog.show(childFragmentManager,
                            com.bumptech.glide.e_2.F0(24,
                            tagKey * 5 % tagKey == 0 ? "" : com.bumptech.glide.c_2.v0(82, "")));
                    return;
                }
            case 1:
                {
                    int flag = ApplyPermitFragment.NO_FLAG;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNull(fragment,
                            com.bumptech.glide.c_2.v0(-27,
                            key * 3 % key == 0 ? "" : com.bumptech.glide.c_2.v0(62, "")));
                    FragmentActivity activity;
                    FragmentActivity navActivity;
                    int branch;
                    // parseInt of "0" is zero, so activity comes from requireActivity(), which
                    // throws if the fragment is detached, and branch becomes 5.
                    if (Integer.parseInt("0") != 0) {
                        activity = null;
                        navActivity = null;
                        branch = 9;
                    } else {
                        activity = fragment.requireActivity();
                        branch = 5;
                        navActivity = activity;
                    }
                    int seed;
                    int multiplier;
                    int modulus;
                    // branch is 5 here, so seed and modulus both come from u0 and multiplier is 3.
                    if (branch != 0) {
                        seed = com.bumptech.glide.c_2.u0();
                        multiplier = 3;
                        modulus = seed;
                    } else {
                        seed = 1;
                        modulus = 1;
                        multiplier = 1;
                    }
                    String message;
                    if (seed * multiplier % modulus == 0) {
                        message = "";
                    } else {
                        message = com.bumptech.glide.e_2.F0(107, "");
                    }
                    // step keeps its starting value 12, so the next test passes: activity is
                    // null-checked and value becomes the home nav host id.
                    if (Integer.parseInt("0") != 0) {
                        step = 9;
                    } else {
                        message = com.bumptech.glide.c_2.v0(25, message);
                    }
                    if (step != 0) {
                        Intrinsics.checkNotNull(activity, message);
                        value = R.id.home_nav_host_fragment;
                    } else {
                        navActivity = null;
                    }
                    // Finds the NavController of the home_nav_host_fragment view inside the
                    // activity and moves to permitAddCompanionsFragment with no arguments or
                    // options.
                    Navigation.findNavController(navActivity, value).navigate(R.id.permitAddCompanionsFragment, null, null);
                    return;
                }
            case 2:
                {
                    int flag = ApplyPermitFragment.NO_FLAG;
                    int key = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNull(fragment,
                            com.bumptech.glide.c_2.v0(2695,
                            key * 4 % key != 0
                            ? com.bumptech.glide.c_2.v0(25, "")
                            : ""));
                    // Pops one destination off the fragment's own navigation back stack.
                    NavHostFragment.findNavController(fragment).navigateUp();
                    return;
                }
            default:
                {
                    int flag = ApplyPermitFragment.NO_FLAG;
                    int key = com.bumptech.glide.e_2.E0();
                    Intrinsics.checkNotNull(fragment,
                            com.bumptech.glide.e_2.F0(1593,
                            key * 3 % key != 0 ? com.bumptech.glide.c_2.v0(47, "")
                            : ""));
                    // Both output lists are cleared first, so a repeated click rebuilds them from
                    // the current selection instead of appending duplicates.
                    ArrayList muatamerList = fragment.muatamerList;
                    muatamerList.clear();
                    ArrayList pendingCompanions = fragment.pendingCompanions;
                    int hasSelection;
                    // parseInt of "0" is zero, so pendingCompanions is cleared and hasSelection
                    // starts at 0.
                    if (Integer.parseInt("0") != 0) {
                        hasSelection = 1;
                    } else {
                        pendingCompanions.clear();
                        hasSelection = 0;
                    }
                    ArrayList companions = fragment.companions;
                    int size = companions.size();
                    // Each selected entry adds a Request built from its companion's user id and
                    // sets hasSelection; for companions [A selected, B not, C selected], two
                    // requests are added and hasSelection is 1.
                    for (int index = 0; index < size; index++) {
                        if (((CompanionBindable) companions.get(index)).selected) {
                            Request request = new Request(((CompanionBindable) companions.get(index)).companion.getUserID());
                            ArrayList target;
                            if (Integer.parseInt("0") != 0) {
                                request = null;
                                target = null;
                            } else {
                                target = pendingCompanions;
                            }
                            target.add(request);
                            hasSelection = 1;
                        }
                    }
                    String countText = "";
                    // A second pass adds the same selected ids to muatamerList, so both lists end
                    // with equal contents in companion order.
                    if (hasSelection != 0) {
                        int companionCount = companions.size();
                        for (int index = 0; index < companionCount; index++) {
                            if (((CompanionBindable) companions.get(index)).selected) {
                                muatamerList.add(new Request(((CompanionBindable) companions.get(index)).companion.getUserID()));
                            }
                        }
                        if (fragment.serviceId == 11L) {
                            PermitCompanionViewModel model = fragment.getPermitViewModel();
                            int parsed = Integer.parseInt("0");
                            long serviceId = 0L;
                            int branch;
                            Iterable requests;
                            long currentServiceId;
                            // parsed is zero, so currentServiceId is the fragment's service id and
                            // requests is muatamerList; branch 5 then copies the id into
                            // serviceId, and counter becomes 0 + 7, so companionRequests is kept.
                            if (parsed != 0) {
                                branch = 4;
                                requests = null;
                                countText = "";
                                currentServiceId = 0L;
                            } else {
                                currentServiceId = fragment.serviceId;
                                requests = muatamerList;
                                branch = 5;
                            }
                            int counter;
                            if (branch != 0) {
                                countText = "";
                                serviceId = currentServiceId;
                                counter = 0;
                            } else {
                                counter = branch + 5;
                                requests = null;
                            }
                            if (Integer.parseInt("0") != 0) {
                                counter += 11;
                                model = null;
                            } else {
                                counter += 7;
                            }
                            // The initial capacity is the request count, or 10 when the Iterable
                            // is not a Collection.
                            ArrayList companionRequests = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requests, 10));
                            if (counter == 0) {
                                companionRequests = null;
                            }
                            // Each Request becomes a CompanionRequest2 holding its permit id boxed
                            // as a Long, in the same order as muatamerList.
                            for (Request request : (Iterable<Request>) requests) {
                                companionRequests.add(Integer.parseInt("0") != 0 ? null
                                        : new CompanionRequest2(Long.valueOf(request.getPermitId())));
                            }
                            // Only the service-11 path waits on this check; the else branch
                            // submits without it.
                            model.checkPrayerEligibility(serviceId, companionRequests);
                        } else {
                            fragment.submitApplyRequest();
                        }
                    } else {
                        DeviceInfo deviceInfo = Constants.DEFAULT;
                        Resources resources = fragment.getResources();
                        String message;
                        String displayMessage;
                        String keyText;
                        // The prompt is the localized please_select_or_add_companion string, and
                        // step becomes 7, so stringKey below is 957.
                        if (Integer.parseInt("0") != 0) {
                            message = null;
                            displayMessage = null;
                            keyText = "";
                        } else {
                            message = resources.getString(R.string.please_select_or_add_companion);
                            step = 7;
                            keyText = "";
                            displayMessage = message;
                        }
                        int stringKey;
                        if (step != 0) {
                            stringKey = 957;
                            keyText = "";
                        } else {
                            stringKey = 1;
                        }
                        int seed;
                        int modulus;
                        int multiplier;
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                            modulus = 1;
                            multiplier = 1;
                        } else {
                            seed = com.bumptech.glide.e_2.E0();
                            modulus = seed;
                            multiplier = 2;
                        }
                        String checkMessage = com.bumptech.glide.e_2.F0(stringKey,
                                seed * multiplier % modulus != 0
                                ? com.bumptech.glide.c_2.v0(30, "")
                                : "");
                        int branch;
                        Context requiredContext;
                        // message is null-checked and requireContext() is called, which throws if
                        // the fragment is detached; branch 6 then makes factor 29 and context the
                        // required context.
                        if (Integer.parseInt("0") != 0) {
                            branch = 15;
                            requiredContext = null;
                            countText = "";
                        } else {
                            Intrinsics.checkNotNull(message, checkMessage);
                            requiredContext = fragment.requireContext();
                            branch = 6;
                        }
                        int factor;
                        if (branch != 0) {
                            factor = 29;
                            context = requiredContext;
                        } else {
                            messageType = 1;
                            text = countText;
                            factor = 0;
                        }
                        // messageType becomes 5 * 29 = 145 and value a fresh E0 result before both
                        // are passed to showMessage with the context twice and the localized
                        // prompt.
                        if (Integer.parseInt("0") == 0) {
                            messageType *= factor;
                            value = com.bumptech.glide.e_2.E0();
                        }
                        StringHelper.showMessage(messageType,
                                value * 2 % value == 0 ? ""
                                : com.bumptech.glide.e_2.F0(40, ""), context, requiredContext, displayMessage);
                    }
                    // These three calls run after submission and after the empty-selection warning
                    // alike, but not after any of the navigation cases.
                    fragment.updateContinueButton();
                    fragment.observeLoadingState();
                    fragment.observeErrorState();
                    return;
                }
        }
    }
}
