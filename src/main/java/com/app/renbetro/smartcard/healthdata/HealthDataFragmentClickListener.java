/*
 * Handles clicks on the buttons of HealthDataFragment, with kind chosen at construction selecting
 * the action. Kinds 0, 3, 4 and 5 and the default case each store a HealthSelectionType in the
 * fragment's HealthDataViewModel: illness, main health, vaccine, medicine or disability. Each then
 * navigates to the selection screen with the same argument-free action, so the type is already set
 * on the view model when navigation happens. Kind 1 opens a BloodTypeBottomSheet with a
 * HealthSelectionCallback built around the fragment. Kind 2 neither sets a type nor navigates; it
 * only asks the view model to update the health data.
 */
package com.app.renbetro.smartcard.healthdata;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class HealthDataFragmentClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own cases; any other value falls through to the disability
     * selection.
     */
    public final int kind;
    public final HealthDataFragment fragment;

    public HealthDataFragmentClickListener(HealthDataFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // These stage values start nonzero, and the else branches of the parseInt tests below
        // leave them nonzero. As a result, each navigating case sets the type and builds the
        // action.
        int navStage = 12;
        String pending = "";
        int launchStage = 8;
        int vaccineStage = 10;
        BloodTypeBottomSheet bloodTypeBottomSheet = null;
        // Holds the fragment whose NavController is used, or the new sheet in kind 1.
        Fragment target = null;
        String check = "";
        HealthDataFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    int index = HealthDataFragment.DEFAULT_INDEX;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(28, seed * 5 % seed == 0 ? "" : e_2.F0(68, "")));
                    HealthDataViewModel viewModel;
                    HealthSelectionType type;
                    String marker;
                    if (Integer.parseInt("0") != 0) {
                        navStage = 5;
                        viewModel = null;
                        type = null;
                        marker = "";
                    } else {
                        viewModel = fragment.getViewModel();
                        // Illness selection; cases 3, 4, 5 and the default differ from this one
                        // only in the type they store.
                        type = HealthSelectionType.ILLNESS_TYPE;
                        marker = "";
                    }
                    androidx.navigation.ActionOnlyNavDirections navAction;
                    if (navStage != 0) {
                        // The type is stored before the action is built and navigated, so the
                        // selection screen opens with the type already in the view model.
                        viewModel.setSelectionType(type);
                        navAction = new androidx.navigation.ActionOnlyNavDirections(R.id.health_data_to_health_data_selection_action);
                    } else {
                        check = marker;
                        navAction = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        navAction = null;
                    } else {
                        target = fragment;
                    }
                    // findNavController throws IllegalStateException if the fragment is not inside
                    // a NavHost.
                    androidx.navigation.fragment.NavHostFragment.findNavController(target).navigate(navAction);
                    return;
                }
            case 1:
                {
                    int index = HealthDataFragment.DEFAULT_INDEX;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            e_2.F0(177,
                            seed * 4 % seed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(84, "")));
                    if (Integer.parseInt("0") == 0) {
                        // The sheet is created only in this else branch, which runs because
                        // parseInt("0") is 0. The setSelectionListener and show calls below depend
                        // on it being non-null.
                        bloodTypeBottomSheet = new BloodTypeBottomSheet();
                        target = bloodTypeBottomSheet;
                    }
                    // The listener is registered on the sheet before it is shown, so a selection
                    // made in the sheet reaches the callback built around this fragment.
                    HealthSelectionCallback listener = new HealthSelectionCallback(fragment);
                    target.getClass();
                    int listenerSeed = com.bumptech.glide.c_2.u0();
                    // The string returned here is discarded.
                    com.bumptech.glide.c_2.v0(95,
                            listenerSeed * 5 % listenerSeed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(3, ""));
                    bloodTypeBottomSheet.setSelectionListener(listener);
                    // The sheet is shown through the activity's fragment manager, not the
                    // fragment's child manager, under the tag given by e_2.F0(651, ...).
                    FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
                    int tagSeed = e_2.E0();
                    bloodTypeBottomSheet.show(supportFragmentManager,
                            e_2.F0(651,
                            tagSeed * 3 % tagSeed != 0 ? com.bumptech.glide.c_2.v0(117, "") : ""));
                    return;
                }
            case 2:
                {
                    int index = HealthDataFragment.DEFAULT_INDEX;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            e_2.F0(104,
                            seed * 4 % seed == 0 ? "" : e_2.F0(69, "")));
                    HealthDataViewModel viewModel = fragment.getViewModel();
                    viewModel.getClass();
                    CoroutineScope scope;
                    if (Integer.parseInt("0") != 0) {
                        scope = null;
                    } else {
                        scope = ViewModelKt.getViewModelScope(viewModel);
                        launchStage = 6;
                    }
                    // Kind 2 stays on the current screen; its only effect is this updateHealthData
                    // call.
                    viewModel.updateHealthData();
                    return;
                }
            case 3:
                {
                    int index = HealthDataFragment.DEFAULT_INDEX;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment,
                            e_2.F0(35,
                            seed * 3 % seed == 0 ? ""
                            : com.bumptech.glide.c_2.v0(106, "")));
                    HealthDataViewModel viewModel;
                    HealthSelectionType type;
                    if (Integer.parseInt("0") != 0) {
                        navStage = 15;
                        viewModel = null;
                        type = null;
                        pending = "";
                    } else {
                        viewModel = fragment.getViewModel();
                        // Main health selection, followed by the same navigation action as kind 0.
                        type = HealthSelectionType.MAIN_HEALTH_TYPE;
                    }
                    androidx.navigation.ActionOnlyNavDirections navAction;
                    if (navStage != 0) {
                        viewModel.setSelectionType(type);
                        navAction = new androidx.navigation.ActionOnlyNavDirections(R.id.health_data_to_health_data_selection_action);
                    } else {
                        check = pending;
                        navAction = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        navAction = null;
                    } else {
                        target = fragment;
                    }
                    androidx.navigation.fragment.NavHostFragment.findNavController(target).navigate(navAction);
                    return;
                }
            case 4:
                {
                    int index = HealthDataFragment.DEFAULT_INDEX;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(51,
                            seed * 2 % seed != 0 ? com.bumptech.glide.c_2.v0(79, "")
                            : ""));
                    HealthDataViewModel viewModel;
                    HealthSelectionType type;
                    if (Integer.parseInt("0") != 0) {
                        vaccineStage = 13;
                        viewModel = null;
                        type = null;
                        pending = "";
                    } else {
                        viewModel = fragment.getViewModel();
                        // Vaccine selection; here the gate is vaccineStage (10), which the else
                        // branch leaves unchanged.
                        type = HealthSelectionType.VACCINE_TYPE;
                    }
                    androidx.navigation.ActionOnlyNavDirections navAction;
                    if (vaccineStage != 0) {
                        viewModel.setSelectionType(type);
                        navAction = new androidx.navigation.ActionOnlyNavDirections(R.id.health_data_to_health_data_selection_action);
                    } else {
                        check = pending;
                        navAction = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        navAction = null;
                    } else {
                        target = fragment;
                    }
                    androidx.navigation.fragment.NavHostFragment.findNavController(target).navigate(navAction);
                    return;
                }
            case 5:
                {
                    int index = HealthDataFragment.DEFAULT_INDEX;
                    int seed = e_2.E0();
                    Intrinsics.checkNotNullParameter(fragment, e_2.F0(4, seed * 2 % seed == 0 ? "" : com.bumptech.glide.c_2.v0(57, "")));
                    HealthDataViewModel viewModel;
                    HealthSelectionType type;
                    String marker;
                    if (Integer.parseInt("0") != 0) {
                        launchStage = 10;
                        viewModel = null;
                        type = null;
                        marker = "";
                    } else {
                        viewModel = fragment.getViewModel();
                        // Medicine selection; here the gate is launchStage (8), which the else
                        // branch leaves unchanged.
                        type = HealthSelectionType.MEDICINE_TYPE;
                        marker = "";
                    }
                    androidx.navigation.ActionOnlyNavDirections navAction;
                    if (launchStage != 0) {
                        viewModel.setSelectionType(type);
                        navAction = new androidx.navigation.ActionOnlyNavDirections(R.id.health_data_to_health_data_selection_action);
                    } else {
                        check = marker;
                        navAction = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        navAction = null;
                    } else {
                        target = fragment;
                    }
                    androidx.navigation.fragment.NavHostFragment.findNavController(target).navigate(navAction);
                    return;
                }
            default:
                {
                    int index = HealthDataFragment.DEFAULT_INDEX;
                    int seed = com.bumptech.glide.c_2.u0();
                    Intrinsics.checkNotNullParameter(fragment,
                            com.bumptech.glide.c_2.v0(2295,
                            seed * 5 % seed != 0
                            ? com.bumptech.glide.c_2.v0(103, "")
                            : ""));
                    HealthDataViewModel viewModel;
                    HealthSelectionType type;
                    if (Integer.parseInt("0") != 0) {
                        viewModel = null;
                        type = null;
                    } else {
                        viewModel = fragment.getViewModel();
                        // Disability selection, reached for every kind outside 0 to 5.
                        type = HealthSelectionType.DISABILITY_TYPE;
                    }
                    // This case sets the type and builds the action without a stage test, but the
                    // order is the same: type first, then navigation.
                    viewModel.setSelectionType(type);
                    androidx.navigation.ActionOnlyNavDirections navAction = new androidx.navigation.ActionOnlyNavDirections(R.id.health_data_to_health_data_selection_action);
                    if (Integer.parseInt("0") != 0) {
                        navAction = null;
                    } else {
                        target = fragment;
                    }
                    androidx.navigation.fragment.NavHostFragment.findNavController(target).navigate(navAction);
                    return;
                }
        }
    }
}
