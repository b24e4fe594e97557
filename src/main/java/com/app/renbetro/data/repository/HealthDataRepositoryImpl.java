/*
 * Turns two HealthApi suspending calls into the HealthDataRepository results by unwrapping each
 * RemoteResponse and GenericResponse envelope down to its payload. Each method is a small
 * continuation state machine with two labels. Label 0 stores label 1 in a per-call state object
 * and then calls the API. If the API suspends, the method returns COROUTINE_SUSPENDED and is later
 * re-entered with that same state object to read the result. The only state the methods share is
 * remoteDataSource, which the constructor sets once.
 */
package com.app.renbetro.data.repository;

import api.HealthApi;
import app.auth.HealthDataRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.smartcard.HealthDataDetails;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.ResultKt;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HealthDataRepositoryImpl implements HealthDataRepository {
    /**
     * The single API both methods call; it is final and assigned only in the constructor.
     */
    public final HealthApi remoteDataSource;

    public HealthDataRepositoryImpl(HealthApi healthApi) {
        // A null API is rejected here, before it is stored, so neither method checks
        // remoteDataSource for null.
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(healthApi, c_2.v0(5, seed * 4 % seed != 0 ? e_2.F0(89, "") : ""));
        this.remoteDataSource = healthApi;
    }

    /**
     * Asks the API to update the health state and returns the response data cast to Void, or null
     * when the envelope has no response; while the API call is pending it returns
     * COROUTINE_SUSPENDED instead.
     */
    @Override
    public final Object healthSkipButton(Continuation continuation) {
        Void data = null;
        HealthDataRepositoryImpl$healthSkipButton$1 state;
        resume:
        {
            if (continuation instanceof HealthDataRepositoryImpl$healthSkipButton$1) {
                state = (HealthDataRepositoryImpl$healthSkipButton$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    state = null;
                    label = 1;
                } else {
                    label = state.label;
                }
                // a set sign bit marks a resumed call that reuses its state
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other continuation, or this method's own state without the sign bit, gets a
            // fresh state object that wraps the caller's continuation so the method can resume it
            // later.
            state = new HealthDataRepositoryImpl$healthSkipButton$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 0 is the first entry and label 1 a resumption after the API suspended; this method
        // stores only label 1, so any other value ends in IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(e_2.F0(5, (seed = e_2.E0()) * 3 % seed == 0 ? "" : e_2.F0(56, "")));
            }
            // On resumption the API's outcome sits in state.result, and throwOnFailure rethrows it
            // if it holds a failure rather than a RemoteResponse.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The label is stored before the call so that a suspended call, once re-entered, takes
            // the label-1 branch instead of calling the API a second time.
            state.label = 1;
            result = this.remoteDataSource.updateHealthState(state);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? (Void) response.getData() : data;
    }

    /**
     * Loads the health info and unwraps it to HealthDataDetails, using the same two-label flow as
     * healthSkipButton.
     */
    @Override
    public final Object getHealthDataDetails(Continuation continuation) {
        HealthDataDetails healthDataDetails = null;
        HealthDataRepositoryImpl$getHealthDataDetails$1 state;
        resume:
        {
            if (continuation instanceof HealthDataRepositoryImpl$getHealthDataDetails$1) {
                state = (HealthDataRepositoryImpl$getHealthDataDetails$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    state = null;
                    label = 1;
                } else {
                    label = state.label;
                }
                // a set sign bit marks a resumed call that reuses its state
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new HealthDataRepositoryImpl$getHealthDataDetails$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(c_2.v0(147, (seed = c_2.u0()) * 3 % seed == 0 ? "" : c_2.v0(98, "")));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            state.label = 1;
            result = this.remoteDataSource.loadHajjHealthInfo(state);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // A null envelope, a null response or null data each leave healthDataDetails null, so the
        // caller gets null rather than an exception at any of those levels.
        RemoteResponse remoteResponse = (RemoteResponse) result;
        if (remoteResponse != null) {
            GenericResponse response = remoteResponse.getResponse();
            if (response != null) {
                healthDataDetails = (HealthDataDetails) response.getData();
            }
        }
        return healthDataDetails;
    }

}
