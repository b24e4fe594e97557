/*
 * Implements the pilgrim repository as suspending calls over one HajjProfileService held in api.
 * Each operation wraps its argument, or Unit for the profile load, in a BaseRequest, calls the
 * matching service method and unpacks the RemoteResponse it gets back. The methods share no state
 * besides api and can be called in any order. Each runs as a two-state machine on its own
 * continuation object: state 0 sends the request, state 1 resumes with the service's reply, and
 * any other state is an error. Most methods return the typed data of the GenericResponse, or null
 * when there is none; cancelBooking returns Unit and the two Zalterex methods return the
 * GenericResponse itself.
 */
package com.app.renbetro.data.repository;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.AddPilgrimRequest;
import com.app.renbetro.data.model.telviren.AddPilgrimResponse;
import com.app.renbetro.data.model.telviren.ApplicantsRequest;
import com.app.renbetro.data.model.telviren.CancelBooking;
import com.app.renbetro.data.model.telviren.ConfirmBooking;
import com.app.renbetro.data.model.telviren.ConfirmBookingResponse;
import com.app.renbetro.data.model.telviren.GetAllApplicantsResponse;
import com.app.renbetro.data.model.telviren.LoadProfile;
import com.app.renbetro.data.model.telviren.RemoveDependantRequest;
import com.app.renbetro.data.model.telviren.RemoveDependantResponse;
import com.app.renbetro.data.model.telviren.RemoveZalterexRequest;
import com.app.renbetro.data.model.telviren.UpdateZalterexRequest;

import java.io.Serializable;

import api.HajjProfileService;
import app.auth.PilgrimsRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * All eight methods return Object because a suspending call may hand back COROUTINE_SUSPENDED
 * instead of its value, so callers must be ready for that marker as well as the real result.
 */
public final class PilgrimsRepositoryImpl implements PilgrimsRepository {
    /**
     * The single backend used by every method, set once in the constructor and never reassigned.
     */
    public final HajjProfileService api;

    public PilgrimsRepositoryImpl(HajjProfileService api) {
        int seed = com.bumptech.glide.e_2.E0();
        // checkNotNullParameter throws when api is null, so a constructed repository always has a
        // service to call; the second argument is the parameter name that the exception reports.
        Intrinsics.checkNotNullParameter(api, com.bumptech.glide.e_2.F0(156, (seed * 3) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(122, "")));
        this.api = api;
    }

