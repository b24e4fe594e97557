/*
 * Obtains a wallet token from WalletService. getWalletToken is a two-label suspend state machine:
 * label 0 calls requestWalletToken and may return COROUTINE_SUSPENDED, and label 1 resumes with
 * the result. It returns the response data cast to WalletTokenResponse, or null when the inner
 * response is missing.
 */
package com.app.nusuk.data.repository;

import api.WalletService;
import app.auth.ServiceRepository;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.service.WalletTokenResponse;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class ServiceRepositoryImpl implements ServiceRepository {
    public final WalletService service;

    public ServiceRepositoryImpl(WalletService walletService) {
        // The constructor rejects a null service through Intrinsics before storing it.
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(walletService,
                e_2.F0(3, seed * 3 % seed == 0 ? "" : c_2.v0(18, "")));
        this.service = walletService;
    }

    @Override
    public final Object getWalletToken(Continuation continuation) {
        boolean resumed = continuation instanceof ServiceRepositoryImpl$getWalletToken$1;
        WalletTokenResponse walletTokenResponse = null;
        ServiceRepositoryImpl$getWalletToken$1 state;
        // Reuse the continuation when resuming, otherwise start a new one
        reuse: {
            if (resumed) {
                state = (ServiceRepositoryImpl$getWalletToken$1) continuation;
                int pendingLabel;
                if (Integer.parseInt("0") != 0) {
                    state = null;
                    pendingLabel = 1;
                } else {
                    pendingLabel = state.label;
                }
                // A resumed frame carries the sign bit in its label. Clearing it restores the
                // label for dispatch.
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new ServiceRepositoryImpl$getWalletToken$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            // Any label other than 0 or 1 is an invalid state and throws IllegalStateException.
            if (label != 1) {
                int check;
                throw new IllegalStateException(e_2.F0(6,
                        (check = e_2.E0()) * 4 % check == 0 ? "" : c_2.v0(108, "")));
            }
            // A failure delivered on resumption is rethrown here instead of being treated as a
            // response.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // The label is set to 1 before calling, so resumption skips the request and goes
            // straight to unwrapping.
            state.label = 1;
            obj = this.service.requestWalletToken(state);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The RemoteResponse is dereferenced without a null check, so the service must return a
        // non-null wrapper.
        GenericResponse response = ((RemoteResponse) obj).getResponse();
        return response != null ? (WalletTokenResponse) response.getData() : walletTokenResponse;
    }
}
