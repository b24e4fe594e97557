/*
 * Loads the FAQ list through ResourceApi and reports every outcome by posting to one LiveData that
 * the fragment side observes. getFAQs is a suspending function in continuation-passing form. Its
 * first entry posts a loading state and starts the request, and if the request suspends, the same
 * method is re-entered later with label 1 to read the response. categoryId only decides whether a
 * request is made; when it is null, an empty response is posted instead. Data is posted as
 * ObjectValue, a nonzero response code as IntStringPair, and HTTP or I/O failures as StringValue.
 */
package com.app.renbetro.fragment.profile.faqs;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.app.renbetro.core.request_response.FaqaResponse;
import com.app.renbetro.core.utils.App;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;

import retrofit2.Response;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import app.core.IntStringPair;
import app.core.NullValue;
import app.core.ObjectValue;
import app.core.StringValue;


import app.network.ResourceApi;


import java.io.IOException;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import app.model4.FaqaResponseWrapper;

public final class FaqsRepository {
    public final ResourceApi api;
    /**
     * Only tested for null in getFAQs; its value is not sent with the request.
     */
    public final Long categoryId;
    /**
     * Written only with postValue, so it can be updated from whichever thread resumes the request.
     */
    public final MutableLiveData result;

    public FaqsRepository(Long categoryId, ResourceApi api) {
        int seed = e_2.E0();
        // The api is required; passing null throws at construction.
        Intrinsics.checkNotNullParameter(api, e_2.F0(305, seed * 4 % seed == 0 ? "" : e_2.F0(12, "")));
        this.categoryId = categoryId;
        this.api = api;
        this.result = new MutableLiveData<>();
    }

