/*
 * Declares the suspend-style authentication calls. Each takes a request object and a Kotlin
 * Continuation that receives the result. Only login has a Retrofit @Body annotation and a typed
 * LoginResponse continuation. seltenexLogin, seltenexVerifyLogin, registerUser and signIn return
 * Serializable, verifyRegistration returns Object, and all five use raw continuations.
 */
package app.auth;

import com.app.renbetro.core.request_response.LoginRequest;
import com.app.renbetro.core.request_response.LoginResponse;
import com.app.renbetro.core.request_response.SeltenexLoginRequest;
import com.app.renbetro.core.request_response.SeltenexVerifyLoginRequest;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.SignInRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;

import java.io.Serializable;

public interface LoginApi {
    /**
     * Returns Object because a suspending call either returns the LoginResponse directly or
     * returns the coroutine suspension marker and delivers the response later through the
     * continuation.
     */
    Object login(@Body LoginRequest loginRequest, Continuation<? super LoginResponse> continuation);

    Serializable seltenexLogin(SeltenexLoginRequest seltenexLoginRequest, Continuation continuation);

    Serializable seltenexVerifyLogin(SeltenexVerifyLoginRequest seltenexVerifyLoginRequest, Continuation continuation);

    Serializable registerUser(RegistrationUserRequest registrationUserRequest, Continuation continuation);

    Serializable signIn(SignInRequest signInRequest, Continuation continuation);

    /**
     * Takes the user id as its own argument next to the verification request, so callers must
     * supply both.
     */
    Object verifyRegistration(String userId, VerifyRegistrationRequest verifyRegistrationRequest, Continuation continuation);
}
