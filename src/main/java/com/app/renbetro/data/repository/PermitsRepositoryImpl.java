/*
 * Fetches all permits for a user from PermitService. getPermits wraps the UserIdHolder in a
 * BaseRequest and calls loadAllPermits, returning COROUTINE_SUSPENDED if that call suspends. It
 * unwraps the response data as a List. A missing RemoteResponse or inner response gives null
 * rather than an exception.
 */
package com.app.nusuk.data.repository;

import api.PermitService;
import app.auth.PermitsRepository;
import app.model4.UserIdHolder;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class PermitsRepositoryImpl implements PermitsRepository {
    public final PermitService service;

    public PermitsRepositoryImpl(PermitService permitService) {
        // The service is null-checked before assignment, so the field is always non-null.
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(permitService,
                c_2.v0(6, seed * 2 % seed != 0 ? e_2.F0(115, "") : ""));
        this.service = permitService;
    }

    @Override
    public final Object getPermits(UserIdHolder userIdHolder, Continuation continuation) {
        boolean resumed = continuation instanceof PermitsRepositoryImpl$getPermits$1;
        List list = null;
        PermitsRepositoryImpl$getPermits$1 state;
        // Reuse the continuation when resuming, otherwise start a new one
        reuse: {
            if (resumed) {
                state = (PermitsRepositoryImpl$getPermits$1) continuation;
                int pendingLabel;
                if (Integer.parseInt("0") != 0) {
                    pendingLabel = 1;
                    state = null;
                } else {
                    pendingLabel = state.label;
                }
                // A label with the sign bit set belongs to a resumed frame. The bit is removed
                // before dispatch.
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new PermitsRepositoryImpl$getPermits$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Any label other than 0 or 1 means the state machine is corrupt and throws.
        if (label != 0) {
            if (label != 1) {
                int check;
                throw new IllegalStateException(e_2.F0(212,
                        (check = e_2.E0()) * 4 % check == 0 ? "" : e_2.F0(90, "")));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            PermitService permitService;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                permitService = null;
                baseRequest = null;
            } else {
                // Integer.parseInt("0") is zero, so this branch always runs and builds the request
                // envelope around the user id holder.
                baseRequest = new BaseRequest<>(userIdHolder);
                permitService = this.service;
            }
            // The label is advanced before the call so a suspended call resumes into the
            // result-handling path.
            state.label = 1;
            obj = permitService.loadAllPermits(baseRequest, state);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        RemoteResponse remoteResponse = (RemoteResponse) obj;
        if (remoteResponse != null) {
            GenericResponse response = remoteResponse.getResponse();
            if (response != null) {
                // The data is cast to a raw List without checking element types, so a payload of
                // another shape fails only when elements are used.
                list = (List) response.getData();
            }
        }
        return list;
    }
}
