package domain;

import com.app.renbetro.core.request_response.LoginRequest;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.SeltenexLoginRequest;
import com.app.renbetro.core.request_response.SeltenexVerifyLoginRequest;
import com.app.renbetro.core.request_response.SignInRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;

import java.io.Serializable;

import kotlin.coroutines.Continuation;

/** The operations of AuthenticationRepositoryImpl, as its callers reach them. */
public interface AuthenticationRepository {
    Object verifyRegistration(String token, VerifyRegistrationRequest request, Continuation continuation);

    Serializable seltenexLogin(SeltenexLoginRequest request, Continuation continuation);

    Serializable registerUser(RegistrationUserRequest request, Continuation continuation);

    Serializable verifySeltenexLogin(SeltenexVerifyLoginRequest request, Continuation continuation);

    Object verifyLogin(LoginRequest request, Continuation continuation);

    Serializable signIn(SignInRequest request, Continuation continuation);
}
