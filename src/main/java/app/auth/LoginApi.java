package app.auth;

import com.app.renbetro.core.request_response.LoginRequest;
import com.app.renbetro.core.request_response.LoginResponse;
import com.app.renbetro.core.request_response.SeltenexLoginRequest;
import com.app.renbetro.core.request_response.SeltenexVerifyLoginRequest;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.SignInRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;

import coroutine.SuspendContinuation;

import http.BodyParam;

import java.io.Serializable;

public interface LoginApi {
    Object login(@BodyParam LoginRequest loginRequest, SuspendContinuation<? super LoginResponse> continuation);

    Serializable seltenexLogin(SeltenexLoginRequest seltenexLoginRequest, SuspendContinuation continuation);

    Serializable seltenexVerifyLogin(SeltenexVerifyLoginRequest seltenexVerifyLoginRequest, SuspendContinuation continuation);

    Serializable registerUser(RegistrationUserRequest registrationUserRequest, SuspendContinuation continuation);

    Serializable signIn(SignInRequest signInRequest, SuspendContinuation continuation);

    Object verifyRegistration(String userId, VerifyRegistrationRequest verifyRegistrationRequest, SuspendContinuation continuation);
}
