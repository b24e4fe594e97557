/*
 * Retrofit service for the service-help calls, each posting a JSON body to a caller-supplied
 * relative path. The trailing Continuation parameter makes Retrofit run each method as a Kotlin
 * suspend function, resuming with a retrofit2.Response around a typed envelope.
 */
package app.network;

import com.app.renbetro.core.request_response.service.ServiceHelpAttachmentRequestModel;
import com.app.renbetro.core.request_response.service.ServiceHelpCreateRequestModel;
import com.app.renbetro.core.request_response.service.ServiceHelpGeneralInquiryRequestModel;
import com.app.renbetro.core.request_response.service.ServiceHelpOverviewRequestModel;

import app.model4.ServiceHelpCreateHolder;

import app.ticket.ApiResponseWrapper;
import app.ticket.AttachmentResponseEnvelope;
import app.ticket.TicketResponseEnvelope;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ServiceHelpApi {
    /**
     * encoded = true puts the controller string into the URL without percent-encoding, so it may
     * carry slashes for nested paths.
     */
    @Headers({"Content-Type: application/json"})
    @POST("{controller}")
    Object submitServiceHelpAttachment(@Path(encoded = true, value = "controller") String controller, @Body ServiceHelpAttachmentRequestModel serviceHelpAttachmentRequestModel, Continuation<? super Response<AttachmentResponseEnvelope>> continuation) throws java.io.IOException;

    /**
     * The result is a Response, so a non-2xx status arrives as a Response whose error body is set
     * rather than as an exception; network failures still throw.
     */
    @Headers({"Content-Type: application/json"})
    @POST("{controller}")
    Object submitServiceHelpCreate(@Path(encoded = true, value = "controller") String controller, @Body ServiceHelpCreateRequestModel serviceHelpCreateRequestModel, Continuation<? super Response<ServiceHelpCreateHolder>> continuation) throws java.io.IOException;

    @Headers({"Content-Type: application/json"})
    @POST("{controller}")
    Object submitServiceHelpGeneralInquiry(@Path(encoded = true, value = "controller") String controller, @Body ServiceHelpGeneralInquiryRequestModel serviceHelpGeneralInquiryRequestModel, Continuation<? super Response<TicketResponseEnvelope>> continuation) throws java.io.IOException;

    /**
     * The Content-Type header here is fixed by the annotation on each method, and the converter
     * serialises the request model into the body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("{controller}")
    Object submitServiceHelpOverview(@Path(encoded = true, value = "controller") String controller, @Body ServiceHelpOverviewRequestModel serviceHelpOverviewRequestModel, Continuation<? super Response<ApiResponseWrapper>> continuation) throws java.io.IOException;
}
