/*
 * Registers a notification token with TokenApi and returns the server's response description.
 * sendTokenToServer passes the RegisterTokenRequest unwrapped, suspending if registerToken
 * suspends. On resume it reads the description from the RemoteResponse. A null inner response
 * yields null.
 */
package com.app.nusuk.data.repository;

import api.TokenApi;
import app.auth.SendTokenRepository;

import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.notification.RegisterTokenRequest;
import com.bumptech.glide.e_2;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class SendTokenRepositoryImpl implements SendTokenRepository {
    public final TokenApi service;

    public SendTokenRepositoryImpl(TokenApi tokenApi) {
        // The API is null-checked so the field stays non-null.
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(tokenApi,
                e_2.F0(-39, seed * 4 % seed != 0 ? e_2.F0(114, "") : ""));
        this.service = tokenApi;
    }

    @Override
    public final Object sendTokenToServer(RegisterTokenRequest registerTokenRequest, Continuation continuation) {
        boolean resumed = continuation instanceof SendTokenRepositoryImpl$sendTokenToServer$1;
        String str = null;
        SendTokenRepositoryImpl$sendTokenToServer$1 state;
        // Reuse the continuation when resuming, otherwise start a new one
        reuse: {
            if (resumed) {
                state = (SendTokenRepositoryImpl$sendTokenToServer$1) continuation;
                int pendingLabel;
                if (Integer.parseInt("0") != 0) {
                    state = null;
                    pendingLabel = 1;
                } else {
                    pendingLabel = state.label;
                }
                // A set sign bit marks this frame being resumed, and subtracting Integer.MIN_VALUE
                // leaves label 1.
                if ((pendingLabel & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new SendTokenRepositoryImpl$sendTokenToServer$1(this, continuation);
        }
        Object obj = state.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            // Labels other than 0 and 1 cannot occur in a valid run and raise
            // IllegalStateException.
            if (label != 1) {
                int check;
                throw new IllegalStateException(e_2.F0(3,
                        (check = e_2.E0()) * 2 % check != 0 ? e_2.F0(96, "") : ""));
            }
            // Errors carried in the resumed result are rethrown before the response is read.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            state.label = 1;
            // Unlike the other repositories, the request is sent as is, without a BaseRequest
            // envelope.
            obj = this.service.registerToken(registerTokenRequest, state);
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // The RemoteResponse itself must be non-null, because only the inner response is
        // null-checked.
        GenericResponse response = ((RemoteResponse) obj).getResponse();
        return response != null ? response.getResponseDesc() : str;
    }
}
