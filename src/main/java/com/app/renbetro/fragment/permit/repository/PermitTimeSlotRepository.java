/*
 * Looks up available time slots by running a suspending block on an injected dispatcher.
 * getAvailableTimeSlots hands its three arguments and this repository to a block object and runs
 * it under withContext, so the caller suspends until the block finishes on that dispatcher and
 * then receives its value.
 */
package com.app.renbetro.fragment.permit.repository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;


import app.network.PermitApi;

public final class PermitTimeSlotRepository {

    public final PermitApi api;
    public final CoroutineDispatcher dispatcher;

    /**
     * Both arguments are required; a null one throws from the null check before any field is set.
     */
    public PermitTimeSlotRepository(PermitApi api, CoroutineDispatcher dispatcher) {
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(api,
                com.bumptech.glide.c_2.v0(5,
                seed * 3 % seed != 0 ? com.bumptech.glide.e_2.F0(41, "on=?7oi))(p$q.-){/,&~&-u{rwuw|q~\u007f(qyx(*")
                : "dvn[lx}enk"));
        int seed2 = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(dispatcher,
                com.bumptech.glide.c_2.v0(-21,
                seed2 * 5 % seed2 != 0 ? com.bumptech.glide.e_2.F0(19, "upt$-*+-)&+*)b;`ff`<0?mh1<i>j*p +p/ur-\u007f")
                : "/%>>.$2:6&"));
        this.api = api;
        this.dispatcher = dispatcher;
    }

    public final Object getAvailableTimeSlots(String str, Long l, int i, Continuation continuation) {
            // The block's return value is passed straight back; the three arguments reach the
            // block unchanged.
            return BuildersKt.withContext((Integer.parseInt("0") != 0 ? null : this.dispatcher), new PermitTimeSlotRepository$getAvailableTimeSlots$2(str, l, i, this, null), continuation);
    }
}
