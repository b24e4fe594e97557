/*
 * Fetches two lookup lists, categories and cities, from the injected ConcernsLookupApi, with each
 * method written as a Kotlin suspend-function state machine that has states 0 (make the call) and
 * 1 (read the finished result). Each method returns CoroutineSingletons.COROUTINE_SUSPENDED while
 * the api call is pending. Otherwise it returns the list unwrapped from RemoteResponse and
 * GenericResponse, and for categories also from MainCategoryList, or null at the first missing
 * level. Only the api field is shared; per-call state lives in each method's own continuation
 * object.
 */
package com.app.renbetro.data.repository;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.concerns.MainCategory;
import com.app.renbetro.data.model.concerns.MainCategoryList;

import java.util.List;

import api.ConcernsLookupApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.auth.ConcernsRepository;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConcernsRepositoryImpl implements ConcernsRepository {
    public final ConcernsLookupApi api;

    /**
     * Kotlin's Intrinsics.checkNotNull rejects a null api with an exception, so the methods can
     * dereference api without their own checks.
     */
    public ConcernsRepositoryImpl(ConcernsLookupApi concernsLookupApi) {
        int key = com.bumptech.glide.e_2.E0();
        Intrinsics.checkNotNull(concernsLookupApi, com.bumptech.glide.e_2.F0(315, key * 3 % key == 0 ? "" : com.bumptech.glide.c_2.v0(74, "")));
        this.api = concernsLookupApi;
    }

    @Override // app.auth.ConcernsRepository
    public Object getCategories(Continuation completion) {
        // A continuation of this method's own class may be a resume of an earlier call; any other
        // continuation belongs to the caller and is wrapped in a fresh one below.
        boolean isOwnContinuation = completion instanceof ConcernsRepositoryImpl$getCategories$1;
        ConcernsRepositoryImpl$getCategories$1 continuation;
        reuse: {
            if (isOwnContinuation) {
                continuation = (ConcernsRepositoryImpl$getCategories$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    continuation = null;
                    label = 1;
                } else {
                    label = continuation.label;
                }
                // a set sign bit marks a continuation that is being resumed
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Subtracting the bit leaves the plain state number. For example, a label of
                    // Integer.MIN_VALUE + 1 (-2147483647) becomes 1, so the call goes to the
                    // branch after the api call.
                    continuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // Reached on a first call and also for an own-type continuation whose sign bit is
            // clear; the new object keeps completion so the final value can reach the caller.
            continuation = new ConcernsRepositoryImpl$getCategories$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        // State 0 is the first entry: throwOnFailure rethrows if result already holds a failure,
        // and then the api call is made.
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call so that, if getClassifications suspends and later
            // resumes this continuation, re-entry lands in state 1 and does not call the api a
            // second time.
            continuation.label = 1;
            result = this.api.getClassifications(continuation);
            if (result == suspended) {
                // Passing the sentinel up tells the caller that the value will arrive later
                // through the continuation.
                return suspended;
            }
        } else if (state != 1) {
            int key = com.bumptech.glide.c_2.u0();
            throw new IllegalStateException(com.bumptech.glide.c_2.v0(43, key * 3 % key != 0 ? com.bumptech.glide.c_2.v0(115, "") : ""));
        } else {
            // State 1 means the api call has finished; a failed call is rethrown here as its
            // exception.
            ResultKt.throwOnFailure(result);
        }
        RemoteResponse remoteResponse = (RemoteResponse) result;
        // A null RemoteResponse, GenericResponse or MainCategoryList yields null rather than
        // throwing.
        List<MainCategory> list = null;
        if (!(remoteResponse == null)) {
            GenericResponse<MainCategoryList> response = remoteResponse.getResponse();
            if (!(response == null)) {
                MainCategoryList data = response.getData();
                if (!(data == null)) {
                    list = data.getMainCategories();
                }
            }
        }
        return list;
    }

    @Override // app.auth.ConcernsRepository
    public Object getCities(Continuation completion) {
        boolean isOwnContinuation = completion instanceof ConcernsRepositoryImpl$getCities$1;
        ConcernsRepositoryImpl$getCities$1 continuation;
        reuse: {
            if (isOwnContinuation) {
                continuation = (ConcernsRepositoryImpl$getCities$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    continuation = null;
                    label = 1;
                } else {
                    label = continuation.label;
                }
                // a set sign bit marks a continuation that is being resumed
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new ConcernsRepositoryImpl$getCities$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            continuation.label = 1;
            result = this.api.getAllCitiesCrm(continuation);
            if (result == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            int key = com.bumptech.glide.e_2.E0();
            throw new IllegalStateException(com.bumptech.glide.e_2.F0(1435, key * 5 % key != 0 ? com.bumptech.glide.e_2.F0(39, "") : ""));
        } else {
            ResultKt.throwOnFailure(result);
        }
        RemoteResponse remoteResponse = (RemoteResponse) result;
        // This is a raw list: getData is cast unchecked, so the cities payload must be a List or a
        // ClassCastException is thrown.
        List list = null;
        if (!(remoteResponse == null)) {
            GenericResponse response = remoteResponse.getResponse();
            if (!(response == null)) {
                list = (List) response.getData();
            }
        }
        return list;
    }
}
