/*
 * Submits a permit application and publishes the outcome through the result LiveData rather than
 * through a return value. applyPermit is a two-step coroutine state machine: step 0 posts a
 * NullValue, sends the request to the endpoint from the app resources and may suspend, and step 1
 * reads the reply. An accepted reply is posted as an ObjectValue and empties the shared
 * SelectedItems cache, a rejected reply is posted as an IntStringPair, and an HTTP or I/O failure
 * as a StringValue. Unless it suspends or rethrows, the method ends with Unit.
 */
package com.app.renbetro.fragment.permit.repository;

import android.content.Context;

import app.network.PermitApi;

import com.app.renbetro.core.request_response.ApplyPermitRequestHeader;
import com.app.renbetro.core.request_response.PermitModel;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.network.SingleLiveData;
import com.moh.nusukapp.R;

import kotlin.coroutines.Continuation;


import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import okhttp3.Response;

import app.core.IntStringPair;
import app.core.NullValue;
import app.core.ObjectValue;
import app.core.StringValue;

import app.data.auth.SelectedItems;

public final class IssuePermitRepository {
    public final PermitApi service;
    /**
     * Shared selection cache, cleared only after the server accepts the application.
     */
    public final SelectedItems cache;
    /**
     * Observers read every outcome here. Values are posted rather than set, so the method may run
     * off the main thread.
     */
    public final SingleLiveData result;

    public IssuePermitRepository(PermitApi permitApi, SelectedItems cache) {
        this.service = permitApi;
        this.cache = cache;
        this.result = new SingleLiveData();
    }

    public final Object applyPermit(ApplyPermitRequestHeader applyPermitRequestHeader, Continuation continuation) {
        IssuePermitRepository$applyPermit$1 stateMachine;
        // Resume the existing state machine, or start a new one
        if (continuation instanceof IssuePermitRepository$applyPermit$1) {
            stateMachine = (IssuePermitRepository$applyPermit$1) continuation;
            if ((stateMachine.label & Integer.MIN_VALUE) != 0) {
                stateMachine.label -= Integer.MIN_VALUE;
            } else {
                stateMachine = new IssuePermitRepository$applyPermit$1(this, continuation);
            }
        } else {
            stateMachine = new IssuePermitRepository$applyPermit$1(this, continuation);
        }
        Object callResult = stateMachine.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        IssuePermitRepository issuePermitRepository;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(callResult);
                issuePermitRepository = this;
                break;
            case 1:
                // On resume, the repository is read back from the state machine, where step 0
                // stored it before suspending.
                issuePermitRepository = stateMachine.repository;
                break;
            default:
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(15, ""));
        }
        try {
            if (label == 0) {
                // Posted before the request so observers get a fresh value ahead of the outcome.
                this.result.postValue(new NullValue());
                PermitApi permitApi = this.service;
                Context context = App.appContext;
                String endpoint = context.getString(R.string.issuepermit_endpoint);
                stateMachine.repository = this;
                stateMachine.label = 1;
                Object applyPermit = permitApi.applyPermit(endpoint, applyPermitRequestHeader, stateMachine);
                if (applyPermit == suspended) {
                    return suspended;
                }
                callResult = applyPermit;
            } else {
                ResultKt.throwOnFailure(callResult);
            }
            retrofit2.Response apiResponse = (retrofit2.Response) callResult;
            Response rawResponse = apiResponse.raw();
            if (rawResponse.isSuccessful()) {
                Object body = apiResponse.body();
                if (body != null) {
                    // Response code 0 in the body header marks acceptance. Other codes are
                    // forwarded with their description.
                    if (((PermitModel) body).getResponse().getResponseCode() == 0) {
                        issuePermitRepository.result.postValue(new ObjectValue(body));
                        issuePermitRepository.cache.clear();
                    } else {
                        issuePermitRepository.result.postValue(new IntStringPair(new Integer(((PermitModel) body).getResponse().getResponseCode()), ((PermitModel) body).getResponse().getResponseDesc()));
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reached when the status is not 2xx or the body is null, and posts the HTTP status
            // message.
            issuePermitRepository.result.postValue(new StringValue(rawResponse.message()));
        } catch (Exception e) {
            // Only I/O failures are turned into an error value
            if (!(e instanceof IOException)) {
                throw e;
            }
            // Posts the exception message for I/O failures, including one delivered on resume
            // through throwOnFailure.
            issuePermitRepository.result.postValue(new StringValue(e.getMessage()));
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
