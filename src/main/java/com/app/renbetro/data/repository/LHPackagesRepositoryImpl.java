/*
 * Adapts PackageSelectionApi to LHPackagesRepository: one method searches for packages and the
 * other records a chosen package. Each method builds its request, wraps it in a BaseRequest
 * envelope and calls the API inside a two-label continuation state machine. The returned
 * RemoteResponse is unwrapped with fallbacks, so on completion callers get an empty list or 0
 * rather than null. The only shared state is remoteDataSource, which is set once by the
 * constructor.
 */
package com.app.renbetro.data.repository;

import api.PackageSelectionApi;
import app.auth.LHPackagesRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.SearchPackagesRequest;
import com.app.renbetro.data.model.telviren.SearchPackagesResponse;
import com.app.renbetro.data.model.telviren.SelectPackageRequest;
import com.app.renbetro.data.model.telviren.SelectPackageResponse;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LHPackagesRepositoryImpl implements LHPackagesRepository {
    /**
     * The API used by both methods; the constructor assigns it once and rejects null.
     */
    public final PackageSelectionApi remoteDataSource;

    public LHPackagesRepositoryImpl(PackageSelectionApi packageSelectionApi) {
        // The null check comes before the field is set, so an instance never holds a null API.
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(packageSelectionApi, e_2.F0(551, (seed * 3) % seed != 0 ? c_2.v0(97, "") : ""));
        this.remoteDataSource = packageSelectionApi;
    }

    /**
     * Sends requestId and the given list as a SearchPackagesRequest and returns the matching
     * package ids, or COROUTINE_SUSPENDED while the API call is pending.
     */
    @Override
    public final Object searchPackages(long requestId, ArrayList arrayList, Continuation continuation) {
        BaseRequest request = null;
        LHPackagesRepositoryImpl$searchPackages$1 state;
        resume:
        {
            if (continuation instanceof LHPackagesRepositoryImpl$searchPackages$1) {
                state = (LHPackagesRepositoryImpl$searchPackages$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    state = null;
                } else {
                    label = state.label;
                }
                // a set sign bit marks a resumed call that reuses its state
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            // With no reusable state, a new state object is created around the caller's
            // continuation, starting at label 0.
            state = new LHPackagesRepositoryImpl$searchPackages$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Only labels 0 and 1 are valid here; label 1 means the search already ran and its result
        // waits in state.result.
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(c_2.v0(3, (seed = c_2.u0()) * 5 % seed != 0 ? e_2.F0(92, "") : ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            int step;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                baseRequest = null;
            } else {
                // Only requestId and the list are supplied; the other SearchPackagesRequest
                // constructor slots are left null.
                baseRequest = new BaseRequest(new SearchPackagesRequest(requestId, arrayList, null, null, null, 28, null));
                step = 15;
            }
            PackageSelectionApi packageSelectionApi;
            if (step != 0) {
                packageSelectionApi = this.remoteDataSource;
                request = baseRequest;
            } else {
                packageSelectionApi = null;
            }
            // Label 1 is recorded before the call so that, if the API suspends, re-entry skips
            // straight to unwrapping the result.
            state.label = 1;
            result = packageSelectionApi.searchPackages(request, state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Each missing level (response, data or id list) falls through to the shared EmptyList;
        // for example, a response with no data returns an empty list, so a completed search never
        // returns null.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        List packageIds;
        if (response != null) {
            SearchPackagesResponse searchPackagesResponse = (SearchPackagesResponse) response.getData();
            if (searchPackagesResponse != null) {
                packageIds = searchPackagesResponse.getPackageIds();
                if (packageIds != null) {
                    return packageIds;
                }
            }
        }
        packageIds = EmptyList.INSTANCE;
        return packageIds;
    }

    /**
     * Records packageId as the choice for requestId and returns the package id in the server's
     * reply, boxed as a Long.
     */
    @Override
    public final Object selectPackages(long requestId, long packageId, Continuation continuation) {
        BaseRequest request = null;
        LHPackagesRepositoryImpl$selectPackages$1 state;
        resume:
        {
            if (continuation instanceof LHPackagesRepositoryImpl$selectPackages$1) {
                state = (LHPackagesRepositoryImpl$selectPackages$1) continuation;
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
            // A fresh state object is created when the continuation is not this method's resumable
            // state.
            state = new LHPackagesRepositoryImpl$selectPackages$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(c_2.v0(-90, (seed = c_2.u0()) * 3 % seed != 0 ? c_2.v0(51, "") : ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Both ids travel in one SelectPackageRequest inside the BaseRequest envelope.
            BaseRequest baseRequest = Integer.parseInt("0") == 0 ? new BaseRequest(new SelectPackageRequest(requestId, packageId)) : request;
            state.label = 1;
            result = this.remoteDataSource.addSelectedPackage(baseRequest, state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        SelectPackageResponse selectPackageResponse;
        long selectedPackageId;
        // The data is read once, inside the condition. Data with packageId 42 yields 42, while a
        // missing response or missing data yields 0, so callers see 0 whenever no selection data
        // came back.
        if (response != null && (selectPackageResponse = (SelectPackageResponse) response.getData()) != null) {
            selectedPackageId = selectPackageResponse.getPackageId();
        } else {
            selectedPackageId = 0L;
        }
        // The long is boxed because the method returns Object, which may also be the suspension
        // marker.
        return new Long(selectedPackageId);
    }
}
