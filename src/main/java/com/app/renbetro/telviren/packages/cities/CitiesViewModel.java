package com.app.renbetro.telviren.packages.cities;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel2;
import com.bumptech.glide.c_2;

import flow.ReadOnlySharedFlow;
import flow.SharedFlowFactory;

import intrinsics.Preconditions;

import kotlinx.coroutines.flow.m_2;

import app.renbetro.navigation.NavigationHelper;

public final class CitiesViewModel extends ViewModel {
    public final PackageFiltersViewModel2 filters;
    public final m_2 sharedEvents;
    public final ReadOnlySharedFlow uiEvents;

    public CitiesViewModel(PackageFiltersViewModel2 filtersViewModel2) {
        super();
        int seed = c_2.u0();
        Preconditions.checkNotNullParameter(filtersViewModel2, c_2.v0(22, seed * 2 % seed == 0 ? "" : c_2.v0(103, "")));
        this.filters = filtersViewModel2;
        this.sharedEvents = SharedFlowFactory.create(0, 0, null, 7);
        this.uiEvents = new ReadOnlySharedFlow(this.sharedEvents);
        NavigationHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new CitiesViewModel$1(this, null), 3);
        NavigationHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new CitiesViewModel$2(this, null), 3);
    }

}
