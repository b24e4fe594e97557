package com.app.renbetro.telviren.packages.filters;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import checks.Preconditions;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import flows.ConcernPickerRegistry;
import flows.ReadOnlySharedFlow;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.renbetro.navigation.NavigationHelper;

public final class PackageFiltersViewModel extends ViewModel {

    public final PackageFiltersViewModel2 repository;

    public final MutableSharedFlow events;

    public final ReadOnlySharedFlow eventsFlow;

    public PackageFiltersViewModel(PackageFiltersViewModel2 repository2) {
        int seed = c_2.u0();
        Preconditions.requireParameter(repository2, c_2.v0(24, seed * 2 % seed == 0 ? "" : e_2.F0(77, "")));
        this.repository = repository2;
        this.events = ConcernPickerRegistry.newSharedFlow(0, 0, null, 7);
        this.eventsFlow = new ReadOnlySharedFlow(this.events);
        NavigationHelper.launch(ViewModelKt.getViewModelScope(this), null, null, new PackageFiltersLocalViewModel$1(this, null), 3);
    }
}
