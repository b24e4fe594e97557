/*
 * Sends a cancel-permit request through PermitApi and publishes each stage of the outcome on a
 * SingleLiveData. getCancelPermit is written as a Kotlin suspend state machine. With label 0 it
 * posts a NullValue, stores itself in the state, sets label 1 and calls postPermitC; when resumed
 * with label 1 it reads the Retrofit response. A successful response with code 0 posts the body
 * and clears the local SelectedItems cache; a nonzero code posts the code and description, and an
 * HTTP failure or IOException posts a message. Callers observe result, since the method returns
 * Unit when it finishes.
 */
package com.app.renbetro.fragment.permit.cancelpermit.repository;

import android.content.Context;

import app.core.IntStringPair;
import app.core.NullValue;
import app.core.ObjectValue;
import app.core.StringValue;
import app.data.auth.SelectedItems;
import app.network.PermitApi;
import app.permit2.PermitHistoryWrapper;

import com.app.renbetro.core.utils.App;
import com.app.renbetro.network.SingleLiveData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;


import kotlin.Unit;

import permit2.RequestHolder;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.Response;

import java.io.IOException;

public final class CancelPermitRepository {

    public final PermitApi apiService;

    public final SelectedItems localCache;

    /**
     * Created once per repository, so observers of it see the stages of every call made through
     * it.
     */
    public final SingleLiveData result;

    public CancelPermitRepository(PermitApi apiService, SelectedItems localCache) {
        this.apiService = apiService;
        this.localCache = localCache;
        this.result = new SingleLiveData();
    }

    public final Object getCancelPermit(RequestHolder requestHolder, kotlin.coroutines.Continuation continuation) {
        CancelPermitRepository$getCancelPermit$1 state;
        resolveState: {
            // A state object of this function's own type whose label has the high bit set is
            // reused after that bit is cleared, e.g. 0x80000001 becomes 1. Otherwise a new state
            // wraps the caller's continuation.
            if (continuation instanceof CancelPermitRepository$getCancelPermit$1) {
                state = (CancelPermitRepository$getCancelPermit$1) continuation;
                int currentLabel;
                if (Integer.parseInt("0") != 0) {
                    currentLabel = 1;
                    state = null;
                } else {
                    currentLabel = state.label;
                }
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new CancelPermitRepository$getCancelPermit$1(this, continuation);
        }
        Object value = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        CancelPermitRepository repository;
        if (label != 0) {
            // Only labels 0 and 1 are valid here; any other label throws IllegalStateException.
            if (label != 1) {
                int seed = e_2.E0();
                throw new IllegalStateException(e_2.F0(-27, seed * 5 % seed != 0 ? c_2.v0(72, "") : ""));
            }
            repository = state.api;
        } else {
            ResultKt.throwOnFailure(value);
            repository = this;
        }
        try {
            // Kotlin code can throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            // On resumption the stored value is checked for failure. On the first pass a NullValue
            // is posted before the request, so observers see it ahead of any outcome.
            if (label != 0) {
                ResultKt.throwOnFailure(value);
            } else {
                (Integer.parseInt("0") != 0 ? null : this.result).postValue(new NullValue());
                PermitApi permitApi = this.apiService;
                Context context = Integer.parseInt("0") != 0 ? null : App.appContext;
                String endpoint = context.getString(R.string.cancel_permit_endpoint);
                // Saving this and label 1 before the call lets the resumed call go straight to
                // reading the response.
                state.api = this;
                state.label = 1;
                value = permitApi.postPermitC(endpoint, requestHolder, state);
                // If postPermitC suspends, the marker is returned and the function is entered
                // again later through state with label 1.
                if (value == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            retrofit2.Response apiResponse = (retrofit2.Response) value;
            Response response = apiResponse.raw();
            // Success needs both a successful raw response and a non-null body; otherwise the raw
            // HTTP message is posted as a StringValue.
            if (response.isSuccessful()) {
                Object body = apiResponse.body();
                if (body != null) {
                    PermitHistoryWrapper permitHistoryWrapper = (PermitHistoryWrapper) body;
                    // A response code of 0 counts as success: the body is posted as an ObjectValue
                    // and localCache is cleared.
                    if (permitHistoryWrapper.getResponse().getResponseCode() == 0) {
                        repository.result.postValue(Integer.parseInt("0") == 0 ? new ObjectValue(body) : null);
                        repository.localCache.clear();
                        return Unit.INSTANCE;
                    }
                    repository.result.postValue(new IntStringPair(new Integer(permitHistoryWrapper.getResponse().getResponseCode()), permitHistoryWrapper.getResponse().getResponseDesc()));
                    return Unit.INSTANCE;
                }
            }
            repository.result.postValue(new StringValue(response.message()));
        } catch (IOException e) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                repository.result.postValue(new StringValue(e.getMessage()));
                e.printStackTrace();
            } catch (IOException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
