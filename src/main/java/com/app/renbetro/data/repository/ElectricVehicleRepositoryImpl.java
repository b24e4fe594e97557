/*
 * Wraps ElectricVehicleApi for booking, pricing, invoice, reservation and time-slot calls, with
 * each method written as a suspend state machine that has state 0 (send the call) and state 1
 * (read the finished result). The five methods that take an argument wrap it in a BaseRequest
 * before sending, while getReservations sends nothing. Every method returns COROUTINE_SUSPENDED
 * while the api is pending. Otherwise it returns the payload taken out of RemoteResponse and
 * GenericResponse, one level further for invoices, reservations and time slots, or null wherever a
 * level is missing. Calls share no state beyond the api field.
 */
package com.app.renbetro.data.repository;

import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.belnovio.ConfirmBookingRequest;
import com.app.renbetro.data.model.belnovio.ConfirmBookingResponse;
import com.app.renbetro.data.model.belnovio.DateOfTimeSlotBody;
import com.app.renbetro.data.model.belnovio.EVBookingPricingDetails;
import com.app.renbetro.data.model.belnovio.EVBookingPricingDetailsBody;
import com.app.renbetro.data.model.belnovio.ElectricVehicleCancelReservationRequest;
import com.app.renbetro.data.model.belnovio.ElectricVehicleCancelReservationResponse;
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservationItem;
import com.app.renbetro.data.model.belnovio.ElectricVehicleReservations;
import com.app.renbetro.data.model.belnovio.GetInvoiceBody;
import com.app.renbetro.data.model.belnovio.GetInvoiceData;
import com.app.renbetro.data.model.belnovio.TimeSlotBelnoVioItem;
import com.app.renbetro.data.model.belnovio.TimeSlotBelnoVioResponse;

import java.util.List;

