/*
 * Fetches the list of services for a permit through a suspending API call and publishes either the
 * response or its error code and description to a LiveData. The constructor stores the permit id
 * and API and creates the LiveData. loadAllServices works as a coroutine state machine. On first
 * entry (label 0) it returns early when permitId is null; otherwise it reads the endpoint from app
 * resources and calls getSurvey. If that call suspends, the method returns the suspension marker
 * and is later re-entered with label 1, restoring the repository from L$0. Both paths end by
 * posting to result, and an IOException is printed and ends the call with Unit.
 */
package com.app.renbetro.fragment.permit.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


import com.app.renbetro.core.utils.App;
import com.moh.nusukapp.R;

import kotlin.coroutines.Continuation;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.model4.ServiceListResponseHolder;

import app.network.SurveyApi;

import app.core.IntStringPair;
import app.core.ObjectValue;

public final class LoadAllServicesRepository {
    /**
     * Holds an ObjectValue wrapping the whole response when its code is 0, otherwise an
     * IntStringPair of code and description; postValue lets the coroutine set it from any thread.
     */
    public final MutableLiveData result;
    public final SurveyApi api;
    public final Long permitId;

    /**
     * api must be non-null or the check throws; permitId may be null, in which case
     * loadAllServices requests and posts nothing.
     */
    public LoadAllServicesRepository(Long permitId, SurveyApi api) {
        int seed = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNullParameter(api,
                com.bumptech.glide.c_2.v0(15,
                seed * 4 % seed == 0 ? "n`xAvfc\u007ft}"
                : com.bumptech.glide.c_2.v0(123, "h9<:fbd2.6120%==25 l=\"t?#v'u&- \u007f\")\u007f)")));
        this.permitId = permitId;
        this.api = api;
        this.result = new MutableLiveData();
    }

    public final Object loadAllServices(Continuation continuation) {
        LoadAllServicesRepository$loadAllServices$1 loadAllServicesRepository$loadAllServices$1;
        // Reuses the caller's continuation only when it is this method's own frame with the high
        // bit of label set, which marks a resumption; subtracting that bit restores the real
        // state, 0 or 1. Any other continuation is wrapped in a fresh frame.
        if (continuation instanceof LoadAllServicesRepository$loadAllServices$1
                && ((Integer.parseInt("0") != 0 ? 1 : ((LoadAllServicesRepository$loadAllServices$1) continuation).label) & Integer.MIN_VALUE) != 0) {
            loadAllServicesRepository$loadAllServices$1 = (LoadAllServicesRepository$loadAllServices$1) continuation;
            loadAllServicesRepository$loadAllServices$1.label -= Integer.MIN_VALUE;
        } else {
            loadAllServicesRepository$loadAllServices$1 = new LoadAllServicesRepository$loadAllServices$1(this, continuation);
        }
        Object obj = loadAllServicesRepository$loadAllServices$1.result;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = loadAllServicesRepository$loadAllServices$1.label;
        LoadAllServicesRepository loadAllServicesRepository;
        // Label 1 means getSurvey suspended earlier and the frame now carries its outcome in
        // result; any other nonzero label is an invalid resume and throws IllegalStateException.
        if (i != 0) {
            if (i != 1) {
                int seed = com.bumptech.glide.e_2.E0();
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(329,
                        seed * 3 % seed == 0 ? "*+' m: pv 6' ;2\u007fy8>:2,:`f+-2*-\"oi=\"8%n,?#=& <82"
                        : com.bumptech.glide.e_2.F0(44, "|l}|g~`w%")));
            }
            loadAllServicesRepository = loadAllServicesRepository$loadAllServices$1.L$0;
            try {
                // lets the IOException handler compile
                if (false) {
                    throw (IOException) null;
                }
                // Rethrows the failure stored in the frame if getSurvey completed exceptionally;
                // an IOException here is caught just below and swallowed.
                ResultKt.throwOnFailure(obj);
            } catch (IOException e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // With no permit id nothing is requested, so result keeps whatever it held before.
            if (this.permitId == null) {
                return Unit.INSTANCE;
            }
            LoadAllServicesRepository loadAllServicesRepository2 = this;
            try {
                if (false) {
                    throw (IOException) null;
                }
                SurveyApi api = loadAllServicesRepository2.api;
                Context appContext = App.appContext;
                // App.appContext must be set before this runs, or checkNotNull throws.
                Intrinsics.checkNotNull(appContext);
                String string = appContext.getString(R.string.loadallservice_endpoint);
                int seed = com.bumptech.glide.e_2.E0();
                Intrinsics.checkNotNullExpressionValue(string,
                        com.bumptech.glide.e_2.F0(3,
                        seed * 3 % seed == 0 ? "daqUsz`dl$# !9"
                        : com.bumptech.glide.c_2.v0(39, "al<k1olo7* wr,/%'|z .%%|%qv#'~qu\u007fps(*x.")));
                // The repository and label 1 are saved before the call so that a resumed frame
                // lands in the label 1 branch with the repository restored.
                loadAllServicesRepository$loadAllServices$1.L$0 = loadAllServicesRepository2;
                loadAllServicesRepository$loadAllServices$1.label = 1;
                obj = api.getSurvey(string, loadAllServicesRepository$loadAllServices$1);
                // On suspension the marker is returned up the chain; the method is re-entered with
                // the response once getSurvey completes.
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
                loadAllServicesRepository = loadAllServicesRepository2;
            } catch (IOException e) {
                e.printStackTrace();
                return Unit.INSTANCE;
            }
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            ServiceListResponseHolder serviceListResponseHolder = (ServiceListResponseHolder) obj;
            // Response code 0 counts as success; for example, code 5 with description "X" posts
            // IntStringPair(5, "X").
            if (serviceListResponseHolder.getResponse().getResponseCode() == 0) {
                loadAllServicesRepository.result.postValue(new ObjectValue(serviceListResponseHolder));
            } else {
                loadAllServicesRepository.result.postValue(new IntStringPair(new Integer(serviceListResponseHolder.getResponse().getResponseCode()), serviceListResponseHolder.getResponse().getResponseDesc()));
            }
        } catch (IOException e3) {
            // Only IOException is caught here; any other exception type propagates to the caller.
            e3.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
