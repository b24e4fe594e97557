package api;

import com.app.renbetro.core.request_response.LoginRequest;
import com.app.renbetro.core.request_response.SeltenexLoginRequest;
import com.app.renbetro.core.request_response.SeltenexVerifyLoginRequest;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.SignInRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationModel;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.app.renbetro.data.model.BaseRequest;

import app.model4.LoginResponseHolder;
import app.model4.RegisteredUserResponse;

import annotations.Anonymous;
import annotations.Retryable;
import kotlin.coroutines.Continuation;

public interface LoginApi {

    @Anonymous
    @ft.o_2("loginservices/login")
    Object login(@ft.a_2 BaseRequest<SignInRequest> request, Continuation<? super LoginResponseHolder> continuation);

    @Anonymous
    @ft.o_2("loginservices/VerifyLogin")
    Object verifyLogin(@ft.a_2 BaseRequest<LoginRequest> request,
            Continuation<? super LoginResponseHolder> continuation);

    @Anonymous
    @ft.o_2("seltenex/verifyLogin")
    @Retryable
    Object verifySeltenexLogin(@ft.a_2 SeltenexVerifyLoginRequest request,
            Continuation<? super LoginResponseHolder> continuation);

    @Anonymous
    @ft.o_2("seltenex/login")
    Object seltenexLogin(@ft.a_2 SeltenexLoginRequest request, Continuation<? super LoginResponseHolder> continuation);

    @Anonymous
    @ft.o_2("RegisterUser")
    Object registerUser(@ft.a_2 RegistrationUserRequest request,
            Continuation<? super RegisteredUserResponse> continuation);

    /**
     * The whole path is the caller's controller string. It is marked encoded, so it must be passed
     * ready for use as a path.
     */
    @Anonymous
    @ft.o_2("{controller}")
    Object verifyRegistration(
            @ft.s_2(encoded = true, value = "controller") String controller,
            @ft.a_2 VerifyRegistrationRequest request,
            Continuation<? super VerifyRegistrationModel> continuation);
}
