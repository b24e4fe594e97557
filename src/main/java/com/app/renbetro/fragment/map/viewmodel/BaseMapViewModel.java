/*
 * Abstract base for the map view models. It holds the injected MapRepository, two SingleLiveData
 * holders for request and error state, and a mutable list of locations. It loads the locations in
 * a coroutine in the view model's scope, and the coroutine hands the work to
 * RenbetroMapViewModelFetchLocationsKt.fetchLocations.
 */
package com.app.renbetro.fragment.map.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.app.renbetro.network.SingleLiveData;
import com.bumptech.glide.c_2;

import java.util.List;

import repository.MapRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

/**
 * Base class for the map view models; loads the locations in the view model scope.
 */
public abstract class BaseMapViewModel extends ViewModel {

    public final MapRepository repository;

    public final SingleLiveData requestState = new SingleLiveData();
    public final SingleLiveData errorState   = new SingleLiveData();

    /**
     * Not final, and nothing in this class assigns it, so it stays null until other code sets it.
     */
    public List locations;

    public BaseMapViewModel(MapRepository repository) {
        int u0 = c_2.u0();
        c_2.v0(-18, u0 * 2 % u0 != 0 ? c_2.v0(37, "") : "");
        this.repository = repository;
    }

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared. Its
     * body passes this view model and the coroutine's continuation to
     * RenbetroMapViewModelFetchLocationsKt.fetchLocations.
     */
    public final void fetchLocations() {
        int i;
        CoroutineScope viewModelScope;
        // Integer.parseInt("0") is 0, so the else branch runs: the scope is the real
        // viewModelScope and i is 14. Because i is not 0, launch below receives the lambda rather
        // than null.
        if (Integer.parseInt("0") != 0) {
            i = 5;
            viewModelScope = null;
        } else {
            viewModelScope = ViewModelKt.getViewModelScope(this);
            i = 14;
        }
        BuildersKt.launch(viewModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, i != 0 ? (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> RenbetroMapViewModelFetchLocationsKt.fetchLocations(this, continuation) : null);
    }
}
