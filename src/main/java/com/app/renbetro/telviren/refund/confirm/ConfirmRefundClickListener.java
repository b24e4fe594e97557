/*
 * Click handler for the refund confirmation screen that branches on mode. Mode 0 navigates up. Any
 * other value reads the request number, passport id, nationality, and start and end dates from the
 * fragment's ApplyRefundArgs, then passes them to the view model's submit method.
 */
package com.app.renbetro.telviren.refund.confirm;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.refund.ApplyRefundArgs;

import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;

public final class ConfirmRefundClickListener implements View.OnClickListener {
    public final int mode; // 0 = back, otherwise submit
    public final ConfirmRefundFragment fragment;

    public ConfirmRefundClickListener(ConfirmRefundFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // navigateUp moves back to the previous destination, and its boolean result is
                // ignored.
                NavHostFragment.findNavController(fragment).navigateUp();
                break;
            default:
                // Each argument comes from its own getArgs call, and the five values are passed to
                // onSubmitButtonClicked in the order they are read.
                ConfirmRefundViewModel viewModel = fragment.getViewModel();

                ApplyRefundArgs args = fragment.getArgs();
                String requestNumber = args.requestNumber;

                args = fragment.getArgs();
                long passportId = args.passportId;

                args = fragment.getArgs();
                String nationality = args.nationality;

                args = fragment.getArgs();
                long startDate = args.startDate;

                args = fragment.getArgs();
                long endDate = args.endDate;

                // Submits the refund request in the view model's scope
                viewModel.onSubmitButtonClicked(requestNumber, passportId, nationality, startDate, endDate);
                break;
        }
    }
}
