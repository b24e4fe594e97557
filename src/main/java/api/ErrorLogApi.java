package api;

import com.app.nusuk.data.model.log.ErrorLogRequest;

import kotlin.coroutines.Continuation;

public interface ErrorLogApi {
    /**
     * The body is sent bare, not wrapped in BaseRequest like most calls.
     */
    @ft.o_2("app/serviceError")
    Object sendServiceError(@ft.a_2 ErrorLogRequest request,
            Continuation<? super ct.h_2<com.google.gson.g_2>> continuation);
}
