/*
 * Adapts a login API client to the AuthenticationRepository interface for registration, login
 * verification and sign-in calls. verifyRegistration hands the caller's continuation straight to
 * the API. Each of the other five methods keeps a per-call frame whose label is 0 on first entry
 * and 1 after its single API call, and returns COROUTINE_SUSPENDED when that call suspends. On
 * completion these five cast the API result to a holder object and return its response, or null
 * when the holder is null. Only verifyLogin and signIn wrap their request in a BaseRequest; the
 * rest pass it as given.
 */
package com.app.renbetro.data.repository;

import com.app.renbetro.core.request_response.LoginRequest;
import com.app.renbetro.core.request_response.LoginResponse;
import com.app.renbetro.core.request_response.SeltenexLoginRequest;
import com.app.renbetro.core.request_response.SeltenexVerifyLoginRequest;
import com.app.renbetro.core.request_response.RegisteredUser;
import com.app.renbetro.core.request_response.RegistrationUserRequest;
import com.app.renbetro.core.request_response.SignInRequest;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.app.renbetro.data.model.BaseRequest;

import api.LoginApi;
import domain.AuthenticationRepository;
import app.model4.LoginResponseHolder;
import app.model4.RegisteredUserResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AuthenticationRepositoryImpl implements AuthenticationRepository {
    /**
     * The single API client every method delegates to; it is set once in the constructor.
     */
    public final LoginApi authenticationService;

    public AuthenticationRepositoryImpl(LoginApi loginApi) {
        int check = com.bumptech.glide.e_2.E0();
        // Fails fast with a NullPointerException when no login client is supplied, so no later
        // method needs a null check on the field.
        Intrinsics.checkNotNull(loginApi,
                com.bumptech.glide.e_2.F0(1419,
                check * 3 % check != 0 ? com.bumptech.glide.e_2.F0(36, "") : ""));
        this.authenticationService = loginApi;
    }

    /**
     * Passes the token, the request and the caller's continuation straight through. Whatever the
     * API returns, including COROUTINE_SUSPENDED, is returned unchanged, and no frame of this
     * class is involved.
     */
    @Override
    public final Object verifyRegistration(String token, VerifyRegistrationRequest request, Continuation continuation) {
        return authenticationService.verifyRegistration(token, request, continuation);
    }

    /**
     * Sends the request unwrapped to the API's seltenexLogin. It returns the LoginResponse inside
     * the LoginResponseHolder reply, or null when the API yields a null holder.
     */
    @Override
    public final Object seltenexLogin(SeltenexLoginRequest request, Continuation continuation) {
        // A frame of this method's own type may be a resumption; any other continuation is the
        // caller's and is wrapped in a new frame.
        boolean resumed = continuation instanceof AuthenticationRepositoryImpl$seltenexLogin$1;
        LoginResponse response = null;
        AuthenticationRepositoryImpl$seltenexLogin$1 frame;
        // Reuse the state machine when resuming, otherwise start a new one
        reuse: {
            if (resumed) {
                frame = (AuthenticationRepositoryImpl$seltenexLogin$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                    label = 1;
                } else {
                    label = frame.label;
                }
                // The sign bit marks a frame being re-entered. Subtracting Integer.MIN_VALUE
                // restores the state number, e.g. 0x80000001 becomes 1; without the bit, a new
                // frame wraps this one.
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new AuthenticationRepositoryImpl$seltenexLogin$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            // Only states 0 and 1 are valid for a single-call method, so anything else throws
            // IllegalStateException.
            if (state != 1) {
                int check;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(55,
                        (check = com.bumptech.glide.c_2.u0()) * 2 % check == 0
                        ? "" : com.bumptech.glide.c_2.v0(57, "")));
            }
            // On resumption, a failure from the API call is rethrown here instead of being cast as
            // a holder.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The label must be 1 before the call so that a suspended call resumes past it instead
            // of logging in again.
            frame.label = 1;
            result = this.authenticationService.seltenexLogin(request, frame);
            // Returning COROUTINE_SUSPENDED hands control back until the API resumes this frame
            // with its result.
            if (result == suspended) {
                return suspended;
            }
        }
        // The API result is the holder itself, and it is null-checked before its response is read,
        // so a null reply gives null rather than an exception.
        LoginResponseHolder loginResponseHolder = (LoginResponseHolder) result;
        return loginResponseHolder != null ? loginResponseHolder.getResponse() : response;
    }

    /**
     * Registers a user by sending the request unwrapped to the API's registerUser. It returns the
     * RegisteredUser from the RegisteredUserResponse, or null when that response object is null.
     */
    @Override
    public final Object registerUser(RegistrationUserRequest request, Continuation continuation) {
        boolean resumed = continuation instanceof AuthenticationRepositoryImpl$registerUser$1;
        RegisteredUser registeredUser = null;
        AuthenticationRepositoryImpl$registerUser$1 frame;
        reuse: {
            if (resumed) {
                frame = (AuthenticationRepositoryImpl$registerUser$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                    label = 1;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new AuthenticationRepositoryImpl$registerUser$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            // A label outside 0 and 1 cannot come from this method's own flow and raises
            // IllegalStateException.
            if (state != 1) {
                int check;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(-12,
                        (check = com.bumptech.glide.c_2.u0()) * 5 % check == 0
                        ? ""
                        : com.bumptech.glide.c_2.v0(18, "")));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // State 1 is stored before calling so that resumption goes to the result-handling
            // branch.
            frame.label = 1;
            result = this.authenticationService.registerUser(request, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        RegisteredUserResponse registeredUserResponse = (RegisteredUserResponse) result;
        // A null RegisteredUserResponse yields null; otherwise its getResponse() value is returned
        // as is, itself possibly null.
        return registeredUserResponse != null ? registeredUserResponse.getResponse() : registeredUser;
    }

    /**
     * Verifies a login step by sending the request unwrapped to verifySeltenexLogin, and returns
     * the holder's LoginResponse or null.
     */
    @Override
    public final Object verifySeltenexLogin(SeltenexVerifyLoginRequest request, Continuation continuation) {
        // The resume test uses the frame type named seltenexVerifyLogin, so only frames built by
        // this method are reused.
        boolean resumed = continuation instanceof AuthenticationRepositoryImpl$seltenexVerifyLogin$1;
        LoginResponse response = null;
        AuthenticationRepositoryImpl$seltenexVerifyLogin$1 frame;
        reuse: {
            if (resumed) {
                frame = (AuthenticationRepositoryImpl$seltenexVerifyLogin$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                    label = 1;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new AuthenticationRepositoryImpl$seltenexVerifyLogin$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int check;
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(441,
                        (check = com.bumptech.glide.e_2.E0()) * 5 % check != 0
                        ? com.bumptech.glide.e_2.F0(78, "")
                        : ""));
            }
            // Rethrows a failure delivered by the resumed API call.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Marks state 1 before the call so that re-entry skips the request.
            frame.label = 1;
            result = this.authenticationService.verifySeltenexLogin(request, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        LoginResponseHolder loginResponseHolder = (LoginResponseHolder) result;
        return loginResponseHolder != null ? loginResponseHolder.getResponse() : response;
    }

    /**
     * Unlike the other verify methods, this one wraps the LoginRequest in a BaseRequest before
     * calling the API's verifyLogin. It returns the holder's LoginResponse, or null for a null
     * holder.
     */
    @Override
    public final Object verifyLogin(LoginRequest request, Continuation continuation) {
        boolean resumed = continuation instanceof AuthenticationRepositoryImpl$verifyLogin$1;
        LoginResponse response = null;
        AuthenticationRepositoryImpl$verifyLogin$1 frame;
        reuse: {
            if (resumed) {
                frame = (AuthenticationRepositoryImpl$verifyLogin$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    frame = null;
                } else {
                    label = frame.label;
                }
                // Clears the resume flag held in the sign bit so the state can be compared with 0
                // and 1.
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new AuthenticationRepositoryImpl$verifyLogin$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int check;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(170,
                        (check = com.bumptech.glide.c_2.u0()) * 4 % check != 0
                        ? com.bumptech.glide.e_2.F0(108, "")
                        : ""));
            }
            // On resumption, an API failure is thrown here before any cast to LoginResponseHolder.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LoginApi loginApi;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                loginApi = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(request);
                loginApi = this.authenticationService;
            }
            // Setting state 1 first means a suspension resumes straight at the unwrapping step.
            frame.label = 1;
            result = loginApi.verifyLogin(baseRequest, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        LoginResponseHolder loginResponseHolder = (LoginResponseHolder) result;
        return loginResponseHolder != null ? loginResponseHolder.getResponse() : response;
    }

    /**
     * Signs in by wrapping the request in a BaseRequest and calling the API's login method. It
     * returns the holder's LoginResponse, or null when the holder is null.
     */
    @Override
    public final Object signIn(SignInRequest request, Continuation continuation) {
        // The frame type tested here is the one named login, which matches the API call made below
        // rather than this method's name.
        boolean resumed = continuation instanceof AuthenticationRepositoryImpl$login$1;
        LoginResponse response = null;
        AuthenticationRepositoryImpl$login$1 frame;
        reuse: {
            if (resumed) {
                frame = (AuthenticationRepositoryImpl$login$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    frame = null;
                } else {
                    label = frame.label;
                }
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new AuthenticationRepositoryImpl$login$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int check;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(-26,
                        (check = com.bumptech.glide.c_2.u0()) * 2 % check == 0
                        ? ""
                        : com.bumptech.glide.c_2.v0(105, "")));
            }
            // Rethrows a failure from the resumed login call so that only a real reply is
            // unwrapped.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LoginApi loginApi;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                loginApi = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(request);
                loginApi = this.authenticationService;
            }
            // State 1 is recorded before calling login so a suspended sign-in is not sent twice.
            frame.label = 1;
            result = loginApi.login(baseRequest, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        LoginResponseHolder loginResponseHolder = (LoginResponseHolder) result;
        // A null holder returns null, which callers must treat as no login response.
        return loginResponseHolder != null ? loginResponseHolder.getResponse() : response;
    }
}
