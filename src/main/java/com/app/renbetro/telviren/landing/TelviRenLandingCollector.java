/*
 * Reacts to values emitted by the landing screen's flows, with one collector instance per flow.
 * The type given at construction decides how each value is cast and handled. A value can become a
 * has-booking alert, an error sheet with retry, the start or resume labels on the booking button,
 * navigation to booking or packages, showing or hiding the loader, or a refreshed reservation
 * list. Every branch acts through the fragment passed in, using its binding, loader, strings and
 * navigation controller.
 */
package com.app.nusuk.telviren.landing;

import app.di.LoaderDialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import com.app.nusuk.domain.state.localhajj.LandingState;
import com.app.renbetro.telviren.landing.TelviRenLandingFragment;
import com.bumptech.glide.e_2;
import com.google.android.material.textview.MaterialTextView;
import com.moh.nusukapp.R;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import java.util.List;

import telviren.ui.LandingResumeState;
import telviren.ui.LandingStartState;
import telviren.ui.CompanionDetailsComponent;

import app.util3.AppHelpers;

import app.binding2.MultiLayoutBinding3;
import com.app.renbetro.telviren.landing.HasBookingErrorDialogHandler;
import com.app.renbetro.telviren.landing.ReservationErrorRetry;

import androidx.navigation.NavDirections;

import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.ActionOnlyNavDirections;

public final class TelviRenLandingCollector implements FlowCollector {
    /**
     * Fixes the cast emit applies, so a collector must only be attached to a flow whose values
     * match: 0 Boolean, 1 String, 2 LandingState, 3 CompanionDetailsComponent, 4 LoadState,
     * anything else a List. A mismatch throws ClassCastException.
     */
    public final int type;
    public final TelviRenLandingFragment fragment;

    public TelviRenLandingCollector(TelviRenLandingFragment telviRenLandingFragment, int type) {
        this.type = type;
        this.fragment = telviRenLandingFragment;
    }

    /**
     * Shows an alert sheet with the has-booking title, the message and a got-it action, whose
     * handler receives the fragment. For false it shows nothing, and it always returns Unit.
     */
    public final Object showHasBookingError(boolean hasBooking) {
        if (hasBooking) {
            String resultText = "";
            int skipMessage = Integer.parseInt("0");
            String spareText = "";
            TelviRenLandingFragment landingFragment = this.fragment;
            TelviRenLandingFragment target = null;
            String message;
            String pendingText;
            int step;
            if (skipMessage != 0) {
                step = 4;
                pendingText = "";
                message = null;
            } else {
                message = landingFragment.getString(R.string.lh_landing_has_booking_error_message);
                pendingText = "";
                step = 8;
            }
            // Step trace: parseInt gives 0, so step is 8 and the message is loaded. The title
            // branch then resets step to 0, and adding 11 makes it 11, which loads the action
            // text. actionStep reaches 14, so the sheet is anchored to the fragment.
            int actionStep = 0;
            int titleRes;
            Fragment titleSource;
            if (step != 0) {
                titleRes = R.string.lh_landing_has_booking_error_title;
                pendingText = "";
                titleSource = landingFragment;
                step = 0;
            } else {
                step += 11;
                titleSource = null;
                titleRes = 1;
            }
            String title;
            TelviRenLandingCollector collector;
            if (Integer.parseInt("0") != 0) {
                step += 11;
                title = null;
                spareText = pendingText;
                collector = null;
            } else {
                title = titleSource.getString(titleRes);
                step += 11;
                collector = this;
            }
            String action;
            if (step != 0) {
                action = collector.fragment.getString(R.string.got_it_action);
            } else {
                actionStep = step + 11;
                resultText = spareText;
                action = null;
            }
            TelviRenLandingFragment owner;
            if (Integer.parseInt("0") != 0) {
                actionStep += 6;
                owner = null;
                action = null;
            } else {
                actionStep += 14;
                owner = landingFragment;
            }
            // The title must be non-null before the sheet is shown; a null title throws here.
            if (actionStep != 0) {
                Intrinsics.checkNotNull(title);
                target = owner;
            }
            AppHelpers.showAlertSheet(target, title, message, action, new HasBookingErrorDialogHandler(landingFragment));
        }
        return Unit.INSTANCE;
    }