    // Suspending call: posts a loading state, requests the FAQ endpoint and posts the outcome.
    public final Object getFAQs(Continuation continuation) {
        boolean resumed = continuation instanceof FaqsRepository$getFAQs$1;
        String checkedEndpoint = null;
        FaqsRepository$getFAQs$1 state;
        prepare: {
            if (resumed) {
                state = (FaqsRepository$getFAQs$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    state = null;
                } else {
                    label = state.label;
                }
                // A continuation of this method's own state class is reused when the sign bit of
                // its label is set; clearing that bit leaves the step to resume at.
                if ((label & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break prepare;
                }
            }
            // Otherwise a fresh state object wraps the caller's continuation, so resuming it
            // re-enters this method.
            state = new FaqsRepository$getFAQs$1(this, continuation);
        }

        Object outcome = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Unit unit = kotlin.Unit.INSTANCE;
        FaqsRepository self;
        Throwable error;
        handled: {
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        int seed = e_2.E0();
                        String message = e_2.F0(36, seed * 4 % seed == 0 ? "" : e_2.F0(22, ""));
                        // Only label 0 (first entry) and label 1 (after the request) are valid;
                        // any other label is rejected.
                        throw new IllegalStateException(message);
                    }
                    self = state.repository;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // On resumption the request's result sits in state.result; throwOnFailure
                        // rethrows its failure, and an IOException from it is posted as a message
                        // below.
                        ResultKt.throwOnFailure(outcome);
                    } catch (IOException caught) {
                        error = caught;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(outcome);
                    MutableLiveData liveData = this.result;
                    // Without a category no request is made: an ObjectValue holding an empty list
                    // is posted, and the call completes with Unit.
                    if (this.categoryId == null) {
                        EmptyList empty = EmptyList.INSTANCE;
                        FaqaResponse response = new FaqaResponse(empty);
                        liveData.postValue(new ObjectValue(response));
                        return unit;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        int parsed = Integer.parseInt("0");
                        String marker = "";
                        String pending;
                        NullValue loading;
                        int step;
                        if (parsed != 0) {
                            step = 4;
                            pending = "";
                            liveData = null;
                            loading = null;
                        } else {
                            loading = new NullValue();
                            pending = "";
                            step = 9;
                        }
                        int offset = 0;
                        ResourceApi resourceApi;
                        if (step != 0) {
                            // The NullValue loading state is posted before the request so
                            // observers can show progress.
                            liveData.postValue(loading);
                            resourceApi = this.api;
                            pending = "";
                            step = 0;
                        } else {
                            step += 14;
                            resourceApi = null;
                        }
                        Context context;
                        if (Integer.parseInt("0") != 0) {
                            step += 7;
                            context = null;
                            marker = pending;
                        } else {
                            context = App.appContext;
                            step += 14;
                        }
                        String endpoint;
                        if (step != 0) {
                            Intrinsics.checkNotNull(context);
                            // The endpoint path comes from a string resource read through the
                            // application context; checkNotNull throws if that context is not set.
                            endpoint = context.getString(R.string.faqs_endpoint);
                            marker = "";
                            step = 0;
                        } else {
                            step += 7;
                            endpoint = null;
                        }
                        int subtrahend;
                        if (Integer.parseInt("0") != 0) {
                            step += 6;
                            subtrahend = 0;
                        } else {
                            step += 3;
                            offset = -3;
                            subtrahend = -23;
                            checkedEndpoint = endpoint;
                        }
                        int key;
                        int seed;
                        int divisor;
                        if (step != 0) {
                            key = offset - subtrahend;
                            seed = e_2.E0();
                            divisor = seed;
                        } else {
                            seed = 1;
                            divisor = 1;
                            key = 1;
                        }
                        Intrinsics.checkNotNullExpressionValue(checkedEndpoint,
                                e_2.F0(key,
                                seed * 3 % divisor == 0 ? ""
                                : com.bumptech.glide.c_2.v0(107,
                                "")));
                        // Saving this and label 1 before the call lets a suspended request resume
                        // into the response handling below.
                        state.repository = this;
                        state.label = 1;
                        outcome = resourceApi.getResource(endpoint, state);
                        if (outcome == suspended) {
                            // COROUTINE_SUSPENDED goes back to the caller unchanged; the response
                            // arrives later through the state object.
                            return suspended;
                        }
                    } catch (IOException caught) {
                        error = caught;
                        self = this;
                        break handled;
                    }
                    self = this;
                }
                okhttp3.Response raw;
                noBody: {
                    Response apiResponse;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        apiResponse = (Response) outcome;
                        raw = apiResponse.raw();
                        // A non-successful HTTP status skips the body and posts the raw status
                        // message instead.
                        if (!raw.isSuccessful()) {
                            break noBody;
                        }
                    } catch (IOException caught) {
                        error = caught;
                        break failed;
                    }
                    Object body = apiResponse.body();
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        if (body != null) {
                            // Response code 0 is success and posts the inner response as data; any
                            // other code posts that code together with its description.
                            if (((FaqaResponseWrapper) body).getResponse().getResponseCode() == 0) {
                                MutableLiveData liveData = self.result;
                                FaqaResponse response = ((FaqaResponseWrapper) body).getResponse();
                                liveData.postValue(new ObjectValue(response));
                                return unit;
                            }
                            MutableLiveData liveData = self.result;
                            int responseCode = ((FaqaResponseWrapper) body).getResponse().getResponseCode();
                            Integer code = new Integer(responseCode);
                            String responseDesc = ((FaqaResponseWrapper) body).getResponse().getResponseDesc();
                            liveData.postValue(new IntStringPair(code, responseDesc));
                            return unit;
                        }
                    } catch (IOException caught) {
                        error = caught;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Reached for a failed status or a missing body, for example a 200 with no
                    // body; the HTTP reason phrase is posted as the message.
                    MutableLiveData liveData = self.result;
                    String message = raw.message();
                    liveData.postValue(new StringValue(message));
                    return unit;
                } catch (IOException caught) {
                    error = caught;
                }
            }
        }
        // Any IOException caught above lands here: its message is posted and its stack trace
        // printed, and the call still completes normally with Unit.
        MutableLiveData liveData = self.result;
        String message = error.getMessage();
        liveData.postValue(new StringValue(message));
        error.printStackTrace();
        return unit;
    }
}