    @Override
    public Object addPilgrim(AddPilgrimRequest request, Continuation completion) {
        // Carries this call's label (its state) and result across a suspension.
        LHPilgrimsRepositoryImpl$addpilgrim$1 continuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume: {
            // A completion of this method's own continuation type may be a re-entry after
            // suspension; any other completion belongs to the caller and gets wrapped in a fresh
            // continuation below.
            if (completion instanceof LHPilgrimsRepositoryImpl$addpilgrim$1) {
                continuation = (LHPilgrimsRepositoryImpl$addpilgrim$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    continuation = null;
                } else {
                    label = continuation.label;
                }
                // The code treats a set sign bit in label as the mark of a resume: subtracting
                // Integer.MIN_VALUE clears just that bit, e.g. 0x80000001 becomes 1, so the switch
                // lands on case 1 and reads the saved reply; without the bit a new continuation is
                // built instead of reusing this one.
                if ((label & (-2147483648)) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Otherwise a fresh continuation is built around the caller's completion for this
            // first pass.
            continuation = new LHPilgrimsRepositoryImpl$addpilgrim$1(this, completion);
        }
        // On a resume, result holds what the service call produced, which may be a failure rather
        // than a value.
        Object result = continuation.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first pass that sends the request; label 1 is the resume that receives
        // the reply.
        switch (continuation.label) {
            case 0:
                // Rethrows if result is a failure, so an error delivered into the continuation
                // surfaces here instead of being treated as data.
                ResultKt.throwOnFailure(result);
                HajjProfileService hajjProfileService;
                BaseRequest baseRequest;
                if (Integer.parseInt("0") != 0) {
                    hajjProfileService = null;
                    baseRequest = null;
                } else {
                    // The AddPilgrimRequest becomes the payload of a BaseRequest, the envelope
                    // every HajjProfileService call in this class takes.
                    baseRequest = new BaseRequest<>(request);
                    hajjProfileService = this.api;
                }
                // The label must be set before the call: if the service suspends, the later resume
                // re-enters this method and has to reach case 1 rather than send the request
                // again.
                continuation.label = 1;
                result = hajjProfileService.addNewDependant(baseRequest, continuation);
                // COROUTINE_SUSPENDED means the service has not finished; returning the marker
                // hands control back to the caller, and this method runs again when the reply is
                // ready.
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Resume path: the service's value arrives in result, and throwOnFailure raises
                // any error it carries before the cast below.
                ResultKt.throwOnFailure(result);
                break;
            default:
                int seed = com.bumptech.glide.c_2.u0();
                // Any label other than 0 or 1 is a state this method never sets, so it fails with
                // IllegalStateException.
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(3, (seed * 5) % seed != 0 ? com.bumptech.glide.c_2.v0(43, "") : ""));
        }
        // Both the direct return and the resume path reach here with result expected to be a
        // RemoteResponse; any other type fails the cast with ClassCastException.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        // A missing GenericResponse yields null rather than an exception; otherwise its data, cast
        // to AddPilgrimResponse, is returned.
        return response != null ? (AddPilgrimResponse) response.getData() : null;
    }

    @Override
    public Object cancelBooking(CancelBooking booking, Continuation completion) {
        LHPilgrimsRepositoryImpl$cancelBooking$1 continuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume: {
            if (completion instanceof LHPilgrimsRepositoryImpl$cancelBooking$1) {
                continuation = (LHPilgrimsRepositoryImpl$cancelBooking$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    continuation = null;
                    label = 1;
                } else {
                    label = continuation.label;
                }
                if ((label & (-2147483648)) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LHPilgrimsRepositoryImpl$cancelBooking$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                HajjProfileService hajjProfileService = null;
                BaseRequest baseRequest;
                if (Integer.parseInt("0") != 0) {
                    baseRequest = null;
                } else {
                    baseRequest = new BaseRequest<>(booking);
                    hajjProfileService = this.api;
                }
                // State 1 is recorded first so that a suspended cancelProfile resumes into case 1.
                continuation.label = 1;
                result = hajjProfileService.cancelProfile(baseRequest, continuation);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // The reply still passes through throwOnFailure, so a failed cancellation throws
                // instead of returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                int seed = com.bumptech.glide.e_2.E0();
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(90, (seed * 5) % seed == 0 ? "" : com.bumptech.glide.c_2.v0(64, "")));
        }
        // Only success matters to the caller: the value returned is Unit regardless of the
        // response body.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        if (response != null) {
            response.getData();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object confirmBooking(ConfirmBooking booking, Continuation completion) {
        LHPilgrimsRepositoryImpl$confirmBooking$1 continuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume: {
            if (completion instanceof LHPilgrimsRepositoryImpl$confirmBooking$1) {
                continuation = (LHPilgrimsRepositoryImpl$confirmBooking$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    continuation = null;
                } else {
                    label = continuation.label;
                }
                if ((label & (-2147483648)) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LHPilgrimsRepositoryImpl$confirmBooking$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                HajjProfileService hajjProfileService;
                BaseRequest baseRequest;
                if (Integer.parseInt("0") != 0) {
                    hajjProfileService = null;
                    baseRequest = null;
                } else {
                    baseRequest = new BaseRequest<>(booking);
                    hajjProfileService = this.api;
                }
                // Marking state 1 before addBooking is what stops a resumed call from posting the
                // booking a second time.
                continuation.label = 1;
                result = hajjProfileService.addBooking(baseRequest, continuation);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                int seed = com.bumptech.glide.c_2.u0();
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(851, (seed * 4) % seed == 0 ? "" : com.bumptech.glide.c_2.v0(123, "")));
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? (ConfirmBookingResponse) response.getData() : null;
    }

    @Override
    public Object loadApplicants(ApplicantsRequest request, Continuation completion) {
        LHPilgrimsRepositoryImpl$loadApplicants$1 continuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume: {
            if (completion instanceof LHPilgrimsRepositoryImpl$loadApplicants$1) {
                continuation = (LHPilgrimsRepositoryImpl$loadApplicants$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    continuation = null;
                } else {
                    label = continuation.label;
                }
                if ((label & (-2147483648)) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LHPilgrimsRepositoryImpl$loadApplicants$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                HajjProfileService hajjProfileService;
                BaseRequest baseRequest;
                if (Integer.parseInt("0") != 0) {
                    hajjProfileService = null;
                    baseRequest = null;
                } else {
                    // The request is passed as is into the BaseRequest envelope.
                    baseRequest = new BaseRequest<>(request);
                    hajjProfileService = this.api;
                }
                continuation.label = 1;
                result = hajjProfileService.loadAllDependants(baseRequest, continuation);
                // If loadAllDependants suspends, the marker goes back to the caller and the
                // applicants arrive later through case 1.
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                int seed = com.bumptech.glide.c_2.u0();
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(55, (seed * 2) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(90, "")));
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? (GetAllApplicantsResponse) response.getData() : null;
    }

    @Override
    public Object loadProfile(Continuation completion) {
        LHPilgrimsRepositoryImpl$loadProfile$1 continuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume: {
            if (completion instanceof LHPilgrimsRepositoryImpl$loadProfile$1) {
                continuation = (LHPilgrimsRepositoryImpl$loadProfile$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    continuation = null;
                } else {
                    label = continuation.label;
                }
                if ((label & (-2147483648)) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LHPilgrimsRepositoryImpl$loadProfile$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                BaseRequest baseRequest;
                HajjProfileService hajjProfileService;
                if (Integer.parseInt("0") != 0) {
                    baseRequest = null;
                    hajjProfileService = null;
                } else {
                    baseRequest = new BaseRequest<>(Unit.INSTANCE);
                    hajjProfileService = this.api;
                }
                continuation.label = 1;
                // This is the service's loadProfile on api, not a recursive call to this method.
                result = hajjProfileService.loadProfile(baseRequest, continuation);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                int seed = com.bumptech.glide.c_2.u0();
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(-44, (seed * 4) % seed == 0 ? "" : com.bumptech.glide.c_2.v0(55, "")));
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? (LoadProfile) response.getData() : null;
    }

    @Override
    public Object removeDependant(RemoveDependantRequest request, Continuation completion) {
        LHPilgrimsRepositoryImpl$removeDependant$1 continuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume: {
            if (completion instanceof LHPilgrimsRepositoryImpl$removeDependant$1) {
                continuation = (LHPilgrimsRepositoryImpl$removeDependant$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    continuation = null;
                } else {
                    label = continuation.label;
                }
                if ((label & (-2147483648)) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LHPilgrimsRepositoryImpl$removeDependant$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                HajjProfileService hajjProfileService;
                BaseRequest baseRequest;
                if (Integer.parseInt("0") != 0) {
                    hajjProfileService = null;
                    baseRequest = null;
                } else {
                    baseRequest = new BaseRequest<>(request);
                    hajjProfileService = this.api;
                }
                continuation.label = 1;
                // The receiver is the service, so this calls api's removeDependant even though the
                // method here has the same name.
                result = hajjProfileService.removeDependant(baseRequest, continuation);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                int seed = com.bumptech.glide.e_2.E0();
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(5, (seed * 4) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(104, "")));
        }
        GenericResponse response = ((RemoteResponse) result).getResponse();
        return response != null ? (RemoveDependantResponse) response.getData() : null;
    }

    @Override
    public Object removeZalterex(RemoveZalterexRequest request, Continuation completion) {
        LHPilgrimsRepositoryImpl$removeZalterex$1 continuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume: {
            if (completion instanceof LHPilgrimsRepositoryImpl$removeZalterex$1) {
                continuation = (LHPilgrimsRepositoryImpl$removeZalterex$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    continuation = null;
                    label = 1;
                } else {
                    label = continuation.label;
                }
                if ((label & (-2147483648)) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LHPilgrimsRepositoryImpl$removeZalterex$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                HajjProfileService hajjProfileService = null;
                BaseRequest baseRequest;
                if (Integer.parseInt("0") != 0) {
                    baseRequest = null;
                } else {
                    baseRequest = new BaseRequest<>(request);
                    hajjProfileService = this.api;
                }
                continuation.label = 1;
                result = hajjProfileService.removeZalterexInfo(baseRequest, continuation);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                int seed = com.bumptech.glide.e_2.E0();
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(-29, (seed * 4) % seed != 0 ? com.bumptech.glide.c_2.v0(125, "") : ""));
        }
        // No cast to a payload type happens here: callers receive the envelope and must read its
        // data themselves.
        return ((RemoteResponse) result).getResponse();
    }

    @Override
    public Object updateZalterex(UpdateZalterexRequest request, Continuation completion) {
        LHPilgrimsRepositoryImpl$updateZalterex$1 continuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume: {
            if (completion instanceof LHPilgrimsRepositoryImpl$updateZalterex$1) {
                continuation = (LHPilgrimsRepositoryImpl$updateZalterex$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    continuation = null;
                    label = 1;
                } else {
                    label = continuation.label;
                }
                if ((label & (-2147483648)) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new LHPilgrimsRepositoryImpl$updateZalterex$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                HajjProfileService hajjProfileService = null;
                BaseRequest baseRequest;
                if (Integer.parseInt("0") != 0) {
                    baseRequest = null;
                } else {
                    baseRequest = new BaseRequest<>(request);
                    hajjProfileService = this.api;
                }
                // State 1 is recorded before the service call so that a resumed coroutine reads
                // the reply instead of resending the update.
                continuation.label = 1;
                result = hajjProfileService.updateZalterexInfo(baseRequest, continuation);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                int seed = com.bumptech.glide.e_2.E0();
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(1323, (seed * 2) % seed == 0 ? "" : com.bumptech.glide.e_2.F0(107, "")));
        }
        // A null return here means the service replied without a GenericResponse; failed replies
        // have already thrown in throwOnFailure.
        return ((RemoteResponse) result).getResponse();
    }
}
