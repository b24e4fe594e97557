/*
 * Collects the details screen's flows, and the constructor index decides the handling. Index 0
 * shows an error message in a dialog whose action clears the view model's error. Index 1 shows or
 * hides the fragment's helper loader for NoneTag and EmptyTag states. Any other index treats a
 * non-empty message as a finished cancel and navigates to the cancel-success destination.
 */
package com.app.nusuk.welraro.view;
import com.app.nusuk.itikaf.view.WelraroDetailsFragment;

import com.moh.nusukapp.R;

import app.di.LoaderDialog;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;



import app.common.EmptyTag;
import app.common.LoadState;
import app.common.NoneTag;

import androidx.navigation.fragment.NavHostFragment;

import app.util3.AppHelpers;

public final class WelraroDetailsCollector implements FlowCollector {
    public final int index;
    public final WelraroDetailsFragment fragment;

    public WelraroDetailsCollector(WelraroDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // 0: shows the message as an error dialog, otherwise: a non-empty message means the cancel succeeded
    public final Object handleCancelResult(String msg) {
        Unit unit = Unit.INSTANCE;
        WelraroDetailsFragment welraroDetailsFragment = this.fragment;
        switch (this.index) {
            case 0:
                if (msg != null) {
                    AppHelpers.showDialog(Integer.parseInt("0") != 0 ? null : welraroDetailsFragment, msg, null,
                            () -> { welraroDetailsFragment.getViewModel().clearError(); return Unit.INSTANCE; }, 2);
                }
                return unit;
            default:
                // Both null and "" count as no result, so nothing navigates; any other text,
                // whatever it says, triggers the action.
                if (msg != null && msg.length() != 0) {
                    androidx.navigation.ActionOnlyNavDirections directions = new androidx.navigation.ActionOnlyNavDirections(R.id.action_welraroDetails_fragment_to_cancelRequestSuccessFragment);
                    NavHostFragment.findNavController(welraroDetailsFragment).navigate(directions);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        WelraroDetailsFragment welraroDetailsFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // handleCancelResult switches on the same index, so index 0 ends in the dialog
                // branch and indexes of 2 and above end in the navigation branch.
                handleCancelResult((String) obj);
                return unit;
            case 1:
                LoadState loadState = (LoadState) obj;
                if (loadState instanceof NoneTag) {
                    // helper is a nullable field, so a null loader turns the state change into a
                    // no-op instead of a crash.
                    LoaderDialog loaderDialog = welraroDetailsFragment.helper;
                    if (loaderDialog != null) {
                        loaderDialog.show();
                    }
                } else if (loadState instanceof EmptyTag) {
                    LoaderDialog loaderDialog2 = welraroDetailsFragment.helper;
                    if (loaderDialog2 != null) {
                        loaderDialog2.hide();
                    }
                }
                return unit;
            default:
                handleCancelResult((String) obj);
                return unit;
        }
    }
}
