/*
 * Turns one View click into one of many screen-specific responses. The constructor stores an
 * integer action and an untyped target. onClick switches on action, casts target to the type that
 * branch expects, checks it is non-null and then runs that screen's response. Most branches
 * navigate with the fragment's NavController, dismiss a dialog or finish an activity. Others call
 * a view model, start an activity by Intent, or hand off to a static onActionClicked on the
 * fragment class. Action 21 first builds a full UpdateCalvidorRequest from the fragment's items
 * and profile. No state is kept between clicks beyond the two final fields, so one instance can
 * serve repeated clicks.
 */
package app.renbetro.click;

import app.di.LoaderDialog;
import app.di.NetworkMonitor;
import app.di.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.app.nusuk.SurveyActivity;
import com.app.nusuk.core.data.permit.model.Survey;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.app.renbetro.core.view.GradientStrokeButton;
import com.app.renbetro.data.model.calvidor.CalvidorInfo;
import com.app.renbetro.data.model.calvidor.CalvidorQuantityInfo;
import com.app.renbetro.data.model.calvidor.CalvidorTypes;
import com.app.nusuk.data.model.calvidor.UpdateCalvidorRequest;
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.app.renbetro.data.model.telviren.LoadProfile;
import com.app.renbetro.fragment.qibla.QiblaFragment;
import com.app.renbetro.fragment.registration.RegistrationOtpFragment;
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel;
import com.app.renbetro.fragment.service.ServiceTransportFragment;
import com.app.nusuk.fragment.service.ServiceTravelTourismFragment;
import com.app.renbetro.fragment.service.help.ServiceHelpShareConcernFragment;
import com.app.renbetro.fragment.shipment.ShipmentPaymentSuccessFragment;
import com.app.renbetro.fragment.shipment.ShipmentServiceFragment;
import com.app.nusuk.fragment.survey.FeedbackDialogFragment;
import com.app.renbetro.fragment.survey.SurveyOpenQuestionFragment;
import com.app.nusuk.fragment.survey.SurveySuccessFragment;
import com.app.renbetro.welraro.view.WelraroAcknowledgementSuccessFragment;
import com.app.renbetro.welraro.view.WelraroCancelSuccessFragment;
import com.app.renbetro.welraro.view.WelraroOverviewFragment;
import com.app.renbetro.welraro.view.list.WelraroRequestFragment;
import com.app.renbetro.livestream.LiveStreamServiceDescriptionFragment;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveFragment;
import com.app.renbetro.livestream.lorvevo.LorvevoLiveStreamDescriptionFragment;
import com.app.renbetro.telviren.AdditionalServices.AdditionalServicesOthersSelectionFragment;
import com.app.nusuk.telviren.NobleRawdahInstructionFragment;
import com.app.renbetro.telviren.PaymentMethodFragment;
import com.app.renbetro.telviren.calvidor.CalvidorMainFragment;
import com.app.renbetro.telviren.booking.TelviRenBookingSuccessFragment;
import com.app.renbetro.telviren.velnolor.VelnoLorFragment;
import com.app.renbetro.telviren.zalterex.DesignateZalterexFragment;
import com.app.renbetro.telviren.packages.details.PackageDetailsContactBottomSheet;
import com.app.renbetro.telviren.packages.details.PackageDetailsFragment;
import com.app.renbetro.telviren.packages.filters.PackageFiltersFragment;
import com.app.renbetro.telviren.packages.filters.filter.PackageFilterFragment;
import com.app.renbetro.telviren.packages.types.PackageTypesFragment;
import com.app.renbetro.telviren.paymentmethod.PaymentMethodsDto;
import com.app.renbetro.telviren.paymentmethod.PaymentMethodsViewModel;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import app.concerns.ui.ConcernViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.diff.ConfirmBookingArgs;

import app.shipment.ui.PaymentSuccessArgs;
import app.shipment.ui.ShipmentFragmentConstants;
import app.shipment.ui.ShipmentPaymentSuccessToOrderDetailsAction;

import app.util3.AppHelpers;

import androidx.navigation.NavDirections;
import androidx.navigation.NavGraph;

import app.renbetro.survey.SurveyHost;

import androidx.navigation.fragment.NavHostFragment;

import unnamed.ApplicantInfoResponse;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.navigation.ActionOnlyNavDirections;

