/*
 * Retrieves smart card details through HajjInfoApi.getHajjInfo and returns the response data as
 * GetHajjInfoResponse. getSmartCardDetails follows the same two-label suspend state machine as the
 * other repositories. The declared type is Serializable, and the COROUTINE_SUSPENDED marker still
 * fits it because enum constants are Serializable. A null inner response yields null.
 */
package com.app.nusuk.data.repository;

import api.HajjInfoApi;
import app.auth.SmartCardRepository;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.smartcard.GetHajjInfoResponse;
import com.bumptech.glide.c_2;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SmartCardRepositoryImpl implements SmartCardRepository {
    public final HajjInfoApi service;

    public SmartCardRepositoryImpl(HajjInfoApi hajjInfoApi) {
        // The API argument is null-checked before assignment.
        int seed = c_2.u0();
        Intrinsics.checkNotNullParameter(hajjInfoApi,
                c_2.v0(5, seed * 3 % seed != 0 ? c_2.v0(111, "") : ""));
        this.service = hajjInfoApi;
    }

    @Override
    public final Serializable getSmartCardDetails(Continuation continuation) {
        boolean resumed = continuation instanceof SmartCardRepositoryImpl$getSmartCardDetails$1;
        GetHajjInfoResponse getHajjInfoResponse = null;
        SmartCardRepositoryImpl$getSmartCardDetails$1 state;
        // Reuse the continuation when resuming, otherwise start a new one
        reuse: {
            if (resumed) {
                state = (SmartCardRepositoryImpl$getSmartCardDetails$1) continuation;
                int pendingLabel;
                if (Integer.parseInt("0") != 0) {
                    state = null;
                    pendingLabel = 1;
                } else {
                    pendingLabel = state.label;
                }
                // The sign bit identifies a resuming frame. Subtracting Integer.MIN_VALUE removes
                // it and leaves the real label.
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new SmartCardRepositoryImpl$getSmartCardDetails$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            // Only labels 0 and 1 are valid, and anything else throws.
            if (label != 1) {
                int check;
                throw new IllegalStateException(c_2.v0(1425,
                        (check = c_2.u0()) * 3 % check == 0 ? "" : c_2.v0(108, "")));
            }
            // throwOnFailure rethrows an exception delivered as the resumed result.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The label is advanced first so a suspended getHajjInfo resumes into the unwrapping
            // code.
            state.label = 1;
            obj = this.service.getHajjInfo(state);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The RemoteResponse must be non-null, because only its inner response is checked.
        GenericResponse response = ((RemoteResponse) obj).getResponse();
        return response != null ? (GetHajjInfoResponse) response.getData() : getHajjInfoResponse;
    }
}
