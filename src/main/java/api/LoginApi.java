/*
 * Sign-in and registration calls, each marked @Anonymous. Replies decode straight into
 * LoginResponseHolder, RegisteredUserResponse or VerifyRegistrationModel with no RemoteResponse
 * envelope. Only login and verifyLogin wrap their body in BaseRequest.
 */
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
    @retrofit2.http.POST("loginservices/login")
    Object login(@retrofit2.http.Body BaseRequest<SignInRequest> request, Continuation<? super LoginResponseHolder> continuation);

    @Anonymous
    @retrofit2.http.POST("loginservices/VerifyLogin")
    Object verifyLogin(@retrofit2.http.Body BaseRequest<LoginRequest> request,
            Continuation<? super LoginResponseHolder> continuation);

    @Anonymous
    @retrofit2.http.POST("seltenex/verifyLogin")
    @Retryable
    Object verifySeltenexLogin(@retrofit2.http.Body SeltenexVerifyLoginRequest request,
            Continuation<? super LoginResponseHolder> continuation);

    @Anonymous
    @retrofit2.http.POST("seltenex/login")
    Object seltenexLogin(@retrofit2.http.Body SeltenexLoginRequest request, Continuation<? super LoginResponseHolder> continuation);

    /**
     * The path has no prefix, so it resolves as RegisterUser directly under the base URL's path,
     * with the capital letter kept as written.
     */
    @Anonymous
    @retrofit2.http.POST("RegisterUser")
    Object registerUser(@retrofit2.http.Body RegistrationUserRequest request,
            Continuation<? super RegisteredUserResponse> continuation);

    /**
     * encoded = true inserts controller unchanged, so a value with slashes spans several segments.
     * For example, controller "a/b" posts to the base path plus a/b, whereas the default encoding
     * would send a%2Fb as one segment.
     */
    @Anonymous
    @retrofit2.http.POST("{controller}")
    Object verifyRegistration(
            @retrofit2.http.Path(encoded = true, value = "controller") String controller,
            @retrofit2.http.Body VerifyRegistrationRequest request,
            Continuation<? super VerifyRegistrationModel> continuation);
}