/** Handles clicks for several screens; {@code action} selects the screen that {@code target} belongs to. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0 to 28 each have their own branch, and any
     * other value falls through to the PackageTypesFragment handler.
     */
    public final int action;
    /**
     * Receiver that the chosen branch works on. Its runtime type must match the cast in the branch
     * picked by action, or onClick throws ClassCastException before doing anything.
     */
    public final Object target;

    /**
     * Argument order is target first, then action. Both are stored unchanged and never reassigned,
     * so the listener always repeats the same response.
     */
    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * The clicked view is ignored; all behaviour comes from action and target. Every case ends in
     * a return, so no branch runs on into the next.
     */
    @Override
    public final void onClick(View view) {
        // text, key and name start empty and are reused by several cases as the second argument
        // when building the name passed to checkNotNullParameter. step and phase are counters that
        // later branch tests in some cases read.
        String text = "";
        int selector = this.action;
        androidx.navigation.NavController navController = null;
        String key = "";
        String name = "";
        int step = 8;
        String digits = "";
        int phase = 4;
        // Local copy of the field, so each case casts the same reference.
        Object target = this.target;
        switch (selector) {
            case 0: {
                QiblaFragment qiblaFragment = (QiblaFragment) target;
                int index = QiblaFragment.DEFAULT_VALUE;
                int n = e_2.E0();
                if ((n * 4) % n != 0) {
                    key = e_2.F0(20, "");
                }
                // Throws if the fragment is null, so the calls below can dereference it.
                Intrinsics.checkNotNullParameter(qiblaFragment, e_2.F0(23, key));
                // Sensors are unregistered before the activity finishes, so no sensor listener
                // outlives the screen.
                qiblaFragment.unregisterSensors();
                qiblaFragment.requireActivity().finish();
                return;
            }
            case 1: {
                RegistrationOtpFragment registrationOtpFragment = (RegistrationOtpFragment) target;
                int index = RegistrationOtpFragment.DEFAULT_INDEX;
                int n = e_2.E0();
                if ((n * 4) % n != 0) {
                    key = c_2.v0(14, "");
                }
                // Throws on a null fragment before its userRequest field is read.
                Intrinsics.checkNotNullParameter(registrationOtpFragment, e_2.F0(26, key));
                RegistrationUserRequest userRequest;
                RegistrationUserRequest userRequestCopy;
                if (Integer.parseInt("0") != 0) {
                    userRequest = null;
                    userRequestCopy = null;
                } else {
                    // On this path step becomes 5, so the non-zero test below reads the user type
                    // from the request.
                    userRequest = registrationOtpFragment.userRequest;
                    userRequestCopy = userRequest;
                    step = 5;
                }
                if (step != 0) {
                    // userRequest must already be set when the button is clicked; a null request
                    // throws here.
                    Intrinsics.checkNotNull(userRequest);
                    text = String.valueOf(userRequestCopy.getUserType());
                } else {
                    text = null;
                }
                // Verification only starts when the user type, turned into text, equals the empty
                // string. String.valueOf gives "null" for a null Integer, so a null type does not
                // match.
                if (text.equals("")) {
                    // The keyboard is hidden before the network check, so it closes even when the
                    // device is offline.
                    AppUtils.hideKeyboard(registrationOtpFragment.binding.otpEditText);
                    // When offline, the click ends silently: no request is sent and no message is
                    // shown.
                    if (NetworkMonitor.isOnline()) {
                        // loadingDialog may be null. In that case the request is still sent, just
                        // without a loader.
                        LoaderDialog loaderDialog = registrationOtpFragment.loadingDialog;
                        if (loaderDialog != null) {
                            loaderDialog.show();
                        }
                        RegistrationViewModel viewModel = registrationOtpFragment.getViewModel();
                        VerifyRegistrationRequest verifyRegistrationRequest = registrationOtpFragment.verifyRequest;
                        // verifyRequest must be non-null by now; checkNotNull throws otherwise,
                        // before the view model is called.
                        Intrinsics.checkNotNull(verifyRegistrationRequest);
                        viewModel.getVerifyRegistration(verifyRegistrationRequest);
                        return;
                    }
                    return;
                }
                // The same user-type test is repeated twice more, each time on a fresh read of
                // userRequest. Each repeat leads to the identical verify path.
                RegistrationUserRequest registrationUserRequest = registrationOtpFragment.userRequest;
                Integer userType;
                if (Integer.parseInt("0") != 0) {
                    userType = null;
                } else {
                    Intrinsics.checkNotNull(registrationUserRequest);
                    userType = registrationUserRequest.getUserType();
                }
                if (String.valueOf(userType).equals("")) {
                    AppUtils.hideKeyboard(registrationOtpFragment.binding.otpEditText);
                    if (NetworkMonitor.isOnline()) {
                        LoaderDialog loaderDialog2 = registrationOtpFragment.loadingDialog;
                        if (loaderDialog2 != null) {
                            loaderDialog2.show();
                        }
                        RegistrationViewModel viewModel2 = registrationOtpFragment.getViewModel();
                        VerifyRegistrationRequest verifyRegistrationRequest2 = registrationOtpFragment.verifyRequest;
                        Intrinsics.checkNotNull(verifyRegistrationRequest2);
                        viewModel2.getVerifyRegistration(verifyRegistrationRequest2);
                        return;
                    }
                    return;
                }
                RegistrationUserRequest registrationUserRequest2 = registrationOtpFragment.userRequest;
                if (Integer.parseInt("0") != 0) {
                    userType = null;
                } else {
                    Intrinsics.checkNotNull(registrationUserRequest2);
                    userType = registrationUserRequest2.getUserType();
                }
                if (String.valueOf(userType).equals("")) {
                    AppUtils.hideKeyboard(registrationOtpFragment.binding.otpEditText);
                    if (NetworkMonitor.isOnline()) {
                        LoaderDialog loaderDialog3 = registrationOtpFragment.loadingDialog;
                        if (loaderDialog3 != null) {
                            loaderDialog3.show();
                        }
                        RegistrationViewModel viewModel3 = registrationOtpFragment.getViewModel();
                        VerifyRegistrationRequest verifyRegistrationRequest3 = registrationOtpFragment.verifyRequest;
                        Intrinsics.checkNotNull(verifyRegistrationRequest3);
                        viewModel3.getVerifyRegistration(verifyRegistrationRequest3);
                        return;
                    }
                    return;
                }
                // Reaching here means none of the three tests matched, so nothing is sent and the
                // keyboard stays open.
                return;
            }
            case 2: {
                ServiceTransportFragment serviceTransportFragment = (ServiceTransportFragment) target;
                int index = ServiceTransportFragment.DEFAULT_INDEX;
                int n = c_2.u0();
                // Throws on a null fragment before any navigation is attempted.
                Intrinsics.checkNotNullParameter(serviceTransportFragment, c_2.v0(191, (n * 4) % n == 0 ? "" : c_2.v0(115, "")));
                // navigateUp moves to the parent destination in the fragment's navigation graph.
                NavHostFragment.findNavController(serviceTransportFragment).navigateUp();
                return;
            }
            case 3: {
                ServiceTravelTourismFragment serviceTravelTourismFragment = (ServiceTravelTourismFragment) target;
                int index = ServiceTravelTourismFragment.defaultState;
                int n = c_2.u0();
                if ((n * 4) % n != 0) {
                    name = c_2.v0(52, "");
                }
                Intrinsics.checkNotNullParameter(serviceTravelTourismFragment, c_2.v0(2, name));
                // Back navigation goes through AppHelpers.navigateBack, not through the
                // NavController directly.
                AppHelpers.navigateBack(serviceTravelTourismFragment);
                return;
            }
            case 4: {
                ConcernViewHolder concernViewHolder = (ConcernViewHolder) target;
                int type = ConcernViewHolder.DEFAULT_TYPE;
                int n = e_2.E0();
                if ((n * 2) % n != 0) {
                    text = e_2.F0(30, "");
                }
                Intrinsics.checkNotNullParameter(concernViewHolder, e_2.F0(3, text));
                ((GradientStrokeButton) concernViewHolder.binding.actionButton).callOnClick();
                return;
            }
            case 5: {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) target;
                int index = ServiceHelpShareConcernFragment.DEFAULT_INDEX;
                int n = c_2.u0();
                if ((n * 4) % n != 0) {
                    text = e_2.F0(53, "");
                }
                Intrinsics.checkNotNullParameter(bottomSheetDialog, c_2.v0(84, text));
                // Closes the bottom sheet; this click does nothing else.
                bottomSheetDialog.dismiss();
                return;
            }
            case 6: {
                ShipmentPaymentSuccessFragment shipmentPaymentSuccessFragment = (ShipmentPaymentSuccessFragment) target;
                int index = ShipmentPaymentSuccessFragment.DEFAULT_INDEX;
                int n = c_2.u0();
                Intrinsics.checkNotNullParameter(shipmentPaymentSuccessFragment, c_2.v0(1829, (n * 4) % n == 0 ? "" : c_2.v0(38, "")));
                if (Integer.parseInt("0") != 0) {
                    navController = null;
                    step = 10;
                } else {
                    // The NavController comes from the fragment's nearest NavHostFragment.
                    // findNavController throws if the fragment is not hosted in one.
                    navController = NavHostFragment.findNavController(shipmentPaymentSuccessFragment);
                }
                // step is still 8 on this path, so the navigation args are read here.
                PaymentSuccessArgs paymentSuccessArgs = step != 0 ? shipmentPaymentSuccessFragment.getNavArgs() : null;
                Object shipmentFragmentConstants = ShipmentFragmentConstants.helper;
                // paymentId from the success screen's args is passed on, so order details opens
                // for that same payment.
                int paymentId = paymentSuccessArgs.paymentId;
                // getClass() is called on the helper here; a null helper would throw at this
                // point.
                shipmentFragmentConstants.getClass();
                // Navigation must follow the args read above, because the action is built from
                // paymentId.
                navController.navigate(new ShipmentPaymentSuccessToOrderDetailsAction(paymentId));
                return;
            }
            case 7: {
                ShipmentServiceFragment shipmentServiceFragment = (ShipmentServiceFragment) target;
                int index = ShipmentServiceFragment.DEFAULT_INDEX;
                int n = e_2.E0();
                if ((n * 3) % n != 0) {
                    key = c_2.v0(114, "");
                }
                Intrinsics.checkNotNullParameter(shipmentServiceFragment, e_2.F0(3, key));
                if (Integer.parseInt("0") != 0) {
                    navController = null;
                } else {
                    navController = NavHostFragment.findNavController(shipmentServiceFragment);
                }
                // A fixed action id with no arguments moves the user to the sender details screen.
                navController.navigate(new ActionOnlyNavDirections(R.id.action_shipmentServiceFragment_to_shipmentSenderDetailsFragment));
                return;
            }
            case 8: {
                FeedbackDialogFragment feedbackDialogFragment = (FeedbackDialogFragment) target;
                int index = FeedbackDialogFragment.DEFAULT_INDEX;
                int n = e_2.E0();
                if ((n * 2) % n != 0) {
                    name = c_2.v0(106, "");
                }
                Intrinsics.checkNotNullParameter(feedbackDialogFragment, e_2.F0(24, name));
                // The dialog is dismissed before the survey activity is started, so it does not
                // stay on top when the user returns.
                feedbackDialogFragment.dismiss();
                Intent intent = new Intent(feedbackDialogFragment.requireActivity(), SurveyActivity.class);
                int n2 = e_2.E0();
                // Passes the dialog's requestId to SurveyActivity as an extra, under a key
                // produced by the same string lookup.
                intent.putExtra(e_2.F0(837, (n2 * 3) % n2 != 0 ? e_2.F0(112, "") : ""), feedbackDialogFragment.requestId);
                int n3 = e_2.E0();
                String surveyKey = e_2.F0(-88, (n3 * 4) % n3 == 0 ? "" : c_2.v0(78, ""));
                Survey survey = feedbackDialogFragment.survey;
                // A missing survey is sent as -1, so the receiver always finds the extra;
                // otherwise survey.getValue() is sent.
                intent.putExtra(surveyKey, survey != null ? survey.getValue() : -1);
                feedbackDialogFragment.startActivity(intent);
                return;
            }
            case 9: {
                SurveyOpenQuestionFragment surveyOpenQuestionFragment = (SurveyOpenQuestionFragment) target;
                int index = SurveyOpenQuestionFragment.DEFAULT_INDEX;
                int n = e_2.E0();
                if ((n * 4) % n != 0) {
                    text = c_2.v0(28, "");
                }
                Intrinsics.checkNotNullParameter(surveyOpenQuestionFragment, e_2.F0(-19, text));
                SurveyHost surveyHost = surveyOpenQuestionFragment.listener;
                // A null listener makes the click do nothing. A non-null listener must be a
                // SurveyActivity, because it is cast before showNextQuestion is called.
                if (surveyHost != null) {
                    ((SurveyActivity) surveyHost).showNextQuestion();
                    return;
                }
                return;
            }
            case 10: {
                SurveySuccessFragment surveySuccessFragment = (SurveySuccessFragment) target;
                int index = SurveySuccessFragment.DEFAULT_INT;
                int n = c_2.u0();
                Intrinsics.checkNotNullParameter(surveySuccessFragment, c_2.v0(-105, (n * 5) % n == 0 ? "" : e_2.F0(38, "")));
                // getActivity() is null once the fragment is detached; the click is then ignored
                // instead of throwing.
                Activity activity = surveySuccessFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            }
            case 11: {
                WelraroAcknowledgementSuccessFragment welraroAcknowledgementSuccessFragment = (WelraroAcknowledgementSuccessFragment) target;
                int position = WelraroAcknowledgementSuccessFragment.DEFAULT_POSITION;
                int n = e_2.E0();
                if ((n * 2) % n != 0) {
                    key = e_2.F0(13, "");
                }
                Intrinsics.checkNotNullParameter(welraroAcknowledgementSuccessFragment, e_2.F0(585, key));
                // Pops back to welraro_request_fragment. The false argument keeps that destination
                // on the stack, so it becomes the visible screen.
                NavHostFragment.findNavController(welraroAcknowledgementSuccessFragment).popBackStack(R.id.welraro_request_fragment, false);
                return;
            }
            case 12: {
                WelraroCancelSuccessFragment welraroCancelSuccessFragment = (WelraroCancelSuccessFragment) target;
                int position = WelraroCancelSuccessFragment.DEFAULT_POSITION;
                int n = e_2.E0();
                if ((n * 5) % n != 0) {
                    name = e_2.F0(111, "");
                }
                Intrinsics.checkNotNullParameter(welraroCancelSuccessFragment, e_2.F0(148, name));
                // Same pop as action 11: the cancel success screen also returns to the request
                // list without removing it.
                NavHostFragment.findNavController(welraroCancelSuccessFragment).popBackStack(R.id.welraro_request_fragment, false);
                return;
            }
            case 13: {
                WelraroOverviewFragment welraroOverviewFragment = (WelraroOverviewFragment) target;
                int position = WelraroOverviewFragment.DEFAULT_POSITION;
                int n = e_2.E0();
                if ((n * 4) % n != 0) {
                    key = c_2.v0(71, "");
                }
                Intrinsics.checkNotNullParameter(welraroOverviewFragment, e_2.F0(181, key));
                NavDirections navAction;
                if (Integer.parseInt("0") != 0) {
                    navAction = null;
                } else {
                    // Integer.parseInt("0") is 0, so this branch builds the action that navigate
                    // receives.
                    navAction = new ActionOnlyNavDirections(R.id.welraro_overview_to_welraro_list_action);
                }
                // Moves from the overview to the list using a fixed action with no arguments.
                NavHostFragment.findNavController(welraroOverviewFragment).navigate(navAction);
                return;
            }
            case 14: {
                WelraroRequestFragment welraroRequestFragment = (WelraroRequestFragment) target;
                int index = WelraroRequestFragment.INITIAL_TAB_INDEX;
                int n = e_2.E0();
                if ((n * 5) % n != 0) {
                    text = c_2.v0(39, "");
                }
                Intrinsics.checkNotNullParameter(welraroRequestFragment, e_2.F0(61, text));
                // Reloads the request list through the fragment's view model. The click itself
                // changes no view.
                welraroRequestFragment.getViewModel().fetchRequests();
                return;
            }
            case 15: {
                LiveStreamServiceDescriptionFragment liveStreamServiceDescriptionFragment = (LiveStreamServiceDescriptionFragment) target;
                int index = LiveStreamServiceDescriptionFragment.DEFAULT_INDEX;
                int n = c_2.u0();
                if ((n * 2) % n != 0) {
                    key = c_2.v0(54, "");
                }
                Intrinsics.checkNotNullParameter(liveStreamServiceDescriptionFragment, c_2.v0(-22, key));
                NavDirections navAction;
                if (Integer.parseInt("0") != 0) {
                    navAction = null;
                } else {
                    navAction = new ActionOnlyNavDirections(R.id.action_liveStreamDesc_fragment_to_khatibBriefFragment);
                }
                // Opens the next screen in the live stream flow with a fixed, argument-free
                // action.
                NavHostFragment.findNavController(liveStreamServiceDescriptionFragment).navigate(navAction);
                return;
            }
            case 16: {
                LorvevoLiveFragment lorvevoLiveFragment = (LorvevoLiveFragment) target;
                int index = LorvevoLiveFragment.DEFAULT_INDEX;
                int n = c_2.u0();
                if ((n * 3) % n != 0) {
                    name = c_2.v0(21, "");
                }
                Intrinsics.checkNotNullParameter(lorvevoLiveFragment, c_2.v0(3591, name));
                NavDirections navAction;
                if (Integer.parseInt("0") != 0) {
                    navAction = null;
                } else {
                    navAction = new ActionOnlyNavDirections(R.id.action_lorvevoLiveFragment_to_lorvevoLiveStreamLanguagesFragment);
                }
                // Moves from the live screen to the languages screen. navigate throws if the
                // action id is not reachable from the current destination.
                NavHostFragment.findNavController(lorvevoLiveFragment).navigate(navAction);
                return;
            }
            case 17: {
                LorvevoLiveStreamDescriptionFragment lorvevoLiveStreamDescriptionFragment = (LorvevoLiveStreamDescriptionFragment) target;
                int index = LorvevoLiveStreamDescriptionFragment.DEFAULT_INDEX;
                int n = c_2.u0();
                if ((n * 5) % n != 0) {
                    key = c_2.v0(29, "");
                }
                Intrinsics.checkNotNullParameter(lorvevoLiveStreamDescriptionFragment, c_2.v0(13, key));
                NavDirections navAction;
                if (Integer.parseInt("0") != 0) {
                    navAction = null;
                } else {
                    navAction = new ActionOnlyNavDirections(R.id.action_arafahliveStreamDescription_to_lorvevoLiveFragment);
                }
                // Moves from the description screen to the live screen, the destination that
                // action 16 leaves from.
                NavHostFragment.findNavController(lorvevoLiveStreamDescriptionFragment).navigate(navAction);
                return;
            }
            case 18: {
                AdditionalServicesOthersSelectionFragment additionalServicesOthersSelectionFragment = (AdditionalServicesOthersSelectionFragment) target;
                int index = AdditionalServicesOthersSelectionFragment.DEFAULT_INDEX;
                int n = e_2.E0();
                if ((n * 4) % n != 0) {
                    key = c_2.v0(49, "");
                }
                Intrinsics.checkNotNullParameter(additionalServicesOthersSelectionFragment, e_2.F0(1711, key));
                // The selection is submitted by the fragment itself; this listener adds no
                // validation first.
                additionalServicesOthersSelectionFragment.submitSelection();
                return;
            }
            case 19: {
                NobleRawdahInstructionFragment fragment = (NobleRawdahInstructionFragment) target;
                int index = NobleRawdahInstructionFragment.defaultIndex;
                int n = c_2.u0();
                if ((n * 5) % n != 0) {
                    text = e_2.F0(66, "");
                }
                Intrinsics.checkNotNullParameter(fragment, c_2.v0(127, text));
                // Both the Intent action string and the data URI come from the string lookup. The
                // target package is set on the next line.
                Intent intent = new Intent(c_2.v0(4, ((n = c_2.u0()) * 2) % n == 0 ? "" : e_2.F0(87, "")), Uri.parse(c_2.v0(163, ((n = c_2.u0()) * 2) % n == 0 ? "" : c_2.v0(77, ""))));
                // Restricting the Intent to one package means startActivity throws
                // ActivityNotFoundException when no matching activity exists in that package. No
                // chooser of other apps is shown.
                intent.setPackage(c_2.v0(295, ((n = c_2.u0()) * 2) % n == 0 ? "" : e_2.F0(8, "")));
                fragment.startActivity(intent);
                return;
            }
            case 20: {
                PaymentMethodFragment paymentMethodFragment = (PaymentMethodFragment) target;
                int index = PaymentMethodFragment.DEFAULT_INDEX;
                int n = e_2.E0();
                if ((n * 4) % n != 0) {
                    key = e_2.F0(115, "");
                }
                Intrinsics.checkNotNullParameter(paymentMethodFragment, e_2.F0(-12, key));
                // A negative selectedIndex means nothing is chosen. No payment method is saved,
                // but the navigation below still happens.
                if (paymentMethodFragment.selectedIndex >= 0) {
                    // The view model is scoped to the activity, so other fragments in the same
                    // activity get this same instance and the saved object.
                    PaymentMethodsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(paymentMethodFragment.requireActivity()).get(PaymentMethodsViewModel.class);
                    List list = paymentMethodFragment.paymentMethods;
                    PaymentMethodsDto paymentMethodsDto;
                    // A null list or a null entry falls back to a newly built PaymentMethodsDto.
                    // An index at or past the list's size throws IndexOutOfBoundsException.
                    if (list == null || (paymentMethodsDto = (PaymentMethodsDto) list.get(paymentMethodFragment.selectedIndex)) == null) {
                        paymentMethodsDto = new PaymentMethodsDto(null, null, null, null, null, null, 63, null);
                    }
                    LoadProfile loadProfile = paymentMethodFragment.getProfile().profile;
                    // The profile id is null when no profile is loaded, and it is passed to the
                    // view model unchanged.
                    viewModel.savePaymentMethodObject(paymentMethodsDto, loadProfile != null ? loadProfile.getId() : null);
                }
                NavDirections navAction = new ActionOnlyNavDirections(R.id.action_payment_methods_fragment_to_bookingFragment);
                if (Integer.parseInt("0") != 0) {
                    navAction = null;
                }
                // Navigation to booking runs whether or not a method was saved.
                NavHostFragment.findNavController(paymentMethodFragment).navigate(navAction);
                return;
            }
            case 21: {
                CalvidorMainFragment calvidorMainFragment = (CalvidorMainFragment) target;
                int index = CalvidorMainFragment.DEFAULT_INDEX;
                int n = c_2.u0();
                // Throws on a null fragment before its items and profile are read.
                Intrinsics.checkNotNullParameter(calvidorMainFragment, c_2.v0(16, (n * 3) % n == 0 ? "" : c_2.v0(97, "")));
                Iterable iterable;
                String flag;
                if (Integer.parseInt("0") != 0) {
                    step = 4;
                    iterable = null;
                    flag = "";
                } else {
                    // items is the list this branch filters for changed applicants; it must be
                    // non-null for the loop below.
                    iterable = calvidorMainFragment.items;
                    flag = "";
                }
                if (step != 0) {
                    flag = "";
                } else {
                    iterable = null;
                }
                // Applicants whose calvidor selection was changed
                ArrayList updatedApplicants = new ArrayList();
                if (Integer.parseInt("0") != 0) {
                    updatedApplicants = null;
                }
                // Keeps only items that report isUpdated() and have a non-null getAdahis() array,
                // because that array is read later without a fallback. For example, items [A
                // updated with two types, B not updated] leave [A].
                for (Object item : iterable) {
                    int itemStep;
                    ApplicantWithZalterex applicantWithZalterex;
                    if (Integer.parseInt("0") != 0) {
                        itemStep = 15;
                        item = null;
                        applicantWithZalterex = null;
                    } else {
                        applicantWithZalterex = (ApplicantWithZalterex) item;
                        itemStep = 14;
                    }
                    if (itemStep == 0) {
                        applicantWithZalterex = null;
                    }
                    if (applicantWithZalterex.isUpdated() && applicantWithZalterex.getAdahis() != null) {
                        updatedApplicants.add(item);
                    }
                }
                LoadProfile profile;
                String profileDigits;
                if (Integer.parseInt("0") != 0) {
                    profile = null;
                    updatedApplicants = null;
                    profileDigits = "";
                } else {
                    // The main applicant is taken from the fragment's profile, not from items.
                    profile = calvidorMainFragment.getProfile();
                    profileDigits = "";
                    phase = 13;
                }
                List<ApplicantWithZalterex> applicants;
                int counter;
                if (phase != 0) {
                    // Both profile and its applicant list must be non-null; checkNotNull throws on
                    // a null list.
                    applicants = profile.getApplicants();
                    Intrinsics.checkNotNull(applicants);
                    counter = 0;
                    profileDigits = "";
                } else {
                    counter = phase + 13;
                    applicants = null;
                }
                int parsed = Integer.parseInt("0");
                int listStep = 12;
                int counter2;
                Iterable<ApplicantWithZalterex> applicantIterable;
                if (parsed != 0) {
                    counter2 = counter + 12;
                    applicantIterable = null;
                } else {
                    applicantIterable = applicants;
                    counter2 = counter + 14;
                    profileDigits = "";
                }
                // Applicants flagged as the main applicant
                ArrayList mainApplicants;
                // counter2 is 0 + 14 on this path, so a fresh list is created for the main
                // applicants.
                if (counter2 != 0) {
                    mainApplicants = new ArrayList();
                    profileDigits = "";
                } else {
                    mainApplicants = null;
                }
                if (Integer.parseInt("0") != 0) {
                    mainApplicants = null;
                }
                for (Object item : applicantIterable) {
                    int itemStep;
                    ApplicantWithZalterex applicantWithZalterex;
                    if (Integer.parseInt("0") != 0) {
                        itemStep = 12;
                        item = null;
                        applicantWithZalterex = null;
                    } else {
                        applicantWithZalterex = (ApplicantWithZalterex) item;
                        itemStep = 3;
                    }
                    if (itemStep == 0) {
                        applicantWithZalterex = null;
                    }
                    ApplicantInfoResponse applicant = applicantWithZalterex.getApplicant();
                    // Only an explicit Boolean.TRUE counts. A null or false isMainApplicant is
                    // skipped, and so is an entry with no applicant info.
                    if (applicant != null && Intrinsics.areEqual(applicant.getIsMainApplicant(), Boolean.TRUE)) {
                        mainApplicants.add(item);
                    }
                }
                ApplicantWithZalterex mainApplicant;
                if (Integer.parseInt("0") != 0) {
                    mainApplicant = null;
                } else {
                    // first() throws NoSuchElementException when no applicant is flagged as main,
                    // so the request is never built in that case.
                    mainApplicant = (ApplicantWithZalterex) CollectionsKt.first(mainApplicants);
                }
                Integer reservationId = calvidorMainFragment.getArgs().reservationId;
                // reservationId from the fragment args is required. It is widened from int to long
                // for the request.
                Intrinsics.checkNotNull(reservationId);
                long reservationIdValue;
                if (Integer.parseInt("0") != 0) {
                    updatedApplicants = null;
                    reservationIdValue = 0L;
                } else {
                    reservationIdValue = reservationId.intValue();
                }
                ArrayList<CalvidorInfo> calvidorInfos;
                if (Integer.parseInt("0") != 0) {
                    listStep = 14;
                    calvidorInfos = null;
                } else {
                    // For a collection, collectionSizeOrDefault returns that collection's own
                    // size, so the list is pre-sized to one slot per updated applicant. The 10
                    // applies only to iterables that are not collections.
                    calvidorInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedApplicants, 10));
                }
                if (listStep == 0) {
                    calvidorInfos = null;
                }
                // Builds one CalvidorInfo per updated applicant, in the same order the applicants
                // had in items.
                for (ApplicantWithZalterex applicantWithZalterex : (ArrayList<ApplicantWithZalterex>) updatedApplicants) {
                    ApplicantInfoResponse applicant = applicantWithZalterex.getApplicant();
                    Long identificationNum;
                    if (applicant != null) {
                        identificationNum = applicant.getIdentificationNum();
                    } else {
                        identificationNum = null;
                    }
                    // Every updated applicant needs applicant info with an identification number;
                    // otherwise checkNotNull throws and no request is sent.
                    Intrinsics.checkNotNull(identificationNum);
                    int typesStep;
                    CalvidorTypes[] calvidorTypes;
                    String typesDigits;
                    long longValue;
                    if (Integer.parseInt("0") != 0) {
                        typesStep = 13;
                        calvidorTypes = null;
                        typesDigits = "";
                        longValue = 0L;
                    } else {
                        longValue = identificationNum;
                        calvidorTypes = applicantWithZalterex.getAdahis();
                        typesDigits = "";
                        typesStep = 9;
                    }
                    if (typesStep != 0) {
                        // The earlier filter dropped applicants with a null array, so this check
                        // holds for every entry reaching here.
                        Intrinsics.checkNotNull(calvidorTypes);
                        typesStep = 0;
                        typesDigits = "";
                    } else {
                        typesStep += 11;
                        calvidorTypes = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        typesStep += 7;
                        longValue = 0L;
                    } else {
                        // typesStep becomes 0 + 15 on this path, so quantities is kept rather than
                        // nulled below.
                        typesStep += 15;
                    }
                    // One quantity entry per type, pre-sized to the array length.
                    ArrayList quantities = new ArrayList(calvidorTypes.length);
                    if (typesStep == 0) {
                        quantities = null;
                    }
                    int length = calvidorTypes.length;
                    for (int k = 0; k < length; k++) {
                        CalvidorTypes calvidorType = calvidorTypes[k];
                        // Each entry carries the type's id and dbId; both string arguments are
                        // passed empty.
                        quantities.add(Integer.parseInt("0") != 0 ? null
                                : new CalvidorQuantityInfo(calvidorType.getId(), calvidorType.getDbId(), "", ""));
                    }
                    int filterStep;
                    String filterDigits;
                    if (Integer.parseInt("0") != 0) {
                        filterStep = 6;
                        quantities = null;
                        filterDigits = "";
                        longValue = 0L;
                    } else {
                        filterDigits = "";
                        filterStep = 14;
                    }
                    if (filterStep != 0) {
                        filterStep = 0;
                        filterDigits = "";
                    } else {
                        filterStep += 11;
                        quantities = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        filterStep += 15;
                        longValue = 0L;
                    } else {
                        filterStep += 9;
                    }
                    // Keep only the calvidor entries with a non-zero quantity
                    ArrayList selectedQuantities = new ArrayList();
                    // filterStep ends as 0 + 9 on this path, so the list is kept.
                    if (filterStep == 0) {
                        selectedQuantities = null;
                    }
                    // Drops each type whose getQuantity() is 0. For example, three types reporting
                    // 2, 0 and 1 leave the first and third. An applicant whose types all report 0
                    // still gets a CalvidorInfo, but with an empty list.
                    for (Object quantity : quantities) {
                        int quantityStep;
                        CalvidorQuantityInfo quantityInfo;
                        if (Integer.parseInt("0") != 0) {
                            quantityStep = 13;
                            quantity = null;
                            quantityInfo = null;
                        } else {
                            quantityInfo = (CalvidorQuantityInfo) quantity;
                            quantityStep = 10;
                        }
                        if (quantityStep == 0) {
                            quantityInfo = null;
                        }
                        Intrinsics.checkNotNull(quantityInfo);
                        if (quantityInfo.getQuantity() != 0) {
                            selectedQuantities.add(quantity);
                        }
                    }
                    int addStep;
                    if (Integer.parseInt("0") != 0) {
                        selectedQuantities = null;
                        longValue = 0L;
                        addStep = 9;
                    } else {
                        addStep = 2;
                    }
                    // addStep is 2 on this path, so the added CalvidorInfo pairs the
                    // identification number with the filtered quantities.
                    calvidorInfos.add(addStep != 0 ? new CalvidorInfo(longValue, selectedQuantities) : null);
                }
                ApplicantInfoResponse mainApplicantInfo;
                Long mainIdentificationNum;
                // mainApplicant is non-null after first(), but its applicant info may be null, and
                // then checkNotNull below throws.
                if (mainApplicant != null && (mainApplicantInfo = mainApplicant.getApplicant()) != null) {
                    mainIdentificationNum = mainApplicantInfo.getIdentificationNum();
                } else {
                    mainIdentificationNum = null;
                }
                Intrinsics.checkNotNull(mainIdentificationNum);
                long longValue2 = mainIdentificationNum;
                UpdateCalvidorRequest updateCalvidorRequest = null;
                if (Integer.parseInt("0") == 0) {
                    // The request combines the reservation id, the per-applicant infos and the
                    // main applicant's identification number.
                    updateCalvidorRequest = new UpdateCalvidorRequest(reservationIdValue, calvidorInfos, longValue2);
                }
                // Sent through the fragment's view model; this listener does not handle the
                // result.
                calvidorMainFragment.getViewModel().updateCalvidor(updateCalvidorRequest);
                return;
            }
            case 22: {
                TelviRenBookingSuccessFragment telviRenBookingSuccessFragment = (TelviRenBookingSuccessFragment) target;
                int index = TelviRenBookingSuccessFragment.defaultIndex;
                int n = c_2.u0();
                if ((n * 2) % n != 0) {
                    key = c_2.v0(5, "");
                }
                Intrinsics.checkNotNullParameter(telviRenBookingSuccessFragment, c_2.v0(-1, key));
                androidx.navigation.NavController graphController;
                if (Integer.parseInt("0") != 0) {
                    graphController = null;
                } else {
                    // step becomes 4, so the graph is inflated by the next test.
                    graphController = NavHostFragment.findNavController(telviRenBookingSuccessFragment);
                    step = 4;
                }
                NavGraph navGraph;
                if (step != 0) {
                    // Inflates a fresh copy of local_hajj_navigation_graph rather than editing the
                    // controller's current graph.
                    navGraph = graphController.getNavInflater().inflate(R.navigation.local_hajj_navigation_graph);
                } else {
                    navGraph = null;
                }
                if (Integer.parseInt("0") != 0) {
                    navGraph = null;
                } else {
                    // The start destination is changed to the reservation overview, so setGraph
                    // opens that screen instead of the graph's default start.
                    navGraph.setStartDestination(R.id.reservationOverviewFragment);
                }
                // findNavController on the same fragment returns the same controller as
                // graphController.
                androidx.navigation.NavController bookingNavController = NavHostFragment.findNavController(telviRenBookingSuccessFragment);
                Long reservationId = telviRenBookingSuccessFragment.getNavArgs().response.getReservationId();
                // A missing reservation id is sent as -1 instead of being left out of the bundle.
                long reservationIdValue = reservationId != null ? reservationId.longValue() : -1L;
                Bundle bundle = new Bundle();
                int n2 = c_2.u0();
                if ((n2 * 3) % n2 != 0) {
                    text = c_2.v0(99, "");
                }
                // The key comes from the string lookup; the overview destination must read the
                // long under that same key.
                bundle.putLong(c_2.v0(154, text), reservationIdValue);
                // setGraph replaces the controller's graph and back stack, and the bundle becomes
                // the arguments of the new start destination. Back therefore does not return to
                // the booking success screen.
                bookingNavController.setGraph(navGraph, bundle);
                return;
            }
            case 23:
                // Delegates to the fragment's static handler; this listener runs no checks before
                // it.
                VelnoLorFragment.onActionClicked((VelnoLorFragment) target);
                return;
            case 24:
                // Same delegation pattern for the designate screen; the cast is the only work done
                // here.
                DesignateZalterexFragment.onActionClicked((DesignateZalterexFragment) target);
                return;
            case 25: {
                PackageDetailsContactBottomSheet packageDetailsContactBottomSheet = (PackageDetailsContactBottomSheet) target;
                int index = PackageDetailsContactBottomSheet.requestCode;
                int n = e_2.E0();
                if ((n * 5) % n != 0) {
                    name = c_2.v0(62, "");
                }
                Intrinsics.checkNotNullParameter(packageDetailsContactBottomSheet, e_2.F0(663, name));
                // Closes the contact sheet; no other action follows.
                packageDetailsContactBottomSheet.dismiss();
                return;
            }
            case 26:
                // Delegates to PackageDetailsFragment's static handler with the cast target.
                PackageDetailsFragment.onActionClicked((PackageDetailsFragment) target);
                return;
            case 27:
                PackageFiltersFragment.onActionClicked((PackageFiltersFragment) target);
                return;
            case 28:
                PackageFilterFragment.onActionClicked((PackageFilterFragment) target);
                return;
            // default also catches any action above 28 or below 0. A wrong action value therefore
            // ends in ClassCastException unless target happens to be a PackageTypesFragment.
            default:
                PackageTypesFragment.onActionClicked((PackageTypesFragment) target);
                return;
        }
    }
}
