/*
 * Declares the account calls (registration, its verification and several login flows) as Kotlin
 * suspend functions seen from Java. Each takes its request and the caller's Continuation and
 * returns Object. That value is the answer if it is ready at once; otherwise it is the coroutine
 * suspension marker, and the answer comes later through the Continuation with the type its
 * parameter names.
 */
package domain;

import com.app.renbetro.core.request_response.LoginRequest;
import com.app.renbetro.core.request_response.LoginResponse;
import com.app.renbetro.core.request_response.RegisteredUser;
import com.app.renbetro.core.request_response.Response;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.SeltenexLoginRequest;
import com.app.renbetro.core.request_response.SeltenexVerifyLoginRequest;
import com.app.renbetro.core.request_response.SignInRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

/** The operations of AuthenticationRepositoryImpl, as its callers reach them. */
public interface AuthenticationRepository {
    /**
     * Only this call takes a token besides its request, and it answers with a plain Response
     * rather than a LoginResponse.
     */
    Object verifyRegistration(String token, VerifyRegistrationRequest request, Continuation<? super Response> continuation);

    Object seltenexLogin(SeltenexLoginRequest request, Continuation<? super LoginResponse> continuation);

    Object registerUser(RegistrationUserRequest request, Continuation<? super RegisteredUser> continuation);

    Object verifySeltenexLogin(SeltenexVerifyLoginRequest request, Continuation<? super LoginResponse> continuation);

    Object verifyLogin(LoginRequest request, Continuation<? super LoginResponse> continuation);

    Object signIn(SignInRequest request, Continuation<? super LoginResponse> continuation);
}
