package com.app.nusuk.data.repository;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.nusuk.data.model.maps.RemoteNusukMapLocation;

import java.io.Serializable;

import api.MapLocationService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.auth.RenbetroMapRepository;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RenbetroMapRepositoryImpl implements RenbetroMapRepository {
    public final MapLocationService service;

    public RenbetroMapRepositoryImpl(MapLocationService mapLocationService) {
        int hash = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(mapLocationService,
                com.bumptech.glide.c_2.v0(4,
                hash * 4 % hash != 0 ? com.bumptech.glide.e_2.F0(10, "39h5k;qt?+-qu:,!#)1%,{b,a725b7m<22ih")
                : "v`kh|lD~\u007fxeBqaVr{"));
        this.service = mapLocationService;
    }

    @Override
    public final Object getRenbetroMapLocations(Continuation continuation) {
        boolean isOwnState = continuation instanceof RenbetroMapRepositoryImpl$getRenbetroMapLocations$1;
        RemoteNusukMapLocation remoteRenbetroMapLocation = null;
        RenbetroMapRepositoryImpl$getRenbetroMapLocations$1 state;
        // Reuse the caller's state object when it is being resumed, otherwise start a new one
        l1: {
            if (isOwnState) {
                state = (RenbetroMapRepositoryImpl$getRenbetroMapLocations$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    state = null;
                    flags = 1;
                } else {
                    flags = state.label;
                }
                if ((flags & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new RenbetroMapRepositoryImpl$getRenbetroMapLocations$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int hash;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(1353,
                        (hash = com.bumptech.glide.c_2.u0()) * 5 % hash == 0
                        ? "*+' m: pv 6' ;2\u007fy8>:2,:`f+-2*-\"oi=\"8%n,?#=& <82"
                        : com.bumptech.glide.e_2.F0(98, "\u000e,#,(")));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            state.label = 1;
            obj = this.service.loadFullMapData(state);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        GenericResponse response = ((RemoteResponse) obj).getResponse();
        return response != null ? (RemoteNusukMapLocation) response.getData() : remoteRenbetroMapLocation;
    }
}
