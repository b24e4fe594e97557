/*
 * Handles taps on the request-details screen, and the constructor index picks the action. Index 0
 * passes the request from the fragment's navigation arguments to the view model's cancelRequest.
 * Any other index first navigates to the create navigation graph. It then calls findNavController
 * again to move to the terms-and-conditions destination, with an empty bundle and nav options from
 * CollectDataNavBlock.
 */
package com.app.nusuk.welraro.view;
import com.app.nusuk.itikaf.view.WelraroDetailsFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import androidx.navigation.NavOptionsBuilderKt;

import com.app.renbetro.data.model.welraro.WelraroRequest;
import com.moh.nusukapp.R;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.BuildersKt;

public final class WelraroDetailsClickListener implements View.OnClickListener {
    public final int index;
    public final WelraroDetailsFragment fragment;

    public WelraroDetailsClickListener(WelraroDetailsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        NavController navController = null;
        String flag = "";
        WelraroDetailsFragment fragment = this.fragment;
        // 0: cancels the request, otherwise: opens the create flow at its terms screen
        switch (this.index) {
            case 0: {
                int defaultIndex = WelraroDetailsFragment.defaultIndex;
                WelraroViewModel viewModel = fragment.getViewModel();
                // The request comes from the arguments this screen was opened with, so the cancel
                // targets the request being shown.
                WelraroRequest welraroRequest = fragment.getNavArgs().request;
                int step;
                CoroutineScope scope;
                if (Integer.parseInt("0") != 0) {
                    step = 13;
                    scope = null;
                } else {
                    scope = ViewModelKt.getViewModelScope(viewModel);
                    step = 3;
                }
                viewModel.cancelRequest(welraroRequest);
                return;
            }
            default: {
                int defaultIndex = WelraroDetailsFragment.defaultIndex;
                int step;
                NavController controller;
                String pending;
                // parseInt("0") is 0, so controller is the fragment's NavController and step is 5,
                // which makes the navigation into the create graph happen first.
                if (Integer.parseInt("0") != 0) {
                    step = 15;
                    controller = null;
                    pending = "";
                } else {
                    controller = NavHostFragment.findNavController(fragment);
                    pending = "";
                    step = 5;
                }
                if (step != 0) {
                    // Navigating to a graph id enters that graph at its start destination; the
                    // second navigate below then moves inside it to the terms screen.
                    controller.navigate(R.id.itkaf_create_navigation_graph, null, null);
                } else {
                    fragment = null;
                    flag = pending;
                }
                int destination;
                Bundle bundle;
                // parseInt("0") is 0 here too, so destination is the terms screen id and bundle is
                // an empty Bundle from a bundleOf() call with no pairs.
                if (Integer.parseInt("0") != 0) {
                    destination = 1;
                    bundle = null;
                } else {
                    navController = NavHostFragment.findNavController(fragment);
                    bundle = androidx.core.os.BundleKt.bundleOf();
                    destination = R.id.welraroTermsAndConditions;
                }
                navController.navigate(destination, bundle,
                        NavOptionsBuilderKt.navOptions(com.app.nusuk.itikaf.view.CollectDataNavBlock.INSTANCE));
                return;
            }
        }
    }
}
