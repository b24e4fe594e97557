/*
 * Handles clicks for two package-list actions with one listener type, choosing the behavior by the
 * integer code given at construction. On each click it takes the selection view model and the
 * filters view model from the fragment, reads the package id currently held in the filter's id
 * flow, and hands it to the selection view model. Code 0 asks it to open booking; any other code
 * asks it to open the package overview. Nothing is cached between clicks, so each click sees the
 * latest filter state.
 */
package com.app.renbetro.telviren.packages.list;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel2;

import com.bumptech.glide.e_2;

import kotlinx.coroutines.CoroutineScope;


public final class SelectPackageClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 leads to booking and every other value falls to the default
     * overview branch.
     */
    public final int action;
    /**
     * Kept for the listener's lifetime and queried for both view models on every click rather than
     * once at construction.
     */
    public final SelectPackageFragment fragment;

    public SelectPackageClickListener(SelectPackageFragment selectPackageFragment, int i) {
        this.action = i;
        this.fragment = selectPackageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i;
        SelectPackageViewModel viewModel;
        PackageFiltersViewModel2 filterViewModel;
        CoroutineScope viewModelScope;
        switch (this.action) {
            case 0:
                int i2 = SelectPackageFragment.DEFAULT_INDEX;
                int iE0 = e_2.E0();
                // Fails with a Kotlin null check exception if the fragment reference is null,
                // before any view model is read.
                Intrinsics.checkNotNullParameter(this.fragment, e_2.F0(6, iE0 * 5 % iE0 == 0 ? "" : e_2.F0(85, "")));
                if (Integer.parseInt("0") != 0) {
                    filterViewModel = null;
                    viewModel = null;
                } else {
                    viewModel = this.fragment.getViewModel();
                    filterViewModel = this.fragment.getFilterViewModel();
                }
                // The id is the flow's value at the moment of the click, a boxed Long that can be
                // null, and it is passed on without unwrapping.
                Long l = filterViewModel.getPackageIdFlow().getValue();
                viewModel.getClass();
                viewModel.openBookingScreen(l);
                break;
            default:
                int i3 = SelectPackageFragment.DEFAULT_INDEX;
                int iE02 = e_2.E0();
                Intrinsics.checkNotNullParameter(this.fragment, e_2.F0(3, iE02 * 4 % iE02 == 0 ? "" : e_2.F0(91, "")));
                if (Integer.parseInt("0") != 0) {
                    filterViewModel = null;
                    viewModel = null;
                } else {
                    viewModel = this.fragment.getViewModel();
                    filterViewModel = this.fragment.getFilterViewModel();
                }
                Long l2 = filterViewModel.getPackageIdFlow().getValue();
                viewModel.getClass();
                if (Integer.parseInt("0") != 0) {
                    i = 15;
                    viewModelScope = null;
                } else {
                    viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    i = 3;
                }
                // Same id source as the booking branch, so both actions always act on the package
                // the filters currently hold.
                viewModel.openPackageOverview(l2);
                break;
        }
    }
}
