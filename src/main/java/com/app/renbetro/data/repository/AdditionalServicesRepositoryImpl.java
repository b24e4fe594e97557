/*
 * Adapts an additional-services API client to the AdditionalServicesRepository interface through
 * three suspend methods written in continuation-passing form. Each method wraps its request in a
 * BaseRequest and passes it to the one AdditionalServicesApi held in a final field. It then either
 * returns COROUTINE_SUSPENDED or carries on with the reply. Progress is kept in a per-method frame
 * object whose label is 0 on first entry and 1 after the API call, so one method body handles both
 * the first call and the resumption. The two load methods unwrap the reply's data into a list,
 * while the add method completes with Unit.
 */
package com.app.renbetro.data.repository;

import app.auth.AdditionalServicesRepository;
import api.AdditionalServicesApi;
import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.additionalservices.AddAdditionalServicesRequest;
import com.app.renbetro.data.model.additionalservices.AdditionalService;
import com.app.renbetro.data.model.additionalservices.AdditionalServiceInfo;
import com.app.renbetro.data.model.additionalservices.AdditionalServiceInfoRequest;
import com.app.renbetro.data.model.additionalservices.AdditionalServicesInfoResponse;
import com.app.renbetro.data.model.additionalservices.AdditionalServicesResponse;
import com.app.renbetro.data.model.additionalservices.ServicesByPackageIdRequest;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AdditionalServicesRepositoryImpl implements AdditionalServicesRepository {
    /**
     * The one API client that all three methods call; it is final and null-checked in the
     * constructor, so the methods never test it before use.
     */
    public final AdditionalServicesApi additionalServicesService;

    public AdditionalServicesRepositoryImpl(AdditionalServicesApi additionalServicesApi) {
        int check = com.bumptech.glide.e_2.E0();
        // Intrinsics.checkNotNull throws a NullPointerException when the client is null, so a
        // repository cannot be built without one.
        Intrinsics.checkNotNull(additionalServicesApi,
                com.bumptech.glide.e_2.F0(114,
                check * 3 % check == 0 ? ""
                : com.bumptech.glide.c_2.v0(112, "")));
        this.additionalServicesService = additionalServicesApi;
    }

    /**
     * Sends the request, wrapped in a BaseRequest, to addOrUpdateAdditionalServices and completes
     * with Unit.INSTANCE, so callers learn only whether the call finished or threw. If the API
     * call suspends, this returns COROUTINE_SUSPENDED and the same body is later re-entered with
     * its own frame.
     */
    @Override // app.auth.AdditionalServicesRepository
    public final Object addAdditionalServices(AddAdditionalServicesRequest request, Continuation continuation) {
        // Only a continuation of this method's own frame type can be a resumption of this method;
        // any other continuation belongs to the caller and gets wrapped in a new frame.
        boolean resumed = continuation instanceof AdditionalServicesRepositoryImpl$addAdditionalServices$1;
        AdditionalServicesApi service = null;
        int factor = 1;
        AdditionalServicesRepositoryImpl$addAdditionalServices$1 frame;
        // Reuse the state machine when resuming, otherwise start a new one
        reuse: {
            if (resumed) {
                frame = (AdditionalServicesRepositoryImpl$addAdditionalServices$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    frame = null;
                    label = 1;
                } else {
                    label = frame.label;
                }
                // A set sign bit in label marks a frame being passed back in to resume.
                // Subtracting Integer.MIN_VALUE clears that bit and leaves the real state, e.g.
                // 0x80000001 minus Integer.MIN_VALUE gives 1. A frame of this type without the bit
                // is treated as another call's frame and gets wrapped in a fresh one.
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            // The fresh frame is built with the caller's continuation, which is the one to hand
            // the final result to.
            frame = new AdditionalServicesRepositoryImpl$addAdditionalServices$1(this, continuation);
        }
        // On resumption this holds what the API call produced, either its value or a failure.
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            // Only states 0 and 1 exist, so any other label means the frame was resumed out of
            // order and an IllegalStateException is thrown.
            if (state != 1) {
                int check;
                throw new IllegalStateException(com.bumptech.glide.c_2.v0(45,
                        (check = com.bumptech.glide.c_2.u0()) * 5 % check == 0
                        ? ""
                        : com.bumptech.glide.c_2.v0(16, "")));
            }
            // Rethrows a failure delivered by the suspended API call, so a server error reaches
            // the caller as an exception instead of being cast as a response.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(request);
                service = this.additionalServicesService;
            }
            // The label is set to 1 before the call so that, if the call suspends, resumption
            // lands in the state-1 branch past the call rather than sending the request again.
            frame.label = 1;
            result = service.addOrUpdateAdditionalServices(baseRequest, frame);
            // COROUTINE_SUSPENDED means the API will finish later. Returning it tells the caller
            // to wait, and the reply comes back through frame.result on re-entry.
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached both when the call returned at once and after resumption; the reply's body is
        // not read on the way to the Unit result.
        RemoteResponse response = (RemoteResponse) result;
        int multiplier;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            factor = com.bumptech.glide.c_2.u0();
            multiplier = 3;
            divisor = factor;
        }
        String fallback;
        if (factor * multiplier % divisor != 0) {
            fallback = com.bumptech.glide.c_2.v0(24, "");
        } else {
            fallback = "";
        }
        String message = Integer.parseInt("0") == 0 ? com.bumptech.glide.c_2.v0(1855, fallback) : fallback;
        System.out.print(message);
        // Completes with Unit whatever the reply body says; only a thrown failure reaches the
        // caller as an error.
        return Unit.INSTANCE;
    }

    /**
     * Loads the services for a package by calling loadAllByPackage with the wrapped request. It
     * returns the list from the reply's AdditionalServicesResponse data, or null when the reply
     * envelope or its data is null.
     */
    @Override // app.auth.AdditionalServicesRepository
    public final Object getServicesByPackageId(ServicesByPackageIdRequest request, Continuation continuation) {
        // Uses the same resume test and sign-bit handling as addAdditionalServices, with this
        // method's own frame type.
        boolean resumed = continuation instanceof AdditionalServicesRepositoryImpl$getServicesByPackageId$1;
        List<AdditionalService> services = null;
        AdditionalServicesRepositoryImpl$getServicesByPackageId$1 frame;
        reuse: {
            if (resumed) {
                frame = (AdditionalServicesRepositoryImpl$getServicesByPackageId$1) continuation;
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
            frame = new AdditionalServicesRepositoryImpl$getServicesByPackageId$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            // Any label other than 0 or 1 is an impossible state for this one-call method and
            // raises IllegalStateException.
            if (state != 1) {
                int check;
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(-75,
                        (check = com.bumptech.glide.e_2.E0()) * 4 % check != 0
                        ? com.bumptech.glide.e_2.F0(99, "")
                        : ""));
            }
            // An API failure delivered on resumption is rethrown here before the reply is
            // unwrapped.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AdditionalServicesApi service;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                service = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(request);
                service = this.additionalServicesService;
            }
            // Setting state 1 before the call keeps a suspended request from being sent twice when
            // the frame resumes.
            frame.label = 1;
            result = service.loadAllByPackage(baseRequest, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // The reply is unwrapped in layers: RemoteResponse gives a GenericResponse, whose data is
        // cast to AdditionalServicesResponse; data of another type would throw ClassCastException.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        if (response != null) {
            AdditionalServicesResponse data = (AdditionalServicesResponse) response.getData();
            if (data != null) {
                services = data.getAdditionalServices();
            }
        }
        // Null unless both the envelope and its data are present; otherwise the list is returned
        // just as the data object gives it, which may be empty.
        return services;
    }

    /**
     * Loads detailed service info by calling loadAdditionalServices with the wrapped request. It
     * returns the AdditionalServiceInfo list from the reply, or null when the envelope or its data
     * is missing.
     */
    @Override // app.auth.AdditionalServicesRepository
    public final Object loadAdditionalServices(AdditionalServiceInfoRequest request, Continuation continuation) {
        boolean resumed = continuation instanceof AdditionalServicesRepositoryImpl$loadAdditionalServices$1;
        List<AdditionalServiceInfo> services = null;
        AdditionalServicesRepositoryImpl$loadAdditionalServices$1 frame;
        reuse: {
            if (resumed) {
                frame = (AdditionalServicesRepositoryImpl$loadAdditionalServices$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    frame = null;
                } else {
                    label = frame.label;
                }
                // Clears the resume flag left in the sign bit, turning for example 0x80000001 back
                // into state 1.
                if ((label & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new AdditionalServicesRepositoryImpl$loadAdditionalServices$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                int check;
                throw new IllegalStateException(com.bumptech.glide.e_2.F0(4,
                        (check = com.bumptech.glide.e_2.E0()) * 2 % check != 0
                        ? com.bumptech.glide.e_2.F0(105, "")
                        : ""));
            }
            // Rethrows a failure from the suspended API call so that only a successful reply is
            // unwrapped below.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            AdditionalServicesApi service;
            BaseRequest baseRequest;
            if (Integer.parseInt("0") != 0) {
                service = null;
                baseRequest = null;
            } else {
                baseRequest = new BaseRequest<>(request);
                service = this.additionalServicesService;
            }
            // Recording state 1 first means a resumption skips straight to unwrapping the reply.
            frame.label = 1;
            result = service.loadAdditionalServices(baseRequest, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Here the data is cast to AdditionalServicesInfoResponse, unlike getServicesByPackageId,
        // which reads an AdditionalServicesResponse.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        if (response != null) {
            AdditionalServicesInfoResponse data = (AdditionalServicesInfoResponse) response.getData();
            if (data != null) {
                services = data.getAdditionalServiceInfo();
            }
        }
        return services;
    }
}
