/*
 * Builds a list of AdditionalServiceDomain values as a Kotlin suspend function written out as an
 * explicit state machine. For a reservation id other than -1 it hands back whatever the
 * reservation repository returns. Otherwise it needs both a service info id and a package id: it
 * fetches the services for the package, then loads the info entries for the info id, and pairs
 * each service with the identification list of the info entry sharing its id. Across suspensions
 * the needed values ride in the continuation object, whose label tells each call where to pick up.
 */
package com.app.renbetro.domain.usecase.additionalservices;

import app.auth.AdditionalServicesRepository;
import app.auth.ReservationRepository;

import com.app.renbetro.data.model.additionalservices.AdditionalService;
import com.app.renbetro.data.model.additionalservices.AdditionalServiceInfo;
import com.app.renbetro.data.model.additionalservices.AdditionalServiceInfoRequest;
import com.app.renbetro.data.model.additionalservices.ServicesByPackageIdRequest;
import com.app.renbetro.data.repository.AdditionalServicesRepositoryImpl;
import com.app.renbetro.data.repository.LHReservationRepositoryImpl;
import com.app.renbetro.domain.model.AdditionalServiceDomain;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GetOtherServicesUseCase {

    public final AdditionalServicesRepository additionalServicesRepository;

    /**
     * Both fields are set only from the constructor's Impl arguments, which is why the casts to
     * those Impl classes in invoke succeed.
     */
    public final ReservationRepository packageRepository;

    /**
     * The results of the two e_2.F0 calls are discarded; only the two repository assignments
     * change state.
     */
    public GetOtherServicesUseCase(AdditionalServicesRepositoryImpl additionalServicesRepositoryImpl, LHReservationRepositoryImpl lHReservationRepositoryImpl) {
        int seed = e_2.E0();
        e_2.F0(21, seed * 4 % seed != 0 ? e_2.F0(104, "") : "");
        int otherSeed = e_2.E0();
        e_2.F0(4, otherSeed * 5 % otherSeed == 0 ? "" : e_2.F0(22, ""));
        this.additionalServicesRepository = additionalServicesRepositoryImpl;
        this.packageRepository = lHReservationRepositoryImpl;
    }

    /**
     * Called for the first run and again on each resume with the same continuation. It returns
     * COROUTINE_SUSPENDED while a repository call is pending, otherwise the final value, which is
     * null when an id is missing or the services come back null.
     */
    public final Object invoke(String serviceInfoId, long reservationId, String packageId, Continuation completion) {
        String infoId = serviceInfoId;
        // Only a continuation of this function's own type can carry saved state to resume from.
        boolean resumed = completion instanceof GetOtherServicesUseCase$invoke$1;
        ArrayList domains = null;
        GetOtherServicesUseCase$invoke$1 continuation;
        resolveContinuation: {
            if (resumed) {
                continuation = (GetOtherServicesUseCase$invoke$1) completion;
                int currentLabel;
                if (Integer.parseInt("0") != 0) {
                    currentLabel = 1;
                    continuation = null;
                } else {
                    currentLabel = continuation.label;
                }
                // The top bit marks a resume: subtracting Integer.MIN_VALUE clears it, so a label
                // of 0x80000002 becomes 2 and the existing continuation is reused. Without the
                // bit, a fresh continuation wraps completion and the run starts at label 0.
                if ((currentLabel & 0x80000000) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            continuation = new GetOtherServicesUseCase$invoke$1(this, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuation.label;
        List services;
        // Resumes the state machine at the stored label.
        loadInfo: {
            GetOtherServicesUseCase useCase;
            if (state != 0) {
                // Label 1 resumes after the reservation call, and that call's value is the answer
                // as is.
                if (state == 1) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                if (state != 2) {
                    // Labels outside 0 to 3 throw IllegalStateException.
                    if (state != 3) {
                        int errorSeed;
                        throw new IllegalStateException(c_2.v0(1295,
                                (errorSeed = c_2.u0()) * 5 % errorSeed != 0 ? e_2.F0(85, "") : ""));
                    }
                    // Label 3 resumes after the info load; the services list was kept in
                    // savedValue.
                    services = (List) continuation.savedValue;
                    ResultKt.throwOnFailure(result);
                    break loadInfo;
                }
                // Label 2 resumes after the package lookup, taking the info id and this use case
                // back out of the continuation.
                infoId = continuation.text;
                Object saved;
                if (Integer.parseInt("0") != 0) {
                    saved = infoId;
                    infoId = null;
                } else {
                    saved = continuation.savedValue;
                }
                useCase = (GetOtherServicesUseCase) saved;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // -1 means no reservation id; any other value takes the reservation path and ends
                // the function with that repository's result.
                if (reservationId != -1L) {
                    continuation.label = 1;
                    result = ((LHReservationRepositoryImpl) packageRepository).getOtherAdditionalServices(reservationId, continuation);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                // Without both ids nothing is fetched and null is returned.
                if (serviceInfoId == null || packageId == null) {
                    return domains;
                }
                ServicesByPackageIdRequest servicesByPackageIdRequest = Integer.parseInt("0") != 0 ? null : new ServicesByPackageIdRequest(packageId);
                // Locals do not survive a suspension, so this and the info id are stored, and
                // label 2 is set, before the call is made.
                continuation.savedValue = this;
                continuation.text = serviceInfoId;
                continuation.label = 2;
                result = ((AdditionalServicesRepositoryImpl) additionalServicesRepository).getServicesByPackageId(servicesByPackageIdRequest, continuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                useCase = this;
            }
            services = (List) result;
            AdditionalServicesRepository repository;
            AdditionalServiceInfoRequest infoRequest;
            if (Integer.parseInt("0") != 0) {
                repository = null;
                infoRequest = null;
            } else {
                repository = useCase.additionalServicesRepository;
                infoRequest = new AdditionalServiceInfoRequest(infoId);
            }
            // services must outlive the next suspension, and text is cleared because the info id
            // is not needed after this call.
            continuation.savedValue = services;
            continuation.text = null;
            continuation.label = 3;
            result = ((AdditionalServicesRepositoryImpl) repository).loadAdditionalServices(infoRequest, continuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The loaded info list, whether it arrived straight away or on resume at label 3.
        List infos = (List) result;
        // A null services list skips the mapping, so the result is null.
        if (services != null) {
            Iterable iterable = (Iterable) services;
            int listStep;
            if (Integer.parseInt("0") != 0) {
                listStep = 13;
                domains = null;
            } else {
                // Presizes the output to the service count when services is a Collection, else to
                // 10.
                domains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                listStep = 4;
            }
            if (listStep == 0) {
                domains = null;
            }
            for (AdditionalService service : (Iterable<AdditionalService>) iterable) {
                // Integer.parseInt of "0" is always zero, so each such guard is skipped and every
                // field is read from the service.
                int idFlag = Integer.parseInt("0");
                String domainCheck = "";
                int nameStep;
                String priceCheck;
                Integer id;
                if (idFlag != 0) {
                    nameStep = 12;
                    priceCheck = "";
                    id = null;
                } else {
                    id = service.getId();
                    priceCheck = "";
                    nameStep = 10;
                }
                String name;
                Double cost;
                if (nameStep != 0) {
                    name = service.getName();
                    cost = service.getCost();
                    priceCheck = "";
                } else {
                    name = null;
                    cost = null;
                }
                Double totalCost;
                Double vat;
                if (Integer.parseInt("0") != 0) {
                    vat = null;
                    totalCost = null;
                } else {
                    vat = service.getVat();
                    totalCost = service.getTotalCost();
                }
                Boolean refundable = service.isRefundable();
                int maskStep = 8;
                ArrayList hajjIdentifications;
                // With no info list, every service gets a null identification list.
                if (infos != null) {
                    Iterable infoIterable = (Iterable) infos;
                    int infoStep;
                    if (Integer.parseInt("0") != 0) {
                        totalCost = null;
                        refundable = null;
                        infoStep = 8;
                    } else {
                        infoStep = 3;
                    }
                    if (infoStep == 0) {
                        name = null;
                        vat = null;
                        cost = null;
                    }
                    // Finds the info entry whose id matches the service.
                    Iterator iterator = infoIterable.iterator();
                    Object candidate;
                    AdditionalServiceInfo info;
                    // Stops at the first info whose id equals the service id, with two null ids
                    // counting as equal; if none match, candidate ends as null.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        int matchStep;
                        if (Integer.parseInt("0") != 0) {
                            matchStep = 15;
                            candidate = null;
                            info = null;
                        } else {
                            info = (AdditionalServiceInfo) candidate;
                            matchStep = 8;
                        }
                        if (matchStep == 0) {
                            info = null;
                        }
                    } while (!Intrinsics.areEqual(info.getId(), service.getId()));
                    AdditionalServiceInfo matchedInfo = (AdditionalServiceInfo) candidate;
                    if (matchedInfo != null) {
                        List<Integer> identifications = matchedInfo.getHajjIdentifications();
                        if (identifications != null) {
                            // Copies the matched list into a new mutable list, so the domain
                            // object does not share the info entry's list.
                            hajjIdentifications = (ArrayList) CollectionsKt.toMutableList((Collection) identifications);
                        } else {
                            hajjIdentifications = null;
                        }
                    } else {
                        hajjIdentifications = null;
                    }
                } else {
                    hajjIdentifications = null;
                }
                int mask;
                if (Integer.parseInt("0") != 0) {
                    mask = 1;
                    domainCheck = "";
                    hajjIdentifications = null;
                    maskStep = 4;
                } else {
                    // 32 is a bit the constructor does not test, so every value gathered above is
                    // kept.
                    mask = 32;
                }
                int domainStep;
                if (maskStep != 0) {
                    domainStep = 0;
                    domainCheck = "";
                } else {
                    domainStep = maskStep + 10;
                    totalCost = null;
                    refundable = null;
                }
                if (Integer.parseInt("0") != 0) {
                    domainStep += 8;
                    name = null;
                    cost = null;
                    vat = null;
                } else {
                    // maskStep is 8, so domainStep ends as 0 + 12 = 12 and a domain object is
                    // always added in place of null.
                    domainStep += 12;
                }
                domains.add(domainStep != 0 ? new AdditionalServiceDomain(id, name, cost, vat, totalCost, refundable, hajjIdentifications, mask) : null);
            }
        }
        // Null when services was null; otherwise one domain per service, in the services list's
        // order.
        return domains;
    }
}
