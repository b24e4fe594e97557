/*
 * Fetches a list of named locations from the injected PrayerLocationApi through one suspend-style
 * method with a call state and a result state. It returns COROUTINE_SUSPENDED while the request is
 * pending, or else the GenericResponse data cast to List, with null when the GenericResponse is
 * null.
 */
package com.app.renbetro.data.repository;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;

import java.util.List;

import api.PrayerLocationApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.auth.ZalroNorRepository;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ZalroNorRepositoryImpl implements ZalroNorRepository {
    public final PrayerLocationApi api;

    /**
     * Intrinsics.checkNotNull throws when prayerLocationApi is null, before anything is stored.
     */
    public ZalroNorRepositoryImpl(PrayerLocationApi prayerLocationApi) {
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(prayerLocationApi, com.bumptech.glide.e_2.F0(-53, key * 3 % key != 0 ? com.bumptech.glide.e_2.F0(118, "") : ""));
        this.api = prayerLocationApi;
    }

    @Override // app.auth.ZalroNorRepository
    public Object getZalroNorLocations(Continuation completion) {
        boolean isOwnContinuation = completion instanceof ZalroNorRepositoryImpl$getZalroNorLocations$1;
        ZalroNorRepositoryImpl$getZalroNorLocations$1 continuation;
        reuse: {
            if (isOwnContinuation) {
                continuation = (ZalroNorRepositoryImpl$getZalroNorLocations$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    continuation = null;
                    label = 1;
                } else {
                    label = continuation.label;
                }
                // a set sign bit marks a continuation that is being resumed
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Clears the resume bit, so -2147483647 becomes state 1.
                    continuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new ZalroNorRepositoryImpl$getZalroNorLocations$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before getPrayerLocationsName so that a resume takes the result
            // branch and does not fetch twice.
            continuation.label = 1;
            result = this.api.getPrayerLocationsName(continuation);
            if (result == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            int key = com.bumptech.glide.e_2.E0();
            throw new IllegalStateException(com.bumptech.glide.e_2.F0(2223, key * 5 % key == 0 ? "" : com.bumptech.glide.e_2.F0(2, "")));
        } else {
            // Once resumed, a failed location request is rethrown here.
            ResultKt.throwOnFailure(result);
        }
        // Unlike the other repositories, this does not check the api result for null: getResponse
        // is called on it directly, so the api must return a RemoteResponse.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        List list = null;
        if (!(response == null)) {
            // The data is cast unchecked, so anything other than a List throws ClassCastException.
            list = (List) response.getData();
        }
        return list;
    }
}
