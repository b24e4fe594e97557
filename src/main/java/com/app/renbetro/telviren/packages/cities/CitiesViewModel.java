/*
 * Holds a cities screen on top of a shared PackageFiltersViewModel2 and gives the screen a
 * one-shot event stream. Construction starts two coroutines in the view model scope, one running
 * observeSortEvents and one running syncSelections, and both last until that scope is cleared.
 */
package com.app.renbetro.telviren.packages.cities;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.app.renbetro.telviren.packages.filters.PackageFiltersViewModel2;
import com.bumptech.glide.c_2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;




public final class CitiesViewModel extends ViewModel {
    public final PackageFiltersViewModel2 filters;
    public final MutableSharedFlow sharedEvents;
    public final SharedFlow uiEvents;

    public CitiesViewModel(PackageFiltersViewModel2 filtersViewModel2) {
        super();
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(filtersViewModel2, c_2.v0(22, seed * 2 % seed == 0 ? "" : c_2.v0(103, "")));
        this.filters = filtersViewModel2;
        // With no replay and no extra buffer, emitters wait until every current collector takes
        // each value, and a collector that subscribes late sees no earlier events.
        this.sharedEvents = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Exposed read-only, so only this view model can emit.
        this.uiEvents = FlowKt.asSharedFlow(this.sharedEvents);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ObserveSortEventsKt.observeSortEvents(this, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SyncSelectionsKt.syncSelections(this, continuation));
    }

}
