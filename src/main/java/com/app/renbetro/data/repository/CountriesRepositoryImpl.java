/*
 * Loads the country list from the injected CountriesApi through a single suspend-style method. It
 * returns COROUTINE_SUSPENDED while the call is pending, or else the response data cast to List,
 * with null when the RemoteResponse or its GenericResponse is null.
 */
package com.app.renbetro.data.repository;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;

import java.util.List;

import api.CountriesApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.auth.CountriesRepository;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CountriesRepositoryImpl implements CountriesRepository {
    public final CountriesApi api;

    /**
     * A null CountriesApi is rejected here by Intrinsics.checkNotNull, which throws before the
     * field is set.
     */
    public CountriesRepositoryImpl(CountriesApi countriesApi) {
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(countriesApi, com.bumptech.glide.c_2.v0(-17, key * 4 % key != 0 ? com.bumptech.glide.c_2.v0(49, "") : ""));
        this.api = countriesApi;
    }

    @Override // app.auth.CountriesRepository
    public Object getCountries(Continuation completion) {
        boolean isOwnContinuation = completion instanceof CountriesRepositoryImpl$getCountries$1;
        CountriesRepositoryImpl$getCountries$1 continuation;
        reuse: {
            if (isOwnContinuation) {
                continuation = (CountriesRepositoryImpl$getCountries$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    continuation = null;
                    label = 1;
                } else {
                    label = continuation.label;
                }
                // a set sign bit marks a continuation that is being resumed
                if ((label & Integer.MIN_VALUE) != 0) {
                    // This clears the resume bit: a label of -2147483647 minus Integer.MIN_VALUE
                    // gives 1, the state after the api call.
                    continuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A first call, or a continuation without the resume bit, gets a new state holder that
            // wraps the caller's completion.
            continuation = new CountriesRepositoryImpl$getCountries$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // State 1 is stored before calling so that a resumed continuation skips the call and
            // goes on to read the result.
            continuation.label = 1;
            result = this.api.getCountries(continuation);
            if (result == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            int key = com.bumptech.glide.c_2.u0();
            throw new IllegalStateException(com.bumptech.glide.c_2.v0(2079, key * 5 % key != 0 ? com.bumptech.glide.e_2.F0(43, "") : ""));
        } else {
            // On resume, result holds the api outcome; a failure is thrown from here.
            ResultKt.throwOnFailure(result);
        }
        RemoteResponse remoteResponse = (RemoteResponse) result;
        List list = null;
        if (!(remoteResponse == null)) {
            GenericResponse response = remoteResponse.getResponse();
            if (!(response == null)) {
                // The data is cast unchecked, so anything other than a List throws
                // ClassCastException.
                list = (List) response.getData();
            }
        }
        return list;
    }
}
