/*
 * Sends a certificate request to the endpoint named in the app resources and turns the HTTP reply
 * into a result value. getCertificate is a coroutine state machine: step 0 issues the call, and
 * step 1 picks up the reply if the call suspended. An accepted body becomes an ObjectValue, a
 * reply the server rejected becomes an IntStringPair, and a non-2xx status or an I/O error becomes
 * a StringValue. Other exceptions reach the caller.
 */
package com.app.renbetro.fragment.permit.repository;

import android.content.Context;

import app.network.JsonPostApi;

import com.app.renbetro.core.request_response.CertificateRequest;
import com.app.renbetro.core.utils.App;
import com.moh.nusukapp.R;

import kotlin.coroutines.Continuation;


import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.model4.ResponseHeader;
import app.model4.ServiceResponseHolder;

import app.core.IntStringPair;
import app.core.ObjectValue;
import app.core.StringValue;

public final class CertificateRepository {
    public final JsonPostApi service;

    public CertificateRepository(JsonPostApi service) {
        this.service = service;
    }

    public final Object getCertificate(CertificateRequest certificateRequest, Continuation continuation) {
        CertificateRepository$getCertificate$1 stateMachine;
        // Resume the existing state machine, or start a new one
        if (continuation instanceof CertificateRepository$getCertificate$1) {
            stateMachine = (CertificateRepository$getCertificate$1) continuation;
            // A set high bit marks a resumption of this same method, and clearing it restores the
            // step stored before suspending. A continuation from any other caller is wrapped in a
            // fresh state machine instead.
            if ((stateMachine.label & Integer.MIN_VALUE) != 0) {
                stateMachine.label -= Integer.MIN_VALUE;
            } else {
                stateMachine = new CertificateRepository$getCertificate$1(this, continuation);
            }
        } else {
            stateMachine = new CertificateRepository$getCertificate$1(this, continuation);
        }
        Object callResult = stateMachine.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateMachine.label;
        try {
            if (label != 0) {
                if (label != 1) {
                    // Only steps 0 and 1 exist, so any other label is an invalid resumption.
                    throw new IllegalStateException(com.bumptech.glide.c_2.v0(146, ""));
                }
                // Rethrows a failure delivered on resume, so an IOException from the suspended
                // call still reaches the catch below.
                ResultKt.throwOnFailure(callResult);
            } else {
                ResultKt.throwOnFailure(callResult);
                JsonPostApi jsonPostApi = this.service;
                Context context = App.appContext;
                String endpoint = context.getString(R.string.cerficate_endpoint);
                // The step is set before the call so that, if the call suspends, resumption goes
                // straight to reading callResult.
                stateMachine.label = 1;
                Object postCertificate = jsonPostApi.postCertificate(endpoint, certificateRequest, stateMachine);
                if (postCertificate == suspended) {
                    return suspended;
                }
                callResult = postCertificate;
            }
            retrofit2.Response apiResponse = (retrofit2.Response) callResult;
            // okhttp treats any 2xx status as successful, and the server's own response code then
            // decides acceptance.
            boolean isSuccessful = apiResponse.raw().isSuccessful();
            Object body = apiResponse.body();
            if (isSuccessful) {
                ServiceResponseHolder serviceResponseHolder = (ServiceResponseHolder) body;
                if (serviceResponseHolder != null) {
                    ResponseHeader response = serviceResponseHolder.getResponse();
                    // Acceptance needs a non-null body, a non-null header and response code 0.
                    // Anything else falls through to the pair below.
                    if (response != null && response.getResponseCode() == 0) {
                        return new ObjectValue(body);
                    }
                }
                ResponseHeader response2;
                Integer responseCode;
                if (serviceResponseHolder == null || (response2 = serviceResponseHolder.getResponse()) == null) {
                    responseCode = null;
                } else {
                    responseCode = new Integer(response2.getResponseCode());
                }
                ResponseHeader response3;
                String responseDesc;
                if (serviceResponseHolder == null || (response3 = serviceResponseHolder.getResponse()) == null) {
                    responseDesc = null;
                } else {
                    responseDesc = response3.getResponseDesc();
                }
                // Example: a 2xx reply with code 5 and description d yields IntStringPair(5, d),
                // and a 2xx reply with no body yields IntStringPair(null, null).
                return new IntStringPair(responseCode, responseDesc);
            }
            ServiceResponseHolder serviceResponseHolder = (ServiceResponseHolder) body;
            ResponseHeader response4;
            String responseDesc;
            if (serviceResponseHolder == null || (response4 = serviceResponseHolder.getResponse()) == null) {
                responseDesc = null;
            } else {
                responseDesc = response4.getResponseDesc();
            }
            // A non-2xx reply yields only the header description, or null when no body or header
            // was parsed.
            return new StringValue(responseDesc);
        } catch (Exception e) {
            // Only I/O failures are turned into an error value
            if (!(e instanceof IOException)) {
                throw e;
            }
            e.printStackTrace();
            // An I/O failure yields StringValue(null), the same shape as a non-2xx reply without a
            // parsed description.
            return new StringValue(null);
        }
    }
}
