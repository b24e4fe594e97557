/*
 * Turns a registration-verification request into its response. It picks a user-type string, passes
 * it with the request to the authentication repository, and unwraps the returned model. The four
 * fields are set once in the constructor and only read afterwards. invoke is a suspending call
 * driven by a continuation whose label records progress: label 0 issues the repository call and
 * label 1 resumes with its stored result, so one continuation makes the repository call at most
 * once.
 */
package com.app.renbetro.domain.usecase.athentication;

import com.app.renbetro.core.request_response.VerifyRegistrationModel;
import com.app.renbetro.core.request_response.VerifyRegistrationRequest;
import com.app.renbetro.data.repository.AuthenticationRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import domain.AuthenticationRepository;

import unnamed.UiHelpers;

public final class VerifyRegistrationUseCase {
    public final String agentUserType;
    public final AuthenticationRepository repository;
    public final String defaultUserType;
    public final String pilgrimUserType;

    /**
     * Stores the three user-type strings and the repository exactly as given; the repository is
     * kept through its AuthenticationRepository interface and used only by invoke.
     */
    public VerifyRegistrationUseCase(String defaultUserType, String pilgrimUserType, String agent, AuthenticationRepositoryImpl repository) {
        int decoderId = e_2.E0();
        int defaultCheck = UiHelpers.showMessageText(3, decoderId * 4 % decoderId != 0 ? c_2.v0(50, "") : "", defaultUserType);
        int pilgrimCheck = UiHelpers.showMessageText(-10, defaultCheck * 4 % defaultCheck == 0 ? "" : c_2.v0(9, ""), pilgrimUserType);
        int agentCheck = UiHelpers.showMessageText(561, pilgrimCheck * 2 % pilgrimCheck == 0 ? "" : c_2.v0(42, ""), agent);
        e_2.F0(561, agentCheck * 2 % agentCheck != 0 ? c_2.v0(20, "") : "");
        this.defaultUserType = defaultUserType;
        this.pilgrimUserType = pilgrimUserType;
        this.agentUserType = agent;
        this.repository = repository;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the repository call suspends, otherwise the model's
     * response, or null when the model is null. A caller that gets COROUTINE_SUSPENDED receives
     * the real result later through the continuation.
     */
    public final Object invoke(VerifyRegistrationRequest verifyRegistrationRequest, Continuation continuation) {
        VerifyRegistrationUseCase$invoke$1 verifyRegistrationUseCase$invoke$1;
        int i;
        // Reuse the caller's continuation when it carries the resume flag.
        if (continuation instanceof VerifyRegistrationUseCase$invoke$1) {
            verifyRegistrationUseCase$invoke$1 = (VerifyRegistrationUseCase$invoke$1) continuation;
            if (Integer.parseInt("0") != 0) {
                verifyRegistrationUseCase$invoke$1 = null;
                i = 1;
            } else {
                i = verifyRegistrationUseCase$invoke$1.label;
            }
            // The resume flag is the sign bit of label, and subtracting Integer.MIN_VALUE clears
            // it. A label of MIN_VALUE + 1 becomes 1, so the switch goes straight to the case that
            // reads the stored result.
            if ((i & Integer.MIN_VALUE) != 0) {
                verifyRegistrationUseCase$invoke$1.label = i - Integer.MIN_VALUE;
                Object obj = verifyRegistrationUseCase$invoke$1.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (verifyRegistrationUseCase$invoke$1.label) {
                    case 0:
                        // Rethrows if the stored result holds a failure, before any work starts.
                        ResultKt.throwOnFailure(obj);
                        String userType = null;
                        if (verifyRegistrationRequest != null) {
                            // Objects.toString with a null default keeps a missing user type as
                            // null instead of turning it into the text "null".
                            userType = java.util.Objects.toString(verifyRegistrationRequest.getUserType(), null);
                        }
                        // An empty user type picks pilgrimUserType. Null or any other value ends
                        // at defaultUserType, so a null request also uses defaultUserType.
                        String selectedUserType = Intrinsics.areEqual(userType, "") ? this.pilgrimUserType : Intrinsics.areEqual(userType, "") ? this.agentUserType : this.defaultUserType;
                        // The label is set to 1 before the call so a later resume lands in case 1
                        // instead of sending the request again.
                        verifyRegistrationUseCase$invoke$1.label = 1;
                        obj = this.repository.verifyRegistration(selectedUserType, verifyRegistrationRequest, verifyRegistrationUseCase$invoke$1);
                        if (obj == suspended) {
                            return suspended;
                        }
                        break;
                    // Resume path: the repository's result is already in obj, so only the failure
                    // check is needed before unwrapping.
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    default:
                        // Any label other than 0 or 1 means the continuation is in a state this
                        // method never sets, so the call stops with IllegalStateException.
                        int code = c_2.u0();
                        throw new IllegalStateException(c_2.v0(3, code * 2 % code != 0 ? e_2.F0(115, "") : ""));
                }
                VerifyRegistrationModel model = (VerifyRegistrationModel) obj;
                // Unwraps the response here; a null model gives null instead of throwing.
                return model != null ? model.getResponse() : null;
            }
        }
        // No reusable continuation: a new one wrapping the caller's continuation starts at label
        // 0, and the same select, call and unwrap steps run on it.
        verifyRegistrationUseCase$invoke$1 = new VerifyRegistrationUseCase$invoke$1(this, continuation);
        Object obj3 = verifyRegistrationUseCase$invoke$1.result;
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (verifyRegistrationUseCase$invoke$1.label) {
            case 0:
                ResultKt.throwOnFailure(obj3);
                String userType2 = null;
                if (verifyRegistrationRequest != null) {
                    userType2 = java.util.Objects.toString(verifyRegistrationRequest.getUserType(), null);
                }
                String selectedUserType2 = Intrinsics.areEqual(userType2, "") ? this.pilgrimUserType : Intrinsics.areEqual(userType2, "") ? this.agentUserType : this.defaultUserType;
                verifyRegistrationUseCase$invoke$1.label = 1;
                obj3 = this.repository.verifyRegistration(selectedUserType2, verifyRegistrationRequest, verifyRegistrationUseCase$invoke$1);
                if (obj3 == suspended2) {
                    return suspended2;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj3);
                break;
            default:
                int code2 = c_2.u0();
                throw new IllegalStateException(c_2.v0(3, code2 * 2 % code2 != 0 ? e_2.F0(115, "") : ""));
        }
        VerifyRegistrationModel model2 = (VerifyRegistrationModel) obj3;
        return model2 != null ? model2.getResponse() : null;
    }
}