    /**
     * Ordinal 0 sets the start-booking action title and hint, and ordinal 1 sets the
     * resume-booking ones. Any other state leaves both texts as they are.
     */
    public final void applyStateLabels(LandingState landingState) {
        int ordinal = landingState.ordinal();
        TelviRenLandingFragment landingFragment = this.fragment;
        switch (ordinal) {
            case 0: {
                // A null binding or a null text view skips that update instead of throwing.
                MultiLayoutBinding3 binding = landingFragment.binding;
                if (binding != null) {
                    TextView actionTitle = (MaterialTextView) binding.thirdView;
                    if (actionTitle != null) {
                        actionTitle.setText(R.string.lh_hajj_reservation_start_booking_action_title);
                    }
                }
                MultiLayoutBinding3 hintBinding = landingFragment.binding;
                if (hintBinding != null) {
                    TextView hint = (MaterialTextView) hintBinding.secondEditor;
                    if (hint != null) {
                        hint.setText(R.string.lh_hajj_reservation_start_booking_hint);
                    }
                }
                break;
            }
            case 1: {
                MultiLayoutBinding3 binding = landingFragment.binding;
                if (binding != null) {
                    TextView actionTitle = (MaterialTextView) binding.thirdView;
                    if (actionTitle != null) {
                        actionTitle.setText(R.string.lh_hajj_reservation_resume_booking_action_title);
                    }
                }
                MultiLayoutBinding3 hintBinding = landingFragment.binding;
                if (hintBinding != null) {
                    TextView hint = (MaterialTextView) hintBinding.secondEditor;
                    if (hint != null) {
                        hint.setText(R.string.lh_hajj_reservation_resume_booking_hint);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * The resume state is checked first: it opens the packages navigation graph and then the
     * package types screen, with a single boolean argument set to true. The start state follows
     * the landing-to-booking action. Any other component causes no navigation.
     */
    public final void navigateToBooking(CompanionDetailsComponent companionDetailsComponent) {
        if (!(companionDetailsComponent instanceof LandingResumeState)) {
            if (companionDetailsComponent instanceof LandingStartState) {
                NavDirections navAction = new ActionOnlyNavDirections(R.id.local_hajj_landing_to_booking_action);
                NavController navController = NavHostFragment.findNavController(this.fragment);
                navController.navigate(navAction);
                return;
            }
            return;
        }
        // The packages graph is navigated to before the package types screen is pushed with its
        // bundle.
        NavController navController2 = NavHostFragment.findNavController(this.fragment);
        navController2.navigate(R.id.lh_packages_navigation, null, null);
        NavController navController3 = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        int seed = e_2.E0();
        bundle.putBoolean(e_2.F0(135, (seed * 2) % seed == 0 ? "" : e_2.F0(86, "")), true);
        navController3.navigate(R.id.packageTypesFragment, bundle, null);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        TelviRenLandingFragment landingFragment = this.fragment;
        switch (this.type) {
            case 0:
                showHasBookingError(((Boolean) value).booleanValue());
                break;
            case 1:
                // The emitted string is shown as an error sheet whose retry handler is bound to
                // the fragment.
                AppHelpers.showErrorSheet(landingFragment, (String) value, null, new ReservationErrorRetry(landingFragment), 2);
                break;
            case 2:
                applyStateLabels((LandingState) value);
                break;
            case 3:
                navigateToBooking((CompanionDetailsComponent) value);
                break;
            case 4:
                LoadState loadState = (LoadState) value;
                // NoneTag shows the loader and EmptyTag hides it; any other LoadState leaves the
                // loader unchanged.
                if (loadState instanceof NoneTag) {
                    landingFragment.getLoader().show();
                } else if (loadState instanceof EmptyTag) {
                    landingFragment.getLoader().hide();
                }
                break;
            default:
                List list = (List) value;
                // A null list is ignored, so the displayed reservations stay as they were.
                if (list != null) {
                    int code = TelviRenLandingFragment.DEFAULT_CODE;
                    landingFragment.updateReservationList(list);
                    break;
                }
                break;
        }
        return unit;
    }
}
