/*
 * Handles clicks on the booking screen. Each instance holds a fragment and an action id, and
 * onClick runs the branch for that id. Every branch first requires the fragment to be non-null. It
 * then navigates through the fragment's NavController, asks the fragment's view model to update
 * state, or opens a confirmation dialog. Targets include additional services, bank account,
 * payment method, the packages graph and package details, and the add pilgrims flow. Locals
 * declared at the top of onClick are shared scratch values that only some branches read.
 */
package com.app.renbetro.telviren.booking;

import app.calendar.AppComponent;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import com.app.renbetro.data.model.telviren.LoadProfile;
import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import app.diff.ToBankAccountAction;
import app.diff.ToPaymentMethodAction;
import app.diff.BookingNavActions;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import app.util3.AppHelpers;

import app.binding2.TelviRenBookingBinding;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;

public final class BookingClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 12 each have their own case, and any other value
     * falls to the delete booking dialog.
     */
    public final int actionId;
    /**
     * Screen whose NavController, view model, binding and string resources the branches use.
     */
    public final TelviRenBookingFragment fragment;

    public BookingClickListener(TelviRenBookingFragment telviRenBookingFragment, int i) {
        this.actionId = i;
        this.fragment = telviRenBookingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Companion used by the bank account and payment method branches. Each calls getClass() on
        // it, which throws NullPointerException if it is null.
        AppComponent companion = BookingNavActions.Companion;
        String flagText = "";
        // The parseInt tests below always see 0. So cases 1, 2 and 9 proceed because navStep and
        // directionStep keep these non-zero starting values, and other branches overwrite the
        // values they need.
        int dialogStep = 13;
        int navStep = 7;
        int directionStep = 2;
        int destinationId = 1;
        Bundle bundle = null;
        ToPaymentMethodAction toPaymentMethod = null;
        ToBankAccountAction toBankAccount = null;
        NavDirections action = null;
        Object lastValue = null;
        String numberText = "";
        TelviRenBookingFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                int i = TelviRenBookingFragment.defaultIndex;
                int key = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(23, key * 4 % key == 0 ? "" : c_2.v0(82, "")));
                if (Integer.parseInt("0") == 0) {
                    // Cases 0, 3 and 12 navigate by this same action id, with no arguments.
                    action = new ActionOnlyNavDirections(R.id.local_hajj_booking_to_additional_services_action);
                    lastValue = action;
                }
                NavHostFragment.findNavController(fragment).navigate(action);
                return;
            }
            case 1: {
                int i2 = TelviRenBookingFragment.defaultIndex;
                int key = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(190, key * 2 % key == 0 ? "" : e_2.F0(93, "")));
                int flags;
                if (Integer.parseInt("0") != 0) {
                    directionStep = 5;
                    companion = null;
                    flags = 0;
                } else {
                    flags = 1;
                }
                if (directionStep != 0) {
                    // flags is 1, so (1 & 1) != 0 and the account id passed is -1. Case 7 builds
                    // the same bank account action the same way.
                    long accountId = (1 & flags) != 0 ? -1L : 0L;
                    companion.getClass();
                    toBankAccount = new ToBankAccountAction(accountId);
                    lastValue = toBankAccount;
                }
                NavHostFragment.findNavController(fragment).navigate(toBankAccount);
                return;
            }
            case 2: {
                int i3 = TelviRenBookingFragment.defaultIndex;
                int key = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(5, key * 3 % key != 0 ? c_2.v0(111, "") : ""));
                if (Integer.parseInt("0") != 0) {
                    navStep = 14;
                    companion = null;
                }
                if (navStep != 0) {
                    companion.getClass();
                    // A null payload is passed here, while case 9 passes one built by the view
                    // model.
                    toPaymentMethod = new ToPaymentMethodAction(null);
                    lastValue = toPaymentMethod;
                }
                NavHostFragment.findNavController(fragment).navigate(toPaymentMethod);
                return;
            }
            case 3: {
                int i4 = TelviRenBookingFragment.defaultIndex;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(13, key * 5 % key == 0 ? "" : c_2.v0(56, "")));
                if (Integer.parseInt("0") == 0) {
                    action = new ActionOnlyNavDirections(R.id.local_hajj_booking_to_additional_services_action);
                    lastValue = action;
                }
                NavHostFragment.findNavController(fragment).navigate(action);
                return;
            }
            case 4: {
                int i5 = TelviRenBookingFragment.defaultIndex;
                int key = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(129, key * 3 % key != 0 ? c_2.v0(96, "") : ""));
                // With any pilgrims state other than ONE_ITEM, the click updates the view model's
                // expanded flag. With ONE_ITEM it opens the add pilgrims flow instead.
                if (fragment.getViewModel().state.pilgrimsState.getValue() != PilgrimsState.ONE_ITEM) {
                    TelviRenBookingViewModel viewModel = fragment.getViewModel();
                    TelviRenBookingBinding binding = fragment.binding;
                    CompoundButton appCompatCheckBox;
                    boolean z2;
                    // A missing binding or checkbox counts as unchecked, so the flag sent is
                    // false.
                    if (binding != null && (appCompatCheckBox = binding.selectAllCheckBox) != null && appCompatCheckBox.isChecked()) {
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    viewModel.getClass();
                    // The update runs in a coroutine on the view model's scope, so it may finish
                    // after onClick returns and is cancelled if the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TelviRenBookingViewModel$setIsExpanded$1(viewModel, z2, null));
                } else {
                    fragment.navigateToAddPilgrims();
                }
                return;
            }
            case 5: {
                int i6 = TelviRenBookingFragment.defaultIndex;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(65, key * 4 % key == 0 ? "" : e_2.F0(113, "")));
                if (Integer.parseInt("0") == 0) {
                    // Cases 5 and 8 both navigate by this action into the packages navigation
                    // graph.
                    action = new ActionOnlyNavDirections(R.id.action_local_hajj_booking_fragment_to_lh_packages_navigation);
                    lastValue = action;
                }
                NavHostFragment.findNavController(fragment).navigate(action);
                return;
            }
            case 6: {
                int i7 = TelviRenBookingFragment.defaultIndex;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(52, key * 3 % key != 0 ? e_2.F0(109, "") : flagText));
                int step;
                NavController navController;
                String str2;
                if (Integer.parseInt("0") != 0) {
                    step = 15;
                    navController = null;
                    str2 = "";
                } else {
                    // Navigates to the packages graph first and then to package details within it,
                    // so the graph's start destination sits below details on the back stack.
                    navController = NavHostFragment.findNavController(fragment);
                    str2 = "";
                    step = 9;
                }
                TelviRenBookingFragment target;
                if (step != 0) {
                    navController.navigate(R.id.lh_packages_navigation, null, null);
                    target = fragment;
                } else {
                    target = null;
                    numberText = str2;
                }
                NavController packageNavController;
                if (Integer.parseInt("0") != 0) {
                    packageNavController = null;
                } else {
                    // target is the fragment itself here, since step was set to 9 above.
                    packageNavController = NavHostFragment.findNavController(target);
                    bundle = new Bundle();
                    destinationId = R.id.packageDetailsFragment;
                    lastValue = bundle;
                }
                int keyValue = c_2.u0();
                String packageIdKey = c_2.v0(122, keyValue * 4 % keyValue == 0 ? "" : c_2.v0(94, ""));
                LoadProfile loadProfile = fragment.getViewModel().loadProfile;
                Long selectedPackageId;
                long packageId;
                // The package id comes from the view model's load profile; if the profile or its
                // selected id is null, -1 is sent. For example, a selected id of 42 yields 42, and
                // no profile yields -1.
                if (loadProfile != null && (selectedPackageId = loadProfile.getSelectedPackageId()) != null) {
                    packageId = selectedPackageId;
                } else {
                    packageId = -1L;
                }
                // The key is built at run time just above, and the details screen has to read the
                // id under that same key.
                bundle.putLong(packageIdKey, packageId);
                // destinationId is packageDetailsFragment here, set together with the bundle
                // above.
                packageNavController.navigate(destinationId, bundle, androidx.navigation.NavOptionsBuilderKt.navOptions(TelviRenBookingFragment$initListeners$13$2.INSTANCE));
                return;
            }
            case 7: {
                int i8 = TelviRenBookingFragment.defaultIndex;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(17, key * 5 % key != 0 ? c_2.v0(28, "") : ""));
                int flags;
                if (Integer.parseInt("0") != 0) {
                    companion = null;
                    flags = 0;
                } else {
                    flags = 1;
                    navStep = 4;
                }
                if (navStep != 0) {
                    long accountId = (1 & flags) != 0 ? -1L : 0L;
                    companion.getClass();
                    toBankAccount = new ToBankAccountAction(accountId);
                    lastValue = toBankAccount;
                }
                NavHostFragment.findNavController(fragment).navigate(toBankAccount);
                return;
            }
            case 8: {
                int i9 = TelviRenBookingFragment.defaultIndex;
                int key = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(-13, key * 5 % key != 0 ? c_2.v0(71, "") : ""));
                if (Integer.parseInt("0") == 0) {
                    action = new ActionOnlyNavDirections(R.id.action_local_hajj_booking_fragment_to_lh_packages_navigation);
                    lastValue = action;
                }
                NavHostFragment.findNavController(fragment).navigate(action);
                return;
            }
            case 9: {
                int i10 = TelviRenBookingFragment.defaultIndex;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(2809, key * 5 % key != 0 ? c_2.v0(52, "") : ""));
                TelviRenBookingViewModel viewModel;
                if (Integer.parseInt("0") != 0) {
                    directionStep = 12;
                    companion = null;
                    viewModel = null;
                } else {
                    viewModel = fragment.getViewModel();
                }
                if (directionStep != 0) {
                    // The payload is built by the view model when the click happens, so it
                    // reflects the view model's state at that moment.
                    PaymentMethodsDto paymentMethods = viewModel.buildAdditionalServicesPayload();
                    companion.getClass();
                    toPaymentMethod = new ToPaymentMethodAction(paymentMethods);
                    lastValue = toPaymentMethod;
                }
                NavHostFragment.findNavController(fragment).navigate(toPaymentMethod);
                return;
            }
            case 10: {
                int i11 = TelviRenBookingFragment.defaultIndex;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(31, key * 3 % key != 0 ? c_2.v0(51, "") : ""));
                // Opens add pilgrims directly, without the pilgrims state check that case 4 makes.
                fragment.navigateToAddPilgrims();
                return;
            }
            case 11: {
                int i12 = TelviRenBookingFragment.defaultIndex;
                int key = e_2.E0();
                Intrinsics.checkNotNullParameter(fragment, e_2.F0(148, key * 2 % key != 0 ? e_2.F0(77, "") : flagText));
                // Title, message, confirm and cancel labels come from resources, and only the
                // title is checked for null.
                String string = fragment.getString(R.string.add_reservation);
                String string2 = fragment.getString(R.string.doYouWantYouAddReservation);
                String string3 = fragment.getString(R.string.confirm);
                String string4 = fragment.getString(R.string.cancel);
                Intrinsics.checkNotNull(string);
                // The confirm callback holds the fragment, while the second callback is a
                // stateless singleton instance.
                AppHelpers.showDeleteBookingDialog(fragment, string, string2, string3, true, string4, new TelviRenBookingFragment$initListeners$12$1(fragment), TelviRenBookingFragment$initListeners$12$2.INSTANCE);
                return;
            }
            case 12: {
                int i13 = TelviRenBookingFragment.defaultIndex;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(3, key * 5 % key == 0 ? "" : e_2.F0(37, "")));
                if (Integer.parseInt("0") == 0) {
                    action = new ActionOnlyNavDirections(R.id.local_hajj_booking_to_additional_services_action);
                    lastValue = action;
                }
                NavHostFragment.findNavController(fragment).navigate(action);
                return;
            }
            default: {
                int i14 = TelviRenBookingFragment.defaultIndex;
                int key = c_2.u0();
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(194, key * 5 % key != 0 ? c_2.v0(86, "") : ""));
                TelviRenBookingFragment telviRenBookingFragment2;
                String string5;
                if (Integer.parseInt("0") != 0) {
                    telviRenBookingFragment2 = null;
                    string5 = null;
                } else {
                    string5 = fragment.getString(R.string.lh_delete_booking_confirmation_title);
                    telviRenBookingFragment2 = fragment;
                    // dialogStep becomes 7, so the branch below stores the title in lastValue for
                    // the check that follows.
                    dialogStep = 7;
                }
                int divisor;
                if (dialogStep != 0) {
                    destinationId = c_2.u0();
                    divisor = destinationId;
                    lastValue = string5;
                } else {
                    divisor = 1;
                }
                // Throws if the title resource string came back null, before any dialog opens.
                Intrinsics.checkNotNullExpressionValue(lastValue, c_2.v0(5, destinationId * 4 % divisor != 0 ? c_2.v0(94, "") : ""));
                // Uses the same dialog helper as case 11, here with the delete confirmation title
                // and message, yes and no labels, and callbacks bound to the fragment.
                AppHelpers.showDeleteBookingDialog(telviRenBookingFragment2, string5, fragment.getString(R.string.lh_delete_booking_confirmation_msg), fragment.getString(R.string.lh_yes), true, fragment.getString(R.string.lh_no), new TelviRenBookingFragment$initListeners$14$1(fragment), TelviRenBookingFragment$initListeners$14$2.INSTANCE);
                return;
            }
        }
    }
}
