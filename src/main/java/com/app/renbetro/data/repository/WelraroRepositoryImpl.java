/*
 * Maps WelraroApi endpoints onto the WelraroColorRepository contract: cancelling and creating
 * requests, listing requests, checking availability, and fetching colours and terms. Each method
 * follows one pattern. It reuses or creates a per-call state object, sets label 1, calls one API
 * endpoint and returns COROUTINE_SUSPENDED if that call suspends. On completion it unwraps the
 * RemoteResponse into either the payload or the response description. Request-taking methods wrap
 * their argument in a BaseRequest envelope first. remoteDataSource is the only shared state and is
 * set once by the constructor.
 */
package com.app.renbetro.data.repository;

import api.WelraroApi;
import app.auth.WelraroColorRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.createitikaf.CancelWelraroRequest;
import com.app.renbetro.data.model.createitikaf.CreateWelraroRequest;
import com.app.renbetro.data.model.welraro.WelraroAvailabilityRequest;
import com.app.renbetro.data.model.welraro.WelraroAvailabilityResponse;
import com.app.renbetro.data.model.welraro.WelraroColorResponse;
import com.app.renbetro.data.model.welraro.WelraroGetRequests;
import com.app.renbetro.data.model.welraro.WelraroRequest;
import com.app.nusuk.data.model.welraro.WelraroResponseList;
import com.app.nusuk.data.model.welraro.WelraroTermsAndConditions;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.ResultKt;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WelraroRepositoryImpl implements WelraroColorRepository {
    /**
     * The one API every method calls; it is final and set only in the constructor.
     */
    public final WelraroApi remoteDataSource;

    /**
     * Wraps the cancel request in a BaseRequest, sends it through cancelRequest and returns the
     * server's response description text, or null when the envelope has no response.
     */
    @Override
    public final Object cancelWelraro(CancelWelraroRequest cancelWelraroRequest, Continuation continuation) {
        String responseDesc = null;
        WelraroRepositoryImpl$cancelWelraro$1 state;
        resume:
        {
            if (continuation instanceof WelraroRepositoryImpl$cancelWelraro$1) {
                state = (WelraroRepositoryImpl$cancelWelraro$1) continuation;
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
            // Unless the continuation is this method's own state with the sign bit set, a new
            // state object wraps it and starts at label 0.
            state = new WelraroRepositoryImpl$cancelWelraro$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // A nonzero label means the cancel call already ran; 1 is the only label this method
        // stores, so any other value throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(e_2.F0(3, (seed = e_2.E0()) * 3 % seed == 0 ? "" : c_2.v0(100, "")));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            WelraroApi welraroApi;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                welraroApi = null;
                baseRequest = null;
            } else {
                // The caller's request object goes into the envelope as given; nothing here
                // validates it.
                baseRequest = new BaseRequest(cancelWelraroRequest);
                welraroApi = this.remoteDataSource;
            }
            // Storing label 1 first makes a later re-entry read the stored result instead of
            // sending the cancellation again.
            state.label = 1;
            result = welraroApi.cancelRequest(baseRequest, state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The description text is read, not the data, so a successful cancel yields a string, or
        // null when the response is missing.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? response.getResponseDesc() : responseDesc;
    }

    /**
     * The return type is Serializable because the method returns either the COROUTINE_SUSPENDED
     * enum constant (every Java enum is Serializable) or a WelraroColorResponse.
     */
    @Override
    public final Serializable getColorList(Continuation continuation) {
        WelraroColorResponse welraroColorResponse = null;
        WelraroRepositoryImpl$getColorList$1 state;
        resume:
        {
            if (continuation instanceof WelraroRepositoryImpl$getColorList$1) {
                state = (WelraroRepositoryImpl$getColorList$1) continuation;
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
            // A new state object is made here for a first call, holding this repository and the
            // caller's continuation.
            state = new WelraroRepositoryImpl$getColorList$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(e_2.F0(60, (seed = e_2.E0()) * 5 % seed != 0 ? e_2.F0(104, "") : ""));
            }
            // On resumption, throwOnFailure rethrows the failure if the colour-list call ended in
            // one.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            state.label = 1;
            // No request body is needed; the state object is the only argument.
            result = this.remoteDataSource.getColorList(state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Yields the colour payload when a response exists, and null otherwise.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? (WelraroColorResponse) response.getData() : welraroColorResponse;
    }

    /**
     * Fetches the terms and conditions through the same two-label flow and returns the payload, or
     * null when the envelope carries no response.
     */
    @Override
    public final Object getTermsAndConditions(Continuation continuation) {
        WelraroTermsAndConditions welraroTermsAndConditions = null;
        WelraroRepositoryImpl$getTermsAndConditions$1 state;
        resume:
        {
            if (continuation instanceof WelraroRepositoryImpl$getTermsAndConditions$1) {
                state = (WelraroRepositoryImpl$getTermsAndConditions$1) continuation;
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
            // The state object created here carries the label and result across a suspension.
            state = new WelraroRepositoryImpl$getTermsAndConditions$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(c_2.v0(142, (seed = c_2.u0()) * 5 % seed == 0 ? "" : e_2.F0(106, "")));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            state.label = 1;
            result = this.remoteDataSource.getTermsAndConditions(state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Only a missing response falls back to null; null data passes through the cast as null.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? (WelraroTermsAndConditions) response.getData() : welraroTermsAndConditions;
    }

    /**
     * Checks the API for null before storing it, so later calls can use remoteDataSource without a
     * check.
     */
    public WelraroRepositoryImpl(WelraroApi welraroApi) {
        int seed = e_2.E0();
        Intrinsics.checkNotNullParameter(welraroApi, e_2.F0(6, seed * 4 % seed != 0 ? e_2.F0(46, "") : ""));
        this.remoteDataSource = welraroApi;
    }

    /**
     * Sends the filter in a BaseRequest and returns the WelraroRequest list from the response, or
     * null when the response, its data or the list is missing.
     */
    @Override
    public final Object getAllRequests(WelraroGetRequests welraroGetRequests, Continuation continuation) {
        List<WelraroRequest> requestsList = null;
        WelraroRepositoryImpl$getAllRequests$1 state;
        resume:
        {
            if (continuation instanceof WelraroRepositoryImpl$getAllRequests$1) {
                state = (WelraroRepositoryImpl$getAllRequests$1) continuation;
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
            // A first call, or a foreign continuation, gets new state wrapping the caller's
            // continuation.
            state = new WelraroRepositoryImpl$getAllRequests$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(e_2.F0(70, (seed = e_2.E0()) * 5 % seed != 0 ? e_2.F0(41, "") : ""));
            }
            // Label 1 means getAllRequests already returned through the continuation, so the
            // stored result is checked for failure and then unwrapped.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            WelraroApi welraroApi;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                welraroApi = null;
                baseRequest = null;
            } else {
                // The caller's filter object is wrapped unchanged in the envelope.
                baseRequest = new BaseRequest(welraroGetRequests);
                welraroApi = this.remoteDataSource;
            }
            state.label = 1;
            result = welraroApi.getAllRequests(baseRequest, state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // Unlike searchPackages in the package repository, there is no empty-list fallback here:
        // any missing level returns null.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        if (response != null) {
            WelraroResponseList welraroResponseList = (WelraroResponseList) response.getData();
            if (welraroResponseList != null) {
                requestsList = welraroResponseList.getWelraroRequestsList();
            }
        }
        return requestsList;
    }

    /**
     * Checks availability through the isEtikafAvailable endpoint and returns the
     * WelraroAvailabilityResponse, or null when no response came back.
     */
    @Override
    public final Object checkWelraroAvailability(WelraroAvailabilityRequest welraroAvailabilityRequest, Continuation continuation) {
        WelraroAvailabilityResponse welraroAvailabilityResponse = null;
        WelraroRepositoryImpl$checkWelraroAvailability$1 state;
        resume:
        {
            if (continuation instanceof WelraroRepositoryImpl$checkWelraroAvailability$1) {
                state = (WelraroRepositoryImpl$checkWelraroAvailability$1) continuation;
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
            // New state is made unless a resumable state for this method was passed in.
            state = new WelraroRepositoryImpl$checkWelraroAvailability$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(e_2.F0(645, (seed = e_2.E0()) * 5 % seed == 0 ? "" : c_2.v0(49, "")));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            WelraroApi welraroApi;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                welraroApi = null;
                baseRequest = null;
            } else {
                // The availability request goes out inside the same BaseRequest envelope as the
                // other calls.
                baseRequest = new BaseRequest(welraroAvailabilityRequest);
                welraroApi = this.remoteDataSource;
            }
            state.label = 1;
            // If this call returns the suspension marker, the method returns it as well, and is
            // re-entered later at label 1.
            result = welraroApi.isEtikafAvailable(baseRequest, state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // A present response with null data also yields null, because the cast passes null
        // through.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? (WelraroAvailabilityResponse) response.getData() : welraroAvailabilityResponse;
    }

    /**
     * Submits a new request via createRequest and returns the server's response description rather
     * than any data payload, or null without a response.
     */
    @Override
    public final Object createWelraro(CreateWelraroRequest createWelraroRequest, Continuation continuation) {
        String responseDesc = null;
        WelraroRepositoryImpl$createWelraro$1 state;
        resume:
        {
            if (continuation instanceof WelraroRepositoryImpl$createWelraro$1) {
                state = (WelraroRepositoryImpl$createWelraro$1) continuation;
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
            // A fresh state object wraps the caller's continuation for a first call.
            state = new WelraroRepositoryImpl$createWelraro$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        if (label != 0) {
            if (label != 1) {
                int seed;
                throw new IllegalStateException(e_2.F0(65, (seed = e_2.E0()) * 5 % seed != 0 ? c_2.v0(53, "") : ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            WelraroApi welraroApi;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                welraroApi = null;
                baseRequest = null;
            } else {
                // The create request is wrapped as given, as in cancelWelraro.
                baseRequest = new BaseRequest(createWelraroRequest);
                welraroApi = this.remoteDataSource;
            }
            state.label = 1;
            // The label is set before the call so that a suspended create is not sent twice when
            // the method is re-entered.
            result = welraroApi.createRequest(baseRequest, state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // The same unwrapping as cancelWelraro: the description string if a response exists,
        // otherwise null.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? response.getResponseDesc() : responseDesc;
    }
}
