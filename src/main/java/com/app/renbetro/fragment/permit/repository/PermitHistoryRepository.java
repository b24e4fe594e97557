/*
 * Fetches the user's permit history and publishes the outcome through the result LiveData. On
 * success it also refills the shared SelectedItems cache with a sorted list of permits.
 * getAllPermit is a two-step coroutine state machine: step 0 posts a NullValue and sends the
 * request to the endpoint from the app resources, and step 1 reads the reply. For response code 0
 * it keeps the reservations that hold a permit with the matching status, flattens their permits,
 * sorts them and stores them in the cache before posting the full wrapper. Other codes, HTTP
 * failures and I/O errors are posted as an IntStringPair or a StringValue.
 */
package com.app.renbetro.fragment.permit.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.network.PermitApi;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import com.app.renbetro.core.request_response.permit_history_response.PermitHistory;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryReservation;
import com.app.renbetro.core.request_response.permit_history_response.PermitHistoryResponse;
import com.app.renbetro.core.utils.App;
import com.moh.nusukapp.R;

import app.ui.nodes.ViewOrderComparator;


import app.permit2.PermitHistoryWrapper;


import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.model4.UserRequestHolder;

import okhttp3.Response;

import app.core.NullValue;
import app.core.ObjectValue;
import app.core.StringValue;

import app.data.auth.SelectedItems;


public final class PermitHistoryRepository {
    public final PermitApi service;
    /**
     * Holds the flattened permit list. Only an accepted reply changes it, so error paths leave the
     * earlier list in place.
     */
    public final SelectedItems cache;
    /**
     * MutableLiveData accepts postValue from any thread. If several values are posted before the
     * main thread runs, observers receive only the latest one.
     */
    public final MutableLiveData result;

    public PermitHistoryRepository(PermitApi permitApi, SelectedItems cache) {
        this.service = permitApi;
        this.cache = cache;
        this.result = new MutableLiveData<>();
    }

    public final Object getAllPermit(UserRequestHolder userRequestHolder, Continuation continuation) {
        GetAllPermitPermitRepository$getAllPermit$1 stateMachine;
        // Resume the existing state machine, or start a new one
        if (continuation instanceof GetAllPermitPermitRepository$getAllPermit$1) {
            stateMachine = (GetAllPermitPermitRepository$getAllPermit$1) continuation;
            if ((stateMachine.label & Integer.MIN_VALUE) != 0) {
                stateMachine.label -= Integer.MIN_VALUE;
            } else {
                stateMachine = new GetAllPermitPermitRepository$getAllPermit$1(this, continuation);
            }
        } else {
            stateMachine = new GetAllPermitPermitRepository$getAllPermit$1(this, continuation);
        }
        Object callResult = stateMachine.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        PermitHistoryRepository permitHistoryRepository;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(callResult);
                permitHistoryRepository = this;
                break;
            case 1:
                // On resume, the repository comes from the state machine, where step 0 stored it.
                permitHistoryRepository = stateMachine.repository;
                break;
            default:
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(3, ""));
        }
        try {
            if (label == 0) {
                // Posted before the request so observers get a fresh value ahead of the outcome.
                this.result.postValue(new NullValue());
                PermitApi permitApi = this.service;
                Context context = App.appContext;
                String endpoint = context.getString(R.string.getallpermit_endpoint);
                stateMachine.repository = this;
                stateMachine.label = 1;
                Object postPermitX = permitApi.postPermitX(endpoint, userRequestHolder, stateMachine);
                if (postPermitX == suspended) {
                    return suspended;
                }
                callResult = postPermitX;
            } else {
                ResultKt.throwOnFailure(callResult);
            }
            retrofit2.Response apiResponse = (retrofit2.Response) callResult;
            PermitHistoryWrapper permitHistoryWrapper = (PermitHistoryWrapper) apiResponse.body();
            Response rawResponse = apiResponse.raw();
            // The body is checked for null before its header is read. A non-2xx status or a null
            // body falls to the StringValue branch with the HTTP status message.
            if (rawResponse.isSuccessful() && permitHistoryWrapper != null) {
                if (permitHistoryWrapper.getResponse().getResponseCode() == 0) {
                    PermitHistoryResponse response = permitHistoryWrapper.getResponse();
                    Iterable<PermitHistoryReservation> reservations = (Iterable) response.getReservations();
                    // Reservations that hold at least one permit with the matching status
                    ArrayList<PermitHistoryReservation> matchingReservations = new ArrayList<>();
                    // A reservation is kept as soon as one of its permits matches the status
                    // literal, and null or empty permit lists are skipped. Example: A with [p1
                    // matching, p2 not], B with [p3 not] and C with null give [A].
                    for (PermitHistoryReservation reservation : reservations) {
                        List<PermitHistory> permits = reservation.getPermits();
                        if (permits != null) {
                            if (permits.isEmpty()) {
                                continue;
                            }
                            for (PermitHistory permitHistory : permits) {
                                if (Intrinsics.areEqual(permitHistory.getPermitStatus(), "")) {
                                    matchingReservations.add(reservation);
                                    break;
                                }
                            }
                        }
                    }
                    // All permits of each kept reservation are gathered, not only the matching
                    // ones, so the example above yields [p1, p2].
                    ArrayList allPermits = new ArrayList<>();
                    for (PermitHistoryReservation reservation : matchingReservations) {
                        CollectionsKt.addAll(allPermits, (Iterable) reservation.getPermits());
                    }
                    // sortedWith returns a new list and leaves allPermits unchanged.
                    List sortedPermits = CollectionsKt.sortedWith(allPermits, new ViewOrderComparator(17));
                    permitHistoryRepository.cache.clear();
                    permitHistoryRepository.cache.setItems(sortedPermits);
                    // Observers get the whole wrapper, including the reservations the filter
                    // dropped. The filtered, sorted list lives only in the cache.
                    permitHistoryRepository.result.postValue(new ObjectValue(permitHistoryWrapper));
                } else {
                    // A nonzero code is posted with its description, and the cache keeps its
                    // previous contents.
                    permitHistoryRepository.result.postValue(new app.core.IntStringPair(new Integer(permitHistoryWrapper.getResponse().getResponseCode()), permitHistoryWrapper.getResponse().getResponseDesc()));
                }
            } else {
                permitHistoryRepository.result.postValue(new StringValue(rawResponse.message()));
            }
        } catch (Exception e) {
            // Only I/O failures are turned into an error value
            if (!(e instanceof IOException)) {
                throw e;
            }
            // I/O failures, including one rethrown on resume, post the exception message. No stack
            // trace is printed here.
            permitHistoryRepository.result.postValue(new StringValue(e.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
