/*
 * Wraps four service-help endpoints of ServiceHelpApi as suspending calls that report their
 * outcomes through per-endpoint SingleLiveData fields instead of return values. Each method runs
 * as a two-step resumable state machine. Step 0 resolves the endpoint path from string resources
 * via App.appContext and issues the API call. Step 1 resumes with the retrofit Response once the
 * call finishes. Both steps then share one tail that checks HTTP success, hands failed status
 * codes to HttpErrorKt.onHttpError, and posts either the whole body or its response code and
 * description, depending on whether that code is zero.
 */
package com.app.renbetro.fragment.service.repository;

import errors.HttpErrorKt;

import android.content.Context;
import android.util.Log;

import com.app.renbetro.core.request_response.service.ServiceHelpAttachmentRequestModel;
import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel;
import com.app.renbetro.core.request_response.service.ServiceHelpGeneralInquiryRequestModel;
import com.app.renbetro.core.request_response.service.ServiceHelpOverviewRequestModel;
import com.app.renbetro.core.utils.App;
import com.app.renbetro.network.SingleLiveData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.core.IntStringPair;
import app.core.NullValue;
import app.core.ObjectValue;
import app.core.StringValue;


import app.network.ServiceHelpApi;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.Response;

import app.model4.ServiceHelpCreateHolder;

import app.ticket.ApiResponseWrapper;
import app.ticket.AttachmentResponseEnvelope;
import app.ticket.TicketResponse;
import app.ticket.TicketResponseEnvelope;

/**
 * Holds one API client and four independent result channels; within this class each channel is
 * written by exactly one method, so observers of one endpoint never see another endpoint's
 * results.
 */
public final class ServiceHelpRepository {
    /**
     * Every call passes the resolved endpoint path as its first argument, followed by the request
     * model and the continuation frame.
     */
    public final ServiceHelpApi api;
    /**
     * Receives a NullValue when a create request starts, then, unless HTTP fails, one ObjectValue,
     * IntStringPair or StringValue describing the outcome.
     */
    public final SingleLiveData createLiveData = new SingleLiveData();
    public final SingleLiveData generalInquiryLiveData = new SingleLiveData();
    public final SingleLiveData overviewLiveData = new SingleLiveData();
    public final SingleLiveData attachmentLiveData = new SingleLiveData();

    public ServiceHelpRepository(ServiceHelpApi api) {
        this.api = api;
    }