import api.ElectricVehicleApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.auth.ElectricVehicleRepository;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ElectricVehicleRepositoryImpl implements ElectricVehicleRepository {
    public final ElectricVehicleApi api;

    /**
     * Intrinsics.checkNotNull throws when electricVehicleApi is null, so every method can use api
     * directly.
     */
    public ElectricVehicleRepositoryImpl(ElectricVehicleApi electricVehicleApi) {
        int key = com.bumptech.glide.c_2.u0();
        Intrinsics.checkNotNull(electricVehicleApi, com.bumptech.glide.c_2.v0(92, key * 2 % key == 0 ? "" : com.bumptech.glide.e_2.F0(25, "")));
        this.api = electricVehicleApi;
    }

    @Override // app.auth.ElectricVehicleRepository
    public Object cancelReservation(ElectricVehicleCancelReservationRequest electricVehicleCancelReservationRequest, Continuation completion) {
        ElectricVehicleApi service;
        boolean isOwnContinuation = completion instanceof ElectricVehicleRepositoryImpl$cancelReservation$1;
        // The request is built only in state 0; on resume it stays null, which causes no harm
        // because the api is not called again.
        BaseRequest baseRequest = null;
        ElectricVehicleRepositoryImpl$cancelReservation$1 continuation;
        reuse: {
            if (isOwnContinuation) {
                continuation = (ElectricVehicleRepositoryImpl$cancelReservation$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    continuation = null;
                } else {
                    label = continuation.label;
                }
                // a set sign bit marks a continuation that is being resumed
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Removing Integer.MIN_VALUE restores the stored state, e.g. -2147483647
                    // becomes 1, so the resumed call reads the api result.
                    continuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // A first call, or an own-type continuation without the resume bit, gets a fresh
            // continuation that keeps completion for delivering the result.
            continuation = new ElectricVehicleRepositoryImpl$cancelReservation$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // Integer.parseInt("0") is 0, so the else branch runs: the request is wrapped in
            // BaseRequest and the api comes from the field.
            if (Integer.parseInt("0") != 0) {
                service = null;
            } else {
                baseRequest = new BaseRequest(electricVehicleCancelReservationRequest);
                service = this.api;
            }
            // The label is stored before the call, so a later resume enters state 1 and does not
            // cancel twice.
            continuation.label = 1;
            result = service.cancelReservation(baseRequest, continuation);
            if (result == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            // Labels other than 0 and 1 are never set by this method, so such a continuation is
            // rejected with IllegalStateException.
            int key = com.bumptech.glide.c_2.u0();
            throw new IllegalStateException(com.bumptech.glide.c_2.v0(175, key * 3 % key == 0 ? "" : com.bumptech.glide.e_2.F0(93, "")));
        } else {
            // In state 1, result is the outcome of cancelReservation, and a failed call is
            // rethrown here.
            ResultKt.throwOnFailure(result);
        }
        RemoteResponse remoteResponse = (RemoteResponse) result;
        // The result stays null unless both RemoteResponse and GenericResponse are present.
        ElectricVehicleCancelReservationResponse electricVehicleCancelReservationResponse = null;
        if (!(remoteResponse == null)) {
            GenericResponse<ElectricVehicleCancelReservationResponse> response = remoteResponse.getResponse();
            if (!(response == null)) {
                electricVehicleCancelReservationResponse = response.getData();
            }
        }
        return electricVehicleCancelReservationResponse;
    }

    @Override // app.auth.ElectricVehicleRepository
    public Object confirmBooking(ConfirmBookingRequest confirmBookingRequest, Continuation completion) {
        ElectricVehicleApi service;
        boolean isOwnContinuation = completion instanceof ElectricVehicleRepositoryImpl$confirmBooking$1;
        // Stays null on resume; it is needed only for the single api call made in state 0.
        BaseRequest baseRequest = null;
        ElectricVehicleRepositoryImpl$confirmBooking$1 continuation;
        reuse: {
            if (isOwnContinuation) {
                continuation = (ElectricVehicleRepositoryImpl$confirmBooking$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    continuation = null;
                } else {
                    label = continuation.label;
                }
                // a set sign bit marks a continuation that is being resumed
                if ((label & Integer.MIN_VALUE) != 0) {
                    // A label of Integer.MIN_VALUE + 1 becomes 1 here, which selects the branch
                    // that reads the booking result.
                    continuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new ElectricVehicleRepositoryImpl$confirmBooking$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            if (Integer.parseInt("0") != 0) {
                service = null;
            } else {
                // The confirmation body travels inside a BaseRequest, the same wrapper used by the
                // other request methods.
                baseRequest = new BaseRequest(confirmBookingRequest);
                service = this.api;
            }
            // State 1 is recorded first, so if confirmBooking suspends, the resume reads its
            // result and does not book again.
            continuation.label = 1;
            result = service.confirmBooking(baseRequest, continuation);
            if (result == suspended) {
                // COROUTINE_SUSPENDED goes back to the caller, and the response arrives later
                // through the continuation.
                return suspended;
            }
        } else if (state != 1) {
            int key = com.bumptech.glide.e_2.E0();
            throw new IllegalStateException(com.bumptech.glide.e_2.F0(79, key * 4 % key == 0 ? "" : com.bumptech.glide.c_2.v0(122, "")));
        } else {
            // The resumed path rethrows a failed confirmBooking call before the response is
            // unwrapped.
            ResultKt.throwOnFailure(result);
        }
        RemoteResponse remoteResponse = (RemoteResponse) result;
        ConfirmBookingResponse confirmBookingResponse = null;
        if (!(remoteResponse == null)) {
            GenericResponse<ConfirmBookingResponse> response = remoteResponse.getResponse();
            if (!(response == null)) {
                // The booking data comes straight from GenericResponse; a missing RemoteResponse
                // or GenericResponse leaves it null.
                confirmBookingResponse = response.getData();
            }
        }
        return confirmBookingResponse;
    }

    @Override // app.auth.ElectricVehicleRepository
    public Object getBookingPricingDetails(EVBookingPricingDetailsBody eVBookingPricingDetailsBody, Continuation completion) {
        ElectricVehicleApi service;
        boolean isOwnContinuation = completion instanceof ElectricVehicleRepositoryImpl$getBookingPricingDetails$1;
        // Created only on first entry, from the pricing body.
        BaseRequest baseRequest = null;
        ElectricVehicleRepositoryImpl$getBookingPricingDetails$1 continuation;
        reuse: {
            if (isOwnContinuation) {
                continuation = (ElectricVehicleRepositoryImpl$getBookingPricingDetails$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    continuation = null;
                } else {
                    label = continuation.label;
                }
                // a set sign bit marks a continuation that is being resumed
                if ((label & Integer.MIN_VALUE) != 0) {
                    // This clears the resume bit, turning for example -2147483647 into state 1.
                    continuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new ElectricVehicleRepositoryImpl$getBookingPricingDetails$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            if (Integer.parseInt("0") != 0) {
                service = null;
            } else {
                baseRequest = new BaseRequest(eVBookingPricingDetailsBody);
                service = this.api;
            }
            continuation.label = 1;
            // Pricing goes through getPriceInfo on the api; the label was already set to 1 so a
            // resume continues below.
            result = service.getPriceInfo(baseRequest, continuation);
            if (result == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            int key = com.bumptech.glide.e_2.E0();
            // An unknown state ends the call with IllegalStateException.
            throw new IllegalStateException(com.bumptech.glide.e_2.F0(231, key * 4 % key == 0 ? "" : com.bumptech.glide.e_2.F0(86, "")));
        } else {
            // A failed price request is thrown from here once the continuation resumes.
            ResultKt.throwOnFailure(result);
        }
        RemoteResponse remoteResponse = (RemoteResponse) result;
        EVBookingPricingDetails eVBookingPricingDetails = null;
        if (!(remoteResponse == null)) {
            GenericResponse<EVBookingPricingDetails> response = remoteResponse.getResponse();
            if (!(response == null)) {
                // Null when either wrapper is missing; otherwise this is the
                // EVBookingPricingDetails payload as returned.
                eVBookingPricingDetails = response.getData();
            }
        }
        return eVBookingPricingDetails;
    }

    @Override // app.auth.ElectricVehicleRepository
    public Object getInvoice(GetInvoiceBody getInvoiceBody, Continuation completion) {
        ElectricVehicleApi service;
        boolean isOwnContinuation = completion instanceof ElectricVehicleRepositoryImpl$getInvoice$1;
        BaseRequest baseRequest = null;
        ElectricVehicleRepositoryImpl$getInvoice$1 continuation;
        reuse: {
            if (isOwnContinuation) {
                continuation = (ElectricVehicleRepositoryImpl$getInvoice$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    continuation = null;
                } else {
                    label = continuation.label;
                }
                // a set sign bit marks a continuation that is being resumed
                if ((label & Integer.MIN_VALUE) != 0) {
                    // The resume bit is cleared so that the label reads 1 again.
                    continuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new ElectricVehicleRepositoryImpl$getInvoice$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            if (Integer.parseInt("0") != 0) {
                service = null;
            } else {
                // The invoice body is wrapped in BaseRequest before it is sent.
                baseRequest = new BaseRequest(getInvoiceBody);
                service = this.api;
            }
            // State 1 is stored before getInvoice so that a resumed run goes straight to
            // unwrapping.
            continuation.label = 1;
            result = service.getInvoice(baseRequest, continuation);
            if (result == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            int key = com.bumptech.glide.c_2.u0();
            throw new IllegalStateException(com.bumptech.glide.c_2.v0(3, key * 4 % key != 0 ? com.bumptech.glide.c_2.v0(24, "") : ""));
        } else {
            // On resume, a failed invoice call is rethrown before any unwrapping.
            ResultKt.throwOnFailure(result);
        }
        RemoteResponse remoteResponse = (RemoteResponse) result;
        GetInvoiceData getInvoiceData = null;
        if (!(remoteResponse == null)) {
            GenericResponse<GetInvoiceData> response = remoteResponse.getResponse();
            if (!(response == null)) {
                getInvoiceData = response.getData();
            }
        }
        // The method returns the invoice field of GetInvoiceData, not the wrapper itself, and null
        // when any of the three levels is missing.
        return getInvoiceData != null ? getInvoiceData.getInvoice() : null;
    }

    @Override // app.auth.ElectricVehicleRepository
    public Object getReservations(Continuation completion) {
        // No request argument is needed here: the api lists reservations from the continuation
        // alone.
        boolean isOwnContinuation = completion instanceof ElectricVehicleRepositoryImpl$getReservations$1;
        ElectricVehicleRepositoryImpl$getReservations$1 continuation;
        reuse: {
            if (isOwnContinuation) {
                continuation = (ElectricVehicleRepositoryImpl$getReservations$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    continuation = null;
                    label = 1;
                } else {
                    label = continuation.label;
                }
                // a set sign bit marks a continuation that is being resumed
                if ((label & Integer.MIN_VALUE) != 0) {
                    // For example, -2147483647 minus Integer.MIN_VALUE gives 1, the post-call
                    // state.
                    continuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new ElectricVehicleRepositoryImpl$getReservations$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before getReservationList so that a resume skips the call.
            continuation.label = 1;
            result = this.api.getReservationList(continuation);
            if (result == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            int key = com.bumptech.glide.c_2.u0();
            throw new IllegalStateException(com.bumptech.glide.c_2.v0(5, key * 3 % key != 0 ? com.bumptech.glide.c_2.v0(89, "") : ""));
        } else {
            // A failed reservation list call is rethrown when the continuation resumes.
            ResultKt.throwOnFailure(result);
        }
        RemoteResponse remoteResponse = (RemoteResponse) result;
        // This walks RemoteResponse, GenericResponse and ElectricVehicleReservations, and stops at
        // the first null with a null result.
        List<ElectricVehicleReservationItem> list = null;
        if (!(remoteResponse == null)) {
            GenericResponse<ElectricVehicleReservations> response = remoteResponse.getResponse();
            if (!(response == null)) {
                ElectricVehicleReservations data = response.getData();
                if (!(data == null)) {
                    list = data.getReservations();
                }
            }
        }
        return list;
    }

    @Override // app.auth.ElectricVehicleRepository
    public Object getTimeSlots(DateOfTimeSlotBody dateOfTimeSlotBody, Continuation completion) {
        ElectricVehicleApi service;
        boolean isOwnContinuation = completion instanceof ElectricVehicleRepositoryImpl$getTimeSlots$1;
        // Holds the wrapped date body; it is built only on first entry.
        BaseRequest baseRequest = null;
        ElectricVehicleRepositoryImpl$getTimeSlots$1 continuation;
        reuse: {
            if (isOwnContinuation) {
                continuation = (ElectricVehicleRepositoryImpl$getTimeSlots$1) completion;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    continuation = null;
                } else {
                    label = continuation.label;
                }
                // a set sign bit marks a continuation that is being resumed
                if ((label & Integer.MIN_VALUE) != 0) {
                    // The cleared label, for example 1, sends the resumed call to the result
                    // branch.
                    continuation.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new ElectricVehicleRepositoryImpl$getTimeSlots$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            if (Integer.parseInt("0") != 0) {
                service = null;
            } else {
                baseRequest = new BaseRequest(dateOfTimeSlotBody);
                service = this.api;
            }
            // The label is set before loadTimeSlotsByDate so that re-entry after a suspension
            // reads the slots and does not query again.
            continuation.label = 1;
            result = service.loadTimeSlotsByDate(baseRequest, continuation);
            if (result == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            int key = com.bumptech.glide.e_2.E0();
            throw new IllegalStateException(com.bumptech.glide.e_2.F0(187, key * 3 % key == 0 ? "" : com.bumptech.glide.e_2.F0(49, "")));
        } else {
            // In the resumed state, a failed slot query is rethrown from here.
            ResultKt.throwOnFailure(result);
        }
        RemoteResponse remoteResponse = (RemoteResponse) result;
        // The slot list is reached through three levels; it is null if RemoteResponse,
        // GenericResponse or TimeSlotBelnoVioResponse is null.
        List<TimeSlotBelnoVioItem> list = null;
        if (!(remoteResponse == null)) {
            GenericResponse<TimeSlotBelnoVioResponse> response = remoteResponse.getResponse();
            if (!(response == null)) {
                TimeSlotBelnoVioResponse data = response.getData();
                if (!(data == null)) {
                    list = data.getTimeSlotList();
                }
            }
        }
        return list;
    }
}
