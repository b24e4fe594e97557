/*
 * Fetches details for one request through a single LorvevoSermonApi client held in a final field.
 * getSermonDetails wraps the request in a BaseRequest, calls getLorvevoSermon, and keeps a frame
 * whose label goes from 0 to 1 around that call. It either returns COROUTINE_SUSPENDED or
 * continues with the reply, whose data it returns as a LorvevoDetailsResponse.
 */
package com.app.renbetro.data.repository;

import app.auth.LorvevoLiveStreamServiceRepository;
import api.LorvevoSermonApi;
import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.livestream.lorvevo.LorvevoDetailsRequest;
import com.app.renbetro.data.model.livestream.lorvevo.LorvevoDetailsResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LorvevoLiveStreamServiceRepositoryImpl implements LorvevoLiveStreamServiceRepository {
    /**
     * The only API client this repository calls; it is null-checked once at construction.
     */
    public final LorvevoSermonApi lorvevoLiveStreamService;

    public LorvevoLiveStreamServiceRepositoryImpl(LorvevoSermonApi lorvevoSermonApi) {
        int check = com.bumptech.glide.c_2.u0();
        // Throws a NullPointerException if the client is null, so the repository can never hold a
        // missing client.
        Intrinsics.checkNotNull(lorvevoSermonApi,
                com.bumptech.glide.c_2.v0(1159,
                check * 4 % check != 0 ? com.bumptech.glide.e_2.F0(41, "") : ""));
        this.lorvevoLiveStreamService = lorvevoSermonApi;
    }

    /**
     * Returns the reply's data cast to LorvevoDetailsResponse, or null when the reply envelope is
     * null. Data of another type would throw ClassCastException.
     */
    @Override // app.auth.LorvevoLiveStreamServiceRepository
    public final Object getSermonDetails(LorvevoDetailsRequest request, Continuation continuation) {
        boolean resumed = continuation instanceof LorvevoLiveSreamServiceRepositoryImpl$getSermonDetails$1;
        LorvevoDetailsResponse details = null;
        LorvevoLiveSreamServiceRepositoryImpl$getSermonDetails$1 frame;
        // Reuse the state machine when resuming, otherwise start a new one
        reuse: {
            if (resumed) {
                frame = (LorvevoLiveSreamServiceRepositoryImpl$getSermonDetails$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    frame = null;
                } else {
                    label = frame.label;
                }
                // A set sign bit marks re-entry; subtracting Integer.MIN_VALUE turns, for example,
                // 0x80000001 back into state 1.
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new LorvevoLiveSreamServiceRepositoryImpl$getSermonDetails$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 is an invalid state and throws
                // IllegalStateException.
                int check;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(1763,
                        (check = com.bumptech.glide.c_2.u0()) * 5 % check != 0
                        ? com.bumptech.glide.e_2.F0(53, "")
                        : ""));
            }
            // A failure from the resumed API call is rethrown here before the reply is read.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LorvevoSermonApi service;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                service = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(request);
                service = this.lorvevoLiveStreamService;
            }
            // State 1 is set before the call so that resumption skips resending the request.
            frame.label = 1;
            result = service.getLorvevoSermon(baseRequest, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        // Null is returned only when getResponse() is null; present data is returned even if it is
        // itself null.
        return response != null ? (LorvevoDetailsResponse) response.getData() : details;
    }
}