    /**
     * Submits a create request; results arrive on createLiveData, and the returned object only
     * signals completion (Unit) or suspension to the caller.
     */
    public final Object createServiceHelpConcernRepo(ServiceHelpCreateRequestModel model, Continuation continuation) {
        ServiceHelpRepository$createServiceHelpConcernRepo$1 frame;
        ServiceHelpRepository serviceHelpRepository = this;
        // Reuses the caller's frame only when it is this method's own frame type flagged for
        // resumption; otherwise the labelled block falls through to build a new frame.
        reuseFrame:
        {
            if (continuation instanceof ServiceHelpRepository$createServiceHelpConcernRepo$1) {
                frame = (ServiceHelpRepository$createServiceHelpConcernRepo$1) continuation;
                // A set sign bit on the label marks a frame that is being resumed
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag leaves the plain step number, so a label of 1 selects the
                    // resume branch below.
                    frame.label -= Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            // Wraps the caller's continuation so the API call can resume this method when it
            // completes.
            frame = new ServiceHelpRepository$createServiceHelpConcernRepo$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        try {
            if (label == 0) {
                // Rethrows a failure already stored in the frame's result before any work starts.
                ResultKt.throwOnFailure(result);
                // Posted before the request, so observers see a NullValue ahead of every outcome
                // of this call.
                this.createLiveData.postValue(new NullValue());
                ServiceHelpApi serviceHelpApi = this.api;
                Context context = App.appContext;
                // The endpoint path comes from string resources, so App.appContext must be set
                // before this runs.
                String string = context.getString(R.string.service_create_endpoint);
                // The repository and next step are saved on the frame before the call, because on
                // resumption the local variables are gone and label 1 must route execution to the
                // branch that reads repositoryRef back.
                frame.repositoryRef = this;
                frame.label = 1;
                result = serviceHelpApi.submitServiceHelpCreate(string, model, frame);
                // A suspended call returns the marker to the caller; the API later resumes this
                // method through the frame, with the Response in frame.result.
                if (result == suspended) {
                    return suspended;
                }
            } else if (label != 1) {
                int key = e_2.E0();
                throw new IllegalStateException(e_2.F0(212, key * 5 % key == 0 ? "" : e_2.F0(43, "")));
            } else {
                // Resumption path: restores the repository saved before suspending and rethrows if
                // the API call failed.
                serviceHelpRepository = frame.repositoryRef;
                ResultKt.throwOnFailure(result);
            }
            // Both paths reach here with result holding the retrofit Response, either returned
            // directly or delivered on resume.
            retrofit2.Response apiResponse = (retrofit2.Response) result;
            Response response = apiResponse.raw();
            Object body = apiResponse.body();
            // A non-2xx status or an empty body is passed to onHttpError, and nothing further is
            // posted to createLiveData for this call.
            if (!response.isSuccessful() || body == null) {
                HttpErrorKt.onHttpError(response.code());
            } else {
                int responseCode = ((ServiceHelpCreateHolder) body).getResponse().getResponseCode();
                // The sign of the response code picks the outcome: 0 posts the holder in an
                // ObjectValue, a positive code such as 3 posts IntStringPair(3, desc), and a
                // negative one such as -1 posts StringValue(desc) with the code dropped.
                if (responseCode == 0) {
                    serviceHelpRepository.createLiveData.postValue(new ObjectValue(body));
                } else if (((ServiceHelpCreateHolder) body).getResponse().getResponseCode() > 0) {
                    serviceHelpRepository.createLiveData.postValue(new IntStringPair(new Integer(((ServiceHelpCreateHolder) body).getResponse().getResponseCode()), ((ServiceHelpCreateHolder) body).getResponse().getResponseDesc()));
                } else {
                    serviceHelpRepository.createLiveData.postValue(new StringValue(((ServiceHelpCreateHolder) body).getResponse().getResponseDesc()));
                }
            }
        } catch (IOException e) {
            // Network failures that surface as IOException become a StringValue carrying the
            // exception message, which may be null.
            serviceHelpRepository.createLiveData.postValue(new StringValue(e.getMessage()));
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Submits a general inquiry and reports on generalInquiryLiveData, using the same flag, frame
     * and step scheme as createServiceHelpConcernRepo.
     */
    public final Object getGeneralInquiry(ServiceHelpGeneralInquiryRequestModel model, Continuation continuation) {
        ServiceHelpRepository$getGeneralInquiry$1 frame;
        ServiceHelpRepository serviceHelpRepository = this;
        reuseFrame:
        {
            if (continuation instanceof ServiceHelpRepository$getGeneralInquiry$1) {
                frame = (ServiceHelpRepository$getGeneralInquiry$1) continuation;
                // A set sign bit on the label marks a frame that is being resumed
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            frame = new ServiceHelpRepository$getGeneralInquiry$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // As with create requests, observers get a NullValue before the outcome.
                this.generalInquiryLiveData.postValue(new NullValue());
                ServiceHelpApi serviceHelpApi = this.api;
                Context context = App.appContext;
                String string = context.getString(R.string.service_general_inquiry_endpoint);
                frame.repositoryRef = this;
                frame.label = 1;
                result = serviceHelpApi.submitServiceHelpGeneralInquiry(string, model, frame);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label != 1) {
                int key = e_2.E0();
                throw new IllegalStateException(e_2.F0(57, key * 5 % key == 0 ? "" : c_2.v0(27, "")));
            } else {
                serviceHelpRepository = frame.repositoryRef;
                ResultKt.throwOnFailure(result);
            }
            retrofit2.Response apiResponse = (retrofit2.Response) result;
            Response response = apiResponse.raw();
            Object body = apiResponse.body();
            // Only a 2xx status reaches the body checks; the inner response and its code are each
            // null-checked before use.
            if (response.isSuccessful()) {
                TicketResponse response2 = ((TicketResponseEnvelope) body).getResponse();
                Integer code = response2 != null ? response2.getResponseCode() : null;
                // A null code counts as a failure just like a nonzero one: a missing inner
                // response gives IntStringPair(null, null), code 7 gives IntStringPair(7, desc),
                // and only code 0 posts the envelope.
                if (code == null || code.intValue() != 0) {
                    TicketResponse codeResponse = ((TicketResponseEnvelope) body).getResponse();
                    Integer responseCode = codeResponse != null ? codeResponse.getResponseCode() : null;
                    TicketResponse response3 = ((TicketResponseEnvelope) body).getResponse();
                    // Unlike createServiceHelpConcernRepo, negative codes are not split off into a
                    // StringValue here; every nonzero or missing code goes into the pair.
                    serviceHelpRepository.generalInquiryLiveData.postValue(new IntStringPair(responseCode, response3 != null ? response3.getResponseDesc() : null));
                } else {
                    serviceHelpRepository.generalInquiryLiveData.postValue(new ObjectValue(body));
                }
            } else {
                HttpErrorKt.onHttpError(response.code());
            }
        } catch (IOException e) {
            // An IOException posts its message as a StringValue without printing the stack trace.
            serviceHelpRepository.generalInquiryLiveData.postValue(new StringValue(e.getMessage()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Fetches a service overview into overviewLiveData; unlike the two methods above, no NullValue
     * is posted before the request.
     */
    public final Object getServiceOverView(ServiceHelpOverviewRequestModel model, Continuation continuation) {
        ServiceHelpRepository$getServiceOverView$1 frame;
        ServiceHelpRepository serviceHelpRepository = this;
        reuseFrame:
        {
            if (continuation instanceof ServiceHelpRepository$getServiceOverView$1) {
                frame = (ServiceHelpRepository$getServiceOverView$1) continuation;
                // A set sign bit on the label marks a frame that is being resumed
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            frame = new ServiceHelpRepository$getServiceOverView$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                ServiceHelpApi serviceHelpApi = this.api;
                Context context = App.appContext;
                String string = context.getString(R.string.service_overview_endpoint);
                frame.repositoryRef = this;
                frame.label = 1;
                result = serviceHelpApi.submitServiceHelpOverview(string, model, frame);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label != 1) {
                int key = e_2.E0();
                throw new IllegalStateException(e_2.F0(4, key * 3 % key == 0 ? "" : e_2.F0(126, "")));
            } else {
                serviceHelpRepository = frame.repositoryRef;
                ResultKt.throwOnFailure(result);
            }
            retrofit2.Response apiResponse = (retrofit2.Response) result;
            Response response = apiResponse.raw();
            Object body = apiResponse.body();
            // Non-2xx statuses go to onHttpError, and the method finishes at once without posting.
            if (!response.isSuccessful()) {
                HttpErrorKt.onHttpError(response.code());
                return Unit.INSTANCE;
            }
            // Code 0 posts the wrapper itself; any other code, negative ones included, is posted
            // as IntStringPair(code, desc), e.g. -2 gives IntStringPair(-2, desc).
            if (((ApiResponseWrapper) body).getResponse().getResponseCode() == 0) {
                serviceHelpRepository.overviewLiveData.postValue(new ObjectValue(body));
            } else {
                serviceHelpRepository.overviewLiveData.postValue(new IntStringPair(new Integer(((ApiResponseWrapper) body).getResponse().getResponseCode()), ((ApiResponseWrapper) body).getResponse().getResponseDesc()));
            }
        } catch (IOException e) {
            // An IOException is printed only; overviewLiveData receives nothing for this call.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fetches an attachment into attachmentLiveData, following the same steps and result rules as
     * getServiceOverView.
     */
    public final Object getServiceOverViewAttachment(ServiceHelpAttachmentRequestModel model, Continuation continuation) {
        ServiceHelpRepository$getServiceOverViewAttachment$1 frame;
        ServiceHelpRepository serviceHelpRepository = this;
        reuseFrame:
        {
            if (continuation instanceof ServiceHelpRepository$getServiceOverViewAttachment$1) {
                frame = (ServiceHelpRepository$getServiceOverViewAttachment$1) continuation;
                // A set sign bit on the label marks a frame that is being resumed
                if ((frame.label & Integer.MIN_VALUE) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            frame = new ServiceHelpRepository$getServiceOverViewAttachment$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                ServiceHelpApi serviceHelpApi = this.api;
                Context context = App.appContext;
                String string = context.getString(R.string.service_overview_attachment_endpoint);
                frame.repositoryRef = this;
                frame.label = 1;
                result = serviceHelpApi.submitServiceHelpAttachment(string, model, frame);
                if (result == suspended) {
                    return suspended;
                }
            } else if (label != 1) {
                int key = c_2.u0();
                throw new IllegalStateException(c_2.v0(144, key * 4 % key == 0 ? "" : c_2.v0(77, "")));
            } else {
                serviceHelpRepository = frame.repositoryRef;
                ResultKt.throwOnFailure(result);
            }
            retrofit2.Response apiResponse = (retrofit2.Response) result;
            Response response = apiResponse.raw();
            Object body = apiResponse.body();
            // Non-2xx statuses end the call here, so the debug log below only ever records
            // successful responses.
            if (!response.isSuccessful()) {
                HttpErrorKt.onHttpError(response.code());
                return Unit.INSTANCE;
            }
            int tagKey = c_2.u0();
            String tag = c_2.v0(181, tagKey * 2 % tagKey != 0 ? c_2.v0(21, "") : "");
            int messageKey = c_2.u0();
            // Logs the full retrofit Response at debug level before its inner response code is
            // read.
            Log.d(tag, new StringBuilder()
                    .append(c_2.v0(5, messageKey * 2 % messageKey == 0 ? "" : c_2.v0(119, "")))
                    .append(apiResponse)
                    .append(' ')
                    .toString());
            // Code 0 posts the envelope in an ObjectValue; any other code, e.g. 2, posts
            // IntStringPair(2, desc).
            if (((AttachmentResponseEnvelope) body).getResponse().getResponseCode() == 0) {
                serviceHelpRepository.attachmentLiveData.postValue(new ObjectValue(body));
            } else {
                serviceHelpRepository.attachmentLiveData.postValue(new IntStringPair(new Integer(((AttachmentResponseEnvelope) body).getResponse().getResponseCode()), ((AttachmentResponseEnvelope) body).getResponse().getResponseDesc()));
            }
        } catch (IOException e) {
            // As with the overview, an IOException is printed, and attachmentLiveData gets no
            // value for this call.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

}
