/*
 * Implements CalvidorRepository over CalvidorApi with two coroutine state machines of the same
 * shape. Each method wraps the caller's request in a BaseRequest, calls the matching API method
 * once, and unwraps RemoteResponse, then GenericResponse, then its data, returning null when
 * either wrapper is null. If the API returns COROUTINE_SUSPENDED, that marker is returned upward;
 * when the method is entered again with its own state object, label 1 skips the call and goes
 * straight to unwrapping the stored result.
 */
package com.app.nusuk.data.repository;

import app.auth.CalvidorRepository;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.calvidor.GetAdahisRequest;
import com.app.nusuk.data.model.calvidor.GetAdahisResponse;
import com.app.nusuk.data.model.calvidor.UpdateCalvidorRequest;
import com.app.nusuk.data.model.calvidor.UpdateCalvidorResponse;

import com.bumptech.glide.DecoderHelper;
import com.bumptech.glide.ResourceStrings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;


import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import api.CalvidorApi;

public final class CalvidorRepositoryImpl implements CalvidorRepository {
    public final CalvidorApi api;

    /**
     * Throws NullPointerException on a null api, so the later calls can dereference this.api
     * without checks.
     */
    public CalvidorRepositoryImpl(CalvidorApi calvidorApi) {
        int seed = ResourceStrings.opaqueValue();
        Intrinsics.checkNotNullParameter(calvidorApi,
                ResourceStrings.decode(5,
                seed * 3 % seed != 0 ? ResourceStrings.decode(93, "") : ""));
        this.api = calvidorApi;
    }

    /**
     * Returns a GetAdahisResponse, null, or COROUTINE_SUSPENDED; the continuation is the caller's
     * own on first entry, or this method's CalvidorRepositoryImpl$getCalvidor$1 when entered
     * again.
     */
    @Override // app.auth.CalvidorRepository
    public final Object getCalvidor(GetAdahisRequest getAdahisRequest, Continuation continuation) {
        boolean resumed = continuation instanceof CalvidorRepositoryImpl$getCalvidor$1;
        GetAdahisResponse adahisResponse = null;
        CalvidorRepositoryImpl$getCalvidor$1 state;
        // Reuse the state of a resumed call, otherwise start a new one.
        restore: {
            if (resumed) {
                state = (CalvidorRepositoryImpl$getCalvidor$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                    state = null;
                } else {
                    flags = state.label;
                }
                // The sign bit marks re-entry: for a stored label of 0x80000001 the test is true
                // and subtracting Integer.MIN_VALUE leaves 1, so the label-1 branch runs. Without
                // the bit, a fresh state is built that wraps the incoming continuation.
                if ((flags & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break restore;
                }
            }
            state = new CalvidorRepositoryImpl$getCalvidor$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, label 1 means the API call has finished and result holds its
        // value; any other label throws IllegalStateException.
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(ResourceStrings.decode(12,
                        (seed = ResourceStrings.opaqueValue()) * 2 % seed == 0
                        ? ""
                        : DecoderHelper.decode(54, "")));
            }
            // Rethrows here if the API call completed with a failure instead of a value.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CalvidorApi calvidorApi;
            BaseRequest baseRequest;
            // parseInt("0") yields 0, so the else branch always runs and wraps the caller's
            // request for the stored api.
            if (Integer.parseInt("0") != 0) {
                calvidorApi = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(getAdahisRequest);
                calvidorApi = this.api;
            }
            // The label must be set before the call, so that a later entry with this state takes
            // the label-1 branch instead of sending the request again.
            state.label = 1;
            result = calvidorApi.loadAdahis(baseRequest, state);
            // On suspension the marker goes back to the caller unchanged; the rest of this method
            // runs only on the next entry.
            if (result == suspended) {
                return suspended;
            }
        }
        // Each unwrap step tolerates null: a null RemoteResponse or a null GenericResponse both
        // give null, and the data is cast to GetAdahisResponse without a type check.
        RemoteResponse remoteResponse = (RemoteResponse) result;
        if (remoteResponse != null) {
            GenericResponse response = remoteResponse.getResponse();
            if (response != null) {
                adahisResponse = (GetAdahisResponse) response.getData();
            }
        }
        return adahisResponse;
    }

    /**
     * Same state machine as getCalvidor, with its own state class, calling updateCalvidor on the
     * API and casting the data to UpdateCalvidorResponse.
     */
    @Override // app.auth.CalvidorRepository
    public final Object updateCalvidor(UpdateCalvidorRequest updateCalvidorRequest, Continuation continuation) {
        boolean resumed = continuation instanceof CalvidorRepositoryImpl$updateCalvidor$1;
        UpdateCalvidorResponse updateResponse = null;
        CalvidorRepositoryImpl$updateCalvidor$1 state;
        // Reuse the state of a resumed call, otherwise start a new one.
        restore: {
            if (resumed) {
                state = (CalvidorRepositoryImpl$updateCalvidor$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                    state = null;
                } else {
                    flags = state.label;
                }
                // Same re-entry test: clearing the sign bit restores the label saved before
                // suspension, for example 0x80000001 back to 1.
                if ((flags & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break restore;
                }
            }
            state = new CalvidorRepositoryImpl$updateCalvidor$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Only labels 0 and 1 are valid; anything else throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(DecoderHelper.decode(1927,
                        (seed = DecoderHelper.opaqueValue()) * 4 % seed != 0 ? DecoderHelper.decode(82, "")
                        : ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            CalvidorApi calvidorApi;
            BaseRequest baseRequest;
            // The else branch always runs, since parseInt("0") is 0.
            if (Integer.parseInt("0") != 0) {
                calvidorApi = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(updateCalvidorRequest);
                calvidorApi = this.api;
            }
            // Set before the call so re-entry resumes at the unwrap step rather than repeating the
            // update.
            state.label = 1;
            result = calvidorApi.updateCalvidor(baseRequest, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // A null RemoteResponse or a null inner response gives null instead of an exception.
        RemoteResponse remoteResponse = (RemoteResponse) result;
        if (remoteResponse != null) {
            GenericResponse response = remoteResponse.getResponse();
            if (response != null) {
                updateResponse = (UpdateCalvidorResponse) response.getData();
            }
        }
        return updateResponse;
    }
}
