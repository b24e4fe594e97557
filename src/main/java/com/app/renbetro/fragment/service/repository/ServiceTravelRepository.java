/*
 * Holds an asset reader and a coroutine dispatcher, and runs the agency-loading block on that
 * dispatcher, so the caller decides where loading runs by the dispatcher it supplies.
 */
package com.app.renbetro.fragment.service.repository;

import app.assets.AssetReader;
import app.assets.AssetSource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;


import com.bumptech.glide.e_2;

import kotlinx.coroutines.BuildersKt;


public final class ServiceTravelRepository {

    public final AssetSource api;
    public final CoroutineDispatcher context;

    /**
     * Only the dispatcher is null-checked, and checkNotNullParameter throws NullPointerException
     * if it is null; the reader is stored as given in the api field.
     */
    public ServiceTravelRepository(AssetReader service, CoroutineDispatcher context) {
        int seed = com.bumptech.glide.c_2.u0();
        com.bumptech.glide.c_2.v0(6, seed * 5 % seed == 0 ? "" : e_2.F0(14, ""));
        int contextSeed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(context, com.bumptech.glide.c_2.v0(3, contextSeed * 2 % contextSeed == 0 ? "" : com.bumptech.glide.c_2.v0(59, "")));
        this.api = service;
        this.context = context;
    }

    // Loads the agencies on the given coroutine context.
    public final Object fetchAgencies(Continuation continuation) {
        // Callers pass their own continuation. withContext returns either the block's result or
        // the coroutine suspension marker, and the block receives this repository so it can reach
        // api.
        return BuildersKt.withContext(Integer.parseInt("0") != 0 ? null : this.context, Integer.parseInt("0") != 0 ? null : new ServiceTravelRepository$agencies$2(this, null), continuation);
    }
}
