/*
 * Retrofit declarations of three suspending POST calls and one GET, each addressed by the caller's
 * unencoded controller path. Every result is a bare body, so a non-2xx reply throws. No
 * Content-Type header is declared, which leaves the body's content type to the converter.
 */
package app.network;

import com.app.renbetro.core.request_response.survey.DismissSurveyRequestWrapper;
import com.app.renbetro.core.request_response.survey.DismissSurveyResponseWrapper;
import com.app.renbetro.core.request_response.survey.SurveyRequestWrapper;
import com.app.renbetro.core.request_response.survey.SurveyResponseWrapper;
import com.app.renbetro.core.request_response.survey.SurveySubmitRequestWrapper;
import com.app.renbetro.core.request_response.survey.SurveySubmitResponseWrapper;

import kotlin.coroutines.Continuation;

import app.model4.ServiceListResponseHolder;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SurveyApi {
    @POST("{controller}")
    Object dismissSurvey(@Path(encoded = true, value = "controller") String controller, @Body DismissSurveyRequestWrapper dismissSurveyRequestWrapper, Continuation<? super DismissSurveyResponseWrapper> continuation);

    /**
     * getSurvey returns a ServiceListResponseHolder from app.model4, not one of the survey
     * wrappers that the other three calls use.
     */
    @GET("{controller}")
    Object getSurvey(@Path(encoded = true, value = "controller") String controller, Continuation<? super ServiceListResponseHolder> continuation);

    @POST("{controller}")
    Object submitSurvey(@Path(encoded = true, value = "controller") String controller, @Body SurveySubmitRequestWrapper surveySubmitRequestWrapper, Continuation<? super SurveySubmitResponseWrapper> continuation);

    @POST("{controller}")
    Object submitSurveyRequest(@Path(encoded = true, value = "controller") String controller, @Body SurveyRequestWrapper surveyRequestWrapper, Continuation<? super SurveyResponseWrapper> continuation);
}
