/*
 * Holds a filters repository and a shared event stream that has no replay and no buffer, and
 * exposes that stream read-only as eventsFlow. The constructor and each of the two click handlers
 * launch a coroutine in viewModelScope that passes this view model to a top-level suspend
 * function, so the work is cancelled when the view model is cleared.
 */
package com.app.renbetro.telviren.packages.filters;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharedFlow;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.flow.MutableSharedFlow;


public final class PackageFiltersViewModel extends ViewModel {

    public final PackageFiltersViewModel2 repository;

    public final MutableSharedFlow events;

    public final SharedFlow eventsFlow;

    public PackageFiltersViewModel(PackageFiltersViewModel2 repository2) {
        int seed = c_2.u0();
        // A null repository fails here, before any field is set or the init coroutine starts.
        Intrinsics.checkNotNullParameter(repository2, c_2.v0(24, seed * 2 % seed == 0 ? "" : e_2.F0(77, "")));
        this.repository = repository2;
        // With zero replay and zero extra buffer, an emit waits until every current subscriber has
        // received the value, and a value emitted while nobody is collecting is lost.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventsFlow = FlowKt.asSharedFlow(this.events);
        // Launched last so that repository, events and eventsFlow are already assigned when init
        // reads them.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PackageFiltersLocalViewModelInitKt.init(this, continuation));
    }

    public final void onFilterGroupClicked(FilterType filterType) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PackageFiltersLocalViewModelFilterGroupKt.filterGroup(this, filterType, continuation));
    }

    public final void onApplyFiltersClicked() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> PackageFiltersLocalViewModelApplyFiltersKt.applyFilters(this, continuation));
    }
}
