/*
 * Turns remote reservation data into the models the app shows. Each method wraps a reservation id
 * in a BaseRequest, calls ReservationService from a Kotlin coroutine, and maps the nullable
 * response tree into applicant, service, bill or detail objects, using null, empty lists or
 * default numbers when a level is missing. Every suspending method is an explicit state machine:
 * the frame's label records which call has already been made, and locals that must outlive a
 * suspension are parked in the frame's saved slots. getReservationDetails builds on
 * getRemoteReservationDetails, then looks up the bank through BankLookupSource and the payment
 * type through a Room query on CountryDao before assembling HajjReservationDetails.
 */
package com.app.renbetro.data.repository;

import android.os.CancellationSignal;

import api.ReservationService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


import com.app.renbetro.data.model.BaseRequest;
import com.app.renbetro.data.model.GenericResponse;
import com.app.renbetro.data.model.RemoteResponse;
import com.app.renbetro.data.model.telviren.CalvidorInfoItem;
import com.app.renbetro.data.model.telviren.AdditionalServiceItem;
import com.app.renbetro.data.model.telviren.ApplicantItem;
import com.app.renbetro.data.model.telviren.ApplicantWithZalterex;
import com.app.renbetro.data.model.bankaccount.loadbankinfo.BankAccountInfo;
import com.app.renbetro.data.model.telviren.BillDetails;
import com.app.renbetro.data.model.telviren.BillsMasterInfo;
import com.app.renbetro.data.model.telviren.HajjCalvidorInfo;
import com.app.renbetro.data.model.telviren.HajjAdditionalServiceInfo;
import com.app.renbetro.data.model.telviren.HajjInfo;
import com.app.renbetro.data.model.telviren.HajjReservationBillsRequest;
import com.app.renbetro.data.model.telviren.HajjReservationBillsResponse;
import com.app.renbetro.data.model.telviren.HajjReservationDetails;
import com.app.renbetro.data.model.telviren.HajjReservationDetailsRequest;
import com.app.renbetro.data.model.telviren.HajjReservationDetailsResponse;
import com.app.renbetro.data.model.telviren.HajjsInfoRequest;
import com.app.renbetro.data.model.telviren.HajjsInfoResponse;
import com.app.renbetro.data.model.telviren.LoadAdditionalServicesForReservationRequest;
import com.app.renbetro.data.model.telviren.ZalterexInfo;
import com.app.renbetro.data.model.telviren.PackageInfoResponse;
import com.app.renbetro.data.model.telviren.ReservationBillItem;
import com.app.renbetro.data.model.telviren.ReservationBillsInfo;
import com.app.renbetro.data.model.telviren.ReservationDetails;
import com.app.renbetro.data.model.telviren.loadAdditionalServiceForReservationRespones;
import com.app.renbetro.domain.model.AdditionalServiceDomain;
import com.app.nusuk.telviren.velnolor.VelnoLorArgument;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.coroutines.Continuation;

import app.dao.BankLookupSource;
import app.dao.CountryDao;
import app.dao.QueryTask;

import androidx.room.RoomSQLiteQuery;

import app.model2.SearchRequest;
import app.model2.ResourceCacheKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.di.LocaleText;

import app.auth.ReservationRepository;

import unnamed.ApplicantInfoResponse;

/**
 * Repository for reservation screens. Its four load methods return Object because each one either
 * finishes with its value or returns CoroutineSingletons.COROUTINE_SUSPENDED and later completes
 * through the continuation it was given.
 */
public final class LHReservationRepositoryImpl implements ReservationRepository {
    /**
     * Remote service for hajj lists, additional services, reservation details and bills; each
     * remote method here makes exactly one call on it per run.
     */
    public final ReservationService api;
    /**
     * Resolves a bank id into a record whose label and description become the bank name; only
     * getReservationDetails uses it, and only when the reservation has a bank id.
     */
    public final BankLookupSource bankLookup;
    /**
     * Although typed as CountryDao, this is the DAO whose database runs the payment-type query in
     * getReservationDetails.
     */
    public final CountryDao reservationDao;
    /**
     * Cached service object; stays null until getTelviRenApi is first called.
     */
    private Object telviRenApi;

    /** The content backend's Local Hajj service, built once on its base-URL setting (strapi.api.url). */
    @Override
    public Object getTelviRenApi() {
        // This method is the only writer of the field, so null means no instance has been made
        // yet; after the first call the same object is returned every time.
        if (telviRenApi == null) {
            telviRenApi = sj.TelviRenApiService.Companion.create(sj.StrapiApiService.Companion.getBaseUrl());
        }
        return telviRenApi;
    }

    /**
     * All three collaborators are required; each is checked for null before any field is set, so a
     * half-built repository is never left behind.
     */
    public LHReservationRepositoryImpl(ReservationService api, BankLookupSource bankLookup, CountryDao reservationDao) {
        int i = e_2.E0();
        // Intrinsics.checkNotNullParameter throws when the argument is null, so a missing
        // dependency fails here at construction rather than later inside a coroutine.
        Intrinsics.checkNotNullParameter(api,
                e_2.F0(98,
                i * 2 % i == 0 ? ""
                : e_2.F0(90, "")));
        int i1 = e_2.E0();
        Intrinsics.checkNotNullParameter(bankLookup,
                e_2.F0(31,
                i1 * 5 % i1 == 0 ? ""
                : c_2.v0(101, "")));
        int i2 = e_2.E0();
        Intrinsics.checkNotNullParameter(reservationDao,
                e_2.F0(-28,
                i2 * 4 % i2 != 0 ? e_2.F0(16, "")
                : ""));
        // The fields are final and set only here, so every later call sees the same service,
        // lookup and DAO.
        this.api = api;
        this.bankLookup = bankLookup;
        this.reservationDao = reservationDao;
    }

    /**
     * Loads the hajj members of one reservation and maps each HajjInfo into an
     * ApplicantWithZalterex. Returns null when the response, its data or its hajj list is null, an
     * empty list when the list is empty, or COROUTINE_SUSPENDED while the network call is pending.
     */
    public final Object getHajjsInfoByReservationId(long reservationId, Continuation continuation) {
        // A frame of this method's own type means the call may be a resumption of an earlier run
        // rather than a fresh entry.
        boolean isFrame = continuation instanceof LHReservationRepositoryImpl$getHajjsInfoByReservationId$1;
        ArrayList list = null;
        LHReservationRepositoryImpl$getHajjsInfoByReservationId$1 frame;
        // Reuse the caller's coroutine frame when resuming, otherwise start a new one.
        l1: {
            if (isFrame) {
                frame = (LHReservationRepositoryImpl$getHajjsInfoByReservationId$1) continuation;
                int i;
                // Integer.parseInt("0") returns 0, so this always takes the else branch and reads
                // the frame's label.
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                    frame = null;
                } else {
                    i = frame.label;
                }
                // A label with the sign bit (0x80000000, the same bit as Integer.MIN_VALUE) marks
                // a frame being resumed; clearing the bit restores the real state number and the
                // frame is reused.
                if ((i & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break l1;
                }
            }
            // Fresh entry: a new frame wraps the caller's continuation so the result can be
            // delivered back to it after a suspension.
            frame = new LHReservationRepositoryImpl$getHajjsInfoByReservationId$1(this, continuation);
        }
        // On resumption this slot holds the value or failure of the call that suspended; on fresh
        // entry it is not yet a response.
        Object result = frame.result;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 0 is the first entry and makes the remote call; label 1 means the remote call has
        // completed and its response is in result.
        if (label != 0) {
            if (label != 1) {
                int u0 = c_2.u0();
                String message = c_2.v0(172,
                        u0 * 5 % u0 == 0 ? ""
                        : e_2.F0(123, ""));
                // Any label other than 0 or 1 cannot be produced by this method, so reaching it is
                // reported as an illegal state.
                throw new IllegalStateException(message);
            }
            // Rethrows if the suspended call completed with a failure, so a network error
            // propagates to the caller instead of being cast as a response.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            int i;
            BaseRequest request;
            // Integer.parseInt("0") is 0, so the request is built and i becomes 12, which then
            // selects this.api below.
            if (Integer.parseInt("0") != 0) {
                i = 14;
                request = null;
            } else {
                HajjsInfoRequest infoRequest = new HajjsInfoRequest(reservationId);
                request = new BaseRequest<>(infoRequest);
                i = 12;
            }
            ReservationService service;
            if (i != 0) {
                service = this.api;
            } else {
                service = null;
                request = null;
            }
            // The label is set before the call so that, if the service suspends, the resumed run
            // enters the label 1 branch and skips making the request again.
            frame.label = 1;
            result = service.loadHajjsInfo(request, frame);
            // COROUTINE_SUSPENDED means the response will arrive later through the frame;
            // returning it hands control back to the coroutine machinery.
            if (result == singletons) {
                return singletons;
            }
        }
        // Both entry paths reach here with result holding the RemoteResponse from loadHajjsInfo.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        // Each nested level is checked, so a null response, null data or null list leaves list as
        // null and that null is returned.
        if (response != null) {
            HajjsInfoResponse data = (HajjsInfoResponse) response.getData();
            if (data != null) {
                List<HajjInfo> hajjInfoList = data.getHajjInfoList();
                if (hajjInfoList != null) {
                    Iterable<HajjInfo> iterable = (Iterable) hajjInfoList;
                    int i;
                    if (Integer.parseInt("0") != 0) {
                        i = 4;
                        list = null;
                    } else {
                        // Pre-sizes the output to the input size (10 when the size is not known),
                        // since exactly one element is added per HajjInfo.
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        list = new ArrayList<>(capacity);
                        i = 15;
                    }
                    // i is 15 on the path that runs, so list keeps the ArrayList made just above.
                    if (i == 0) {
                        list = null;
                    }
                    // Order is preserved: the nth HajjInfo becomes the nth element of the result.
                    for (HajjInfo info : iterable) {
                        Integer hajjId = info.getHajjId();
                        Long hajjIdValue;
                        if (hajjId != null) {
                            // The Integer hajj id is widened to long, so 7 becomes 7L; a null id
                            // stays null rather than becoming 0.
                            long hajjIdLong = hajjId.intValue();
                            hajjIdValue = new Long(hajjIdLong);
                        } else {
                            hajjIdValue = null;
                        }
                        Long hajjIdentificationNo = info.getHajjIdentificationNo();
                        String hajjNameAr = info.getHajjNameAr();
                        String hajjNameEn = info.getHajjNameEn();
                        Integer hajjGenderId = info.getHajjGenderId();
                        String hajjGenderAr = info.getHajjGenderAr();
                        String hajjGenderLa = info.getHajjGenderLa();
                        String hajjBirthDate = info.getHajjBirthDate();
                        Boolean mainApplicant = info.isMainApplicant();
                        Integer statusType = info.getStatusType();
                        String hajjStatusAr = info.getHajjStatusAr();
                        String hajjStatusEn = info.getHajjStatusEn();
                        Integer statusId = info.getStatusId();
                        String shortNameAr = info.getShortNameAr();
                        String shortNameLa = info.getShortNameLa();
                        // The constant 2 is passed in the slot between the Latin gender text and
                        // the birth date, for every applicant regardless of the response.
                        Integer fixedCode = new Integer(2);
                        ApplicantInfoResponse applicantInfo = new ApplicantInfoResponse(hajjIdValue, hajjIdentificationNo,
                                hajjNameAr, hajjNameEn, shortNameAr, shortNameLa, hajjGenderId, hajjGenderAr,
                                hajjGenderLa, fixedCode, hajjBirthDate, mainApplicant, statusType, hajjStatusAr,
                                hajjStatusEn, statusId);
                        // getZalterexInfo is read and null-checked separately for each field, so a
                        // missing ZalterexInfo gives four null fields.
                        ZalterexInfo zalterexInfo = info.getZalterexInfo();
                        Long zalterexHajjId = zalterexInfo != null ? zalterexInfo.getZalterexHajjId() : null;
                        ZalterexInfo zalterexInfo1 = info.getZalterexInfo();
                        Integer relation = zalterexInfo1 != null ? zalterexInfo1.getRelation() : null;
                        ZalterexInfo zalterexInfo2 = info.getZalterexInfo();
                        String zalterexNameAr = zalterexInfo2 != null ? zalterexInfo2.getZalterexNameAr() : null;
                        ZalterexInfo zalterexInfo3 = info.getZalterexInfo();
                        String zalterexNameEa = zalterexInfo3 != null ? zalterexInfo3.getZalterexNameEa() : null;
                        // A ZalterexInfo object is built even when the response had none, so
                        // consumers get an object with null fields rather than a null reference.
                        unnamed.ZalterexInfo zalterex = new unnamed.ZalterexInfo(zalterexHajjId, relation, zalterexNameAr, zalterexNameEa);
                        // Each applicant is paired with its zalterex data; the remaining arguments
                        // are the same constants for every element.
                        list.add(new ApplicantWithZalterex(applicantInfo, zalterex, null, false, 0, 28, null));
                    }
                }
            }
        }
        // null if any response level was missing, otherwise the mapped list in response order.
        return list;
    }

    /**
     * Loads the additional services of one reservation and maps each HajjAdditionalServiceInfo
     * into an AdditionalServiceDomain. Returns null when the response, its data or its service
     * list is null, and COROUTINE_SUSPENDED while the call is pending; the frame handling matches
     * the other load methods.
     */
    public final Object getOtherAdditionalServices(long reservationId, Continuation continuation) {
        LHReservationRepositoryImpl$getOtherAdditionalServices$1 frame;
        l1: {
            if (continuation instanceof LHReservationRepositoryImpl$getOtherAdditionalServices$1) {
                frame = (LHReservationRepositoryImpl$getOtherAdditionalServices$1) continuation;
                int i;
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                    frame = null;
                } else {
                    i = frame.label;
                }
                // Sign bit set means a resumed frame: clear it and reuse the frame instead of
                // wrapping the continuation again.
                if ((i & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new LHReservationRepositoryImpl$getOtherAdditionalServices$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            // Only labels 0 and 1 exist in this method; anything else is an illegal state.
            if (label != 1) {
                int i;
                throw new IllegalStateException(e_2.F0(-1,
                        (i = e_2.E0()) * 4 % i != 0 ? c_2.v0(117, "")
                        : ""));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BaseRequest request;
            ReservationService service;
            // Integer.parseInt("0") is 0, so the request and this.api are always set here.
            if (Integer.parseInt("0") != 0) {
                request = null;
                service = null;
            } else {
                request = new BaseRequest<>(new LoadAdditionalServicesForReservationRequest(reservationId));
                service = this.api;
            }
            // Label 1 is stored before the call so a resumed run goes straight to mapping the
            // response.
            frame.label = 1;
            result = service.loadAdditionalServices(request, frame);
            if (result == singletons) {
                return singletons;
            }
        }
        // result is now the RemoteResponse of loadAdditionalServices, either returned directly or
        // delivered on resumption.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        loadAdditionalServiceForReservationRespones data;
        List<HajjAdditionalServiceInfo> hajjAdditionalServicesInfoList;
        // The assignment inside the condition both casts the data and checks it, so a missing
        // response or data gives a null list and a null result.
        if (response != null && (data = (loadAdditionalServiceForReservationRespones) response.getData()) != null) {
            hajjAdditionalServicesInfoList = data.getHajjAdditionalServicesInfoList();
        } else {
            hajjAdditionalServicesInfoList = null;
        }
        ArrayList list;
        if (hajjAdditionalServicesInfoList != null) {
            Iterable<HajjAdditionalServiceInfo> iterable = (Iterable) hajjAdditionalServicesInfoList;
            int i;
            if (Integer.parseInt("0") != 0) {
                i = 11;
                list = null;
            } else {
                // One output element per input service, so the capacity is the input size, or 10
                // when unknown.
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                i = 10;
            }
            if (i == 0) {
                list = null;
            }
            // Traced for the running path: id is read, i1 becomes 15, so name and cost are read
            // and i1 resets to 0; then vat and totalCost are read and i1 becomes 10, which is
            // non-zero, so refundable is read as well.
            for (HajjAdditionalServiceInfo info : iterable) {
                int parseInt = Integer.parseInt("0");
                String text = "";
                int i1;
                String text1;
                Integer id;
                if (parseInt != 0) {
                    i1 = 14;
                    text1 = "";
                    id = null;
                } else {
                    id = info.getId();
                    text1 = "";
                    i1 = 15;
                }
                String name;
                Double cost;
                if (i1 != 0) {
                    name = info.getName();
                    cost = info.getCost();
                    text1 = "";
                    i1 = 0;
                } else {
                    i1 += 10;
                    name = null;
                    cost = null;
                }
                Double totalCost;
                Double vat;
                if (Integer.parseInt("0") != 0) {
                    i1 += 6;
                    vat = null;
                    totalCost = null;
                } else {
                    vat = info.getVat();
                    totalCost = info.getTotalCost();
                    i1 += 10;
                }
                // i1 is 10 on the running path, so refundable comes from the response and is never
                // forced to null here.
                Boolean refundable = i1 != 0 ? info.isRefundable() : null;
                List<Long> hajjsIds = info.getHajjsIds();
                int i2 = 12;
                ArrayList hajjIdList;
                // A null hajj id list stays null in the domain object; an empty one becomes an
                // empty list.
                if (hajjsIds != null) {
                    Iterable<Long> idIterable = (Iterable) hajjsIds;
                    String text2;
                    int i3;
                    // On the running path i3 becomes 13, then 0, then 13 again, so the collection
                    // created below is kept and none of the service fields are cleared.
                    if (Integer.parseInt("0") != 0) {
                        text2 = "";
                        i3 = 12;
                        refundable = null;
                        totalCost = null;
                    } else {
                        i3 = 13;
                        text2 = "";
                    }
                    if (i3 != 0) {
                        text2 = "";
                        i3 = 0;
                    } else {
                        i3 += 5;
                        name = null;
                        vat = null;
                        cost = null;
                    }
                    if (Integer.parseInt("0") != 0) {
                        i3 += 6;
                        id = null;
                    } else {
                        i3 += 13;
                    }
                    // Sized to the number of ids, since every id is converted and added.
                    Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(idIterable, 10));
                    if (i3 == 0) {
                        collection = null;
                    }
                    // Ids are converted one by one in order; (int) keeps only the low 32 bits, so
                    // 5L becomes 5 but 4294967301L would become 5 as well.
                    for (Number number : idIterable) {
                        long longValue = number.longValue();
                        if (Integer.parseInt("0") != 0) {
                            longValue = 0L;
                        }
                        collection.add(new Integer((int) longValue));
                    }
                    // toMutableList copies the converted ids into a new list; the cast relies on
                    // that copy being an ArrayList.
                    hajjIdList = (ArrayList) CollectionsKt.toMutableList(collection);
                } else {
                    hajjIdList = null;
                }
                int i3;
                // On the running path i2 stays 12 and i3 becomes 32; i3 is passed as the last
                // AdditionalServiceDomain argument.
                if (Integer.parseInt("0") != 0) {
                    text = "";
                    i2 = 10;
                    hajjIdList = null;
                    i3 = 1;
                } else {
                    i3 = 32;
                }
                int i4;
                // i2 is 12, so i4 becomes 0, then 5 just below; a non-zero i4 keeps totalCost,
                // refundable, name, cost and vat as read.
                if (i2 != 0) {
                    text = "";
                    i4 = 0;
                } else {
                    i4 = i2 + 8;
                    totalCost = null;
                    refundable = null;
                }
                if (Integer.parseInt("0") != 0) {
                    i4 += 13;
                    name = null;
                    cost = null;
                    vat = null;
                } else {
                    i4 += 5;
                }
                // With i4 at 5 a domain object is added for every service, so the output length
                // equals the input length.
                list.add(i4 != 0 ? new AdditionalServiceDomain(id, name, cost, vat, totalCost, refundable, hajjIdList, i3) : null);
            }
        } else {
            // A missing service list makes the whole result null, which callers see differently
            // from an empty list.
            list = null;
        }
        return list;
    }

    /**
     * Loads the raw ReservationDetails for one reservation; it returns null when the response or
     * its data is missing. getReservationDetails calls it as its first step and resumes when it
     * completes.
     */
    public final Object getRemoteReservationDetails(long reservationId, Continuation continuation) {
        boolean isFrame = continuation instanceof LHReservationRepositoryImpl$getRemoteReservationDetails$1;
        ReservationDetails details = null;
        LHReservationRepositoryImpl$getRemoteReservationDetails$1 frame;
        l1: {
            if (isFrame) {
                frame = (LHReservationRepositoryImpl$getRemoteReservationDetails$1) continuation;
                int i;
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                    frame = null;
                } else {
                    i = frame.label;
                }
                // A resumed frame carries the sign bit in its label; clearing it leaves state 1 so
                // the response is mapped instead of fetched again.
                if ((i & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new LHReservationRepositoryImpl$getRemoteReservationDetails$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            // Any state other than 0 or 1 is illegal for this method.
            if (label != 1) {
                int u0;
                throw new IllegalStateException(c_2.v0(5,
                        (u0 = c_2.u0()) * 5 % u0 == 0
                        ? ""
                        : c_2.v0(27, "")));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            int i;
            BaseRequest request;
            // Integer.parseInt("0") is 0, so the request is built and i becomes 15, which selects
            // this.api.
            if (Integer.parseInt("0") != 0) {
                i = 10;
                request = null;
            } else {
                request = new BaseRequest<>(new HajjReservationDetailsRequest(reservationId));
                i = 15;
            }
            ReservationService service;
            if (i != 0) {
                service = this.api;
            } else {
                service = null;
                request = null;
            }
            // The label must be 1 before the call, otherwise a resumed run would send a second
            // request.
            frame.label = 1;
            result = service.loadReservationDetails(request, frame);
            if (result == singletons) {
                return singletons;
            }
        }
        // The response is unwrapped level by level; details stays null unless both the response
        // and its data exist.
        GenericResponse response = ((RemoteResponse) result).getResponse();
        if (response != null) {
            HajjReservationDetailsResponse data = (HajjReservationDetailsResponse) response.getData();
            if (data != null) {
                details = data.getReservationDetails();
            }
        }
        // Returns the ReservationDetails unchanged; all mapping to display values happens in
        // getReservationDetails.
        return details;
    }

    /**
     * Loads the bills of one reservation and returns one ReservationBillItem per BillDetails, or
     * an empty list when no bills are available. Each item combines its own bill fields with the
     * reservation-wide master info.
     */
    public final Object getReservationBills(long reservationId, Continuation continuation) {
        LHReservationRepositoryImpl$getReservationBills$1 frame;
        l1: {
            if (continuation instanceof LHReservationRepositoryImpl$getReservationBills$1) {
                frame = (LHReservationRepositoryImpl$getReservationBills$1) continuation;
                int i;
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                    frame = null;
                } else {
                    i = frame.label;
                }
                // Resumed frames have the sign bit set in their label; clearing it restores state
                // 1.
                if ((i & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new LHReservationRepositoryImpl$getReservationBills$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            // Only states 0 and 1 are produced here; anything else throws.
            if (label != 1) {
                int i = e_2.E0();
                String message = e_2.F0(164,
                        i * 4 % i != 0 ? c_2.v0(33, "")
                        : "");
                throw new IllegalStateException(message);
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            int i;
            BaseRequest request;
            // Integer.parseInt("0") is 0, so i becomes 11 and both the request and this.api are
            // used.
            if (Integer.parseInt("0") != 0) {
                i = 7;
                request = null;
            } else {
                HajjReservationBillsRequest billsRequest = new HajjReservationBillsRequest(reservationId);
                request = new BaseRequest<>(billsRequest);
                i = 11;
            }
            ReservationService service;
            if (i != 0) {
                service = this.api;
            } else {
                service = null;
                request = null;
            }
            // The label is saved first so a suspended call resumes into mapping rather than into
            // another request.
            frame.label = 1;
            result = service.loadReservationBills(request, frame);
            if (result == singletons) {
                return singletons;
            }
        }
        RemoteResponse remoteResponse = (RemoteResponse) result;
        GenericResponse response;
        HajjReservationBillsResponse data;
        ReservationBillsInfo reservationBillsInfo;
        // Unlike the other methods, the RemoteResponse itself is also null-checked, so a null
        // result gives an empty list rather than an exception.
        if (remoteResponse != null && (response = remoteResponse.getResponse()) != null
                && (data = (HajjReservationBillsResponse) response.getData()) != null) {
            reservationBillsInfo = data.getReservationBillsInfo();
        } else {
            reservationBillsInfo = null;
        }
        List<BillDetails> billsDetails;
        Collection collection;
        // A missing info object or a null bill list both lead to EmptyList, so callers never get
        // null from this method.
        if (reservationBillsInfo != null && (billsDetails = reservationBillsInfo.getBillsDetails()) != null) {
            Iterable<BillDetails> iterable = (Iterable) billsDetails;
            int i;
            if (Integer.parseInt("0") != 0) {
                i = 9;
                collection = null;
            } else {
                // Capacity matches the number of bills, one item per bill, or 10 when the size is
                // unknown.
                int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                collection = new ArrayList<>(capacity);
                i = 2;
            }
            if (i == 0) {
                collection = null;
            }
            // Every bill reads the same BillsMasterInfo, so payment type and biller fields are
            // identical across items and only bill-level fields vary.
            for (BillDetails details : iterable) {
                Object creator = ReservationBillItem.CREATOR;
                Integer statusType = details.getStatusType();
                int billStatus = 0;
                // A missing status type becomes 0 rather than null, since the item takes a
                // primitive int.
                int statusTypeValue = statusType != null ? statusType.intValue() : 0;
                BillsMasterInfo billsMasterInfo = reservationBillsInfo.getBillsMasterInfo();
                long billNum = 0L;
                Long paymentTypeId;
                long paymentTypeIdValue;
                // Missing master info or payment type id gives 0L; for example a payment type id
                // of 3 becomes 3L.
                if (billsMasterInfo != null && (paymentTypeId = billsMasterInfo.getPaymentTypeId()) != null) {
                    paymentTypeIdValue = paymentTypeId;
                } else {
                    paymentTypeIdValue = 0L;
                }
                BillsMasterInfo billsMasterInfo1 = reservationBillsInfo.getBillsMasterInfo();
                String paymentTypeNameAr = billsMasterInfo1 != null ? billsMasterInfo1.getPaymentTypeNameAr() : null;
                BillsMasterInfo billsMasterInfo2 = reservationBillsInfo.getBillsMasterInfo();
                // The Arabic and Latin payment type names are reduced to one display string by
                // LocaleText.pickTextForLocale; a missing master info passes two nulls.
                String paymentTypeName = LocaleText.pickTextForLocale(paymentTypeNameAr,
                        billsMasterInfo2 != null ? billsMasterInfo2.getPaymentTypeNameLa() : null);
                BillsMasterInfo billsMasterInfo3 = reservationBillsInfo.getBillsMasterInfo();
                Integer sadadBilledCode;
                int sadadBilledCodeValue;
                // The biller code defaults to 0 when master info or the code is missing.
                if (billsMasterInfo3 != null && (sadadBilledCode = billsMasterInfo3.getSadadBilledCode()) != null) {
                    sadadBilledCodeValue = sadadBilledCode;
                } else {
                    sadadBilledCodeValue = 0;
                }
                BillsMasterInfo billsMasterInfo4 = reservationBillsInfo.getBillsMasterInfo();
                String sadadBilledNameAr = billsMasterInfo4 != null ? billsMasterInfo4.getSadadBilledNameAr() : null;
                BillsMasterInfo billsMasterInfo5 = reservationBillsInfo.getBillsMasterInfo();
                String sadadBilledName = LocaleText.pickTextForLocale(sadadBilledNameAr,
                        billsMasterInfo5 != null ? billsMasterInfo5.getSadadBilledNameLa() : null);
                String billDueDate = details.getBillDueDate();
                // A null due date becomes an empty string so the item always has text to show.
                if (billDueDate == null) {
                    billDueDate = "";
                }
                Double reservationBillAmount = details.getReservationBillAmount();
                Long reservationBillNum = details.getReservationBillNum();
                // billNum and billStatus start at 0 and are replaced only when the bill has a
                // value, so a bill with no number shows 0.
                if (reservationBillNum != null) {
                    billNum = reservationBillNum;
                }
                Integer reservationBillStatus = details.getReservationBillStatus();
                if (reservationBillStatus != null) {
                    billStatus = reservationBillStatus;
                }
                Integer billStatusValue = new Integer(billStatus);
                // Status and bill type each come from an Arabic and Latin pair, resolved by the
                // same locale helper.
                String billStatusName = LocaleText.pickTextForLocale(details.getReservationBillStatusAr(), details.getReservationBillStatusLa());
                String billType = LocaleText.pickTextForLocale(details.getBillTypeAr(), details.getBillTypeLa());
                // The amount stays a nullable Double while the other numeric fields have defaults,
                // so an unknown amount is passed on as null.
                collection.add(new ReservationBillItem(statusTypeValue, paymentTypeIdValue, paymentTypeName,
                        sadadBilledCodeValue, sadadBilledName, billDueDate, reservationBillAmount, billNum,
                        billStatusValue, billStatusName, billType));
            }
        } else {
            // EmptyList.INSTANCE is shared and read-only; callers should not try to add to the
            // returned list.
            collection = EmptyList.INSTANCE;
        }
        // Both ArrayList and Kotlin's EmptyList are Serializable, so the cast holds on both
        // branches.
        return (Serializable) collection;
    }

    /**
     * Builds HajjReservationDetails for one reservation in up to three suspending steps: remote
     * details, bank lookup and payment-type query. Missing parts of the response turn into nulls,
     * empty lists, empty strings, 0 or -1 instead of errors.
     */
    public final Object getReservationDetails(long reservationId, Continuation continuation) {
        LHReservationRepositoryImpl$getReservationDetails$1 frame;
        l1: {
            if (continuation instanceof LHReservationRepositoryImpl$getReservationDetails$1) {
                frame = (LHReservationRepositoryImpl$getReservationDetails$1) continuation;
                int i;
                if (Integer.parseInt("0") != 0) {
                    i = 1;
                    frame = null;
                } else {
                    i = frame.label;
                }
                if ((i & 0x80000000) != 0) {
                    frame.label -= Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new LHReservationRepositoryImpl$getReservationDetails$1(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Shared LocaleText instance, checked before each locale pick further down.
        LocaleText localeText = LocaleText.INSTANCE;
        int i1 = 15;
        int i2 = 3;
        String text = "";
        // The initial 1.0 is overwritten on every path that reaches the result: computed in state
        // 0 and restored from savedDouble in states 2 and 3.
        double total = 1.0;
        int i3 = 0;
        String bankName;
        ReservationDetails details;
        List applicants;
        AdditionalServiceItem calvidorItem;
        List additionalServices;
        // States: 0 loads the remote details, 1 resolves the bank, 2 loads the payment type, 3 builds the result.
        l2: {
            LHReservationRepositoryImpl repository;
            l3: {
                l4: {
                    // Nested breaks let each resumed state jump to the code that follows its call:
                    // l4 after the bank lookup, l3 when no lookup is needed, l2 after the
                    // payment-type query.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    int i4 = e_2.E0();
                                    String message = e_2.F0(39,
                                            i4 * 4 % i4 == 0 ? ""
                                            : c_2.v0(73,
                                            ""));
                                    throw new IllegalStateException(message);
                                }
                                // State 3 restores what was saved before the payment-type query:
                                // savedObjectA to E hold details, applicants, calvidor item,
                                // additional services and bank name, and savedDouble holds the
                                // total; the repository is not needed after this step.
                                double savedTotal = frame.savedDouble;
                                String text2;
                                Object saved;
                                if (Integer.parseInt("0") != 0) {
                                    text2 = "";
                                    i2 = 6;
                                    saved = null;
                                } else {
                                    saved = frame.savedObjectE;
                                    total = savedTotal;
                                    text2 = "";
                                }
                                // i2 is 3 here, so bank name and services are read from the frame;
                                // each later branch on the running path also takes the reading
                                // side.
                                if (i2 != 0) {
                                    bankName = (String) saved;
                                    saved = frame.savedObjectD;
                                    text2 = "";
                                } else {
                                    i3 = i2 + 13;
                                    bankName = null;
                                }
                                if (Integer.parseInt("0") != 0) {
                                    i3 += 6;
                                    text = text2;
                                    additionalServices = null;
                                } else {
                                    additionalServices = (List) saved;
                                    saved = frame.savedObjectC;
                                    i3 += 9;
                                }
                                if (i3 != 0) {
                                    calvidorItem = (AdditionalServiceItem) saved;
                                    saved = frame.savedObjectB;
                                    text = "";
                                } else {
                                    calvidorItem = null;
                                }
                                if (Integer.parseInt("0") != 0) {
                                    applicants = null;
                                } else {
                                    applicants = (List) saved;
                                    saved = frame.savedObjectA;
                                }
                                details = (ReservationDetails) saved;
                                // A failed query is rethrown before the half-built state is used.
                                ResultKt.throwOnFailure(result);
                                break l2;
                            }
                            // State 2 restores what was saved before the bank lookup. Here
                            // savedObjectA holds the repository, B the details, C the applicants,
                            // D the calvidor item and E the service list, so each slot's meaning
                            // depends on the state and save and restore must use the same order.
                            int i4;
                            String text2;
                            if (Integer.parseInt("0") != 0) {
                                text2 = "";
                                i4 = 7;
                            } else {
                                total = frame.savedDouble;
                                i4 = 2;
                                text2 = "";
                            }
                            int i5;
                            // On the running path i4 is 2, i5 ends at 2 and i3 at 6, so every slot
                            // is restored and none is cleared.
                            if (i4 != 0) {
                                additionalServices = (List) frame.savedObjectE;
                                text2 = "";
                                i5 = 0;
                            } else {
                                i5 = i4 + 6;
                                additionalServices = null;
                            }
                            Object saved;
                            if (Integer.parseInt("0") != 0) {
                                i5 += 15;
                                text = text2;
                                saved = null;
                                additionalServices = null;
                            } else {
                                saved = frame.savedObjectD;
                                i5 += 2;
                            }
                            if (i5 != 0) {
                                calvidorItem = (AdditionalServiceItem) saved;
                                saved = frame.savedObjectC;
                                text = "";
                            } else {
                                i3 = i5 + 10;
                                calvidorItem = null;
                            }
                            if (Integer.parseInt("0") != 0) {
                                i3 += 5;
                                applicants = null;
                            } else {
                                applicants = (List) saved;
                                saved = frame.savedObjectB;
                                i3 += 6;
                            }
                            if (i3 != 0) {
                                details = (ReservationDetails) saved;
                                saved = frame.savedObjectA;
                            } else {
                                details = null;
                            }
                            repository = (LHReservationRepositoryImpl) saved;
                            // A failed bank lookup is rethrown here; on success result holds the
                            // bank record used below.
                            ResultKt.throwOnFailure(result);
                            break l4;
                        }
                        // State 1 needs only the repository, saved before the remote details call.
                        repository = (LHReservationRepositoryImpl) frame.savedObjectA;
                        ResultKt.throwOnFailure(result);
                    } else {
                        // State 0 saves this in the frame, then asks getRemoteReservationDetails
                        // for the raw details, passing this frame so that call resumes this
                        // method.
                        ResultKt.throwOnFailure(result);
                        frame.savedObjectA = this;
                        frame.label = 1;
                        result = getRemoteReservationDetails(reservationId, frame);
                        if (result == singletons) {
                            return singletons;
                        }
                        repository = this;
                    }
                    // From here the details may be null; every later read checks for that and
                    // falls back to defaults.
                    details = (ReservationDetails) result;
                    int i4 = 11;
                    List<HajjInfo> hajjInfoList;
                    // Without details or a hajj list, applicants becomes EmptyList instead of
                    // null.
                    if (details != null && (hajjInfoList = details.getHajjInfoList()) != null) {
                        Iterable<HajjInfo> iterable = (Iterable) hajjInfoList;
                        int i5;
                        if (Integer.parseInt("0") != 0) {
                            applicants = null;
                            i5 = 13;
                        } else {
                            // One ApplicantItem per HajjInfo, so the list is sized to the input.
                            int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                            applicants = new ArrayList<>(capacity);
                            i5 = 2;
                        }
                        if (i5 == 0) {
                            applicants = null;
                        }
                        // Traced on the running path: i6 is 15, so both name fields are read and
                        // reduced to one display name.
                        for (HajjInfo info : iterable) {
                            int i6;
                            LocaleText nameLocale;
                            if (Integer.parseInt("0") != 0) {
                                i6 = 7;
                                nameLocale = null;
                            } else {
                                nameLocale = localeText;
                                i6 = 15;
                            }
                            String hajjNameAr;
                            String hajjNameEn;
                            if (i6 != 0) {
                                hajjNameAr = info.getHajjNameAr();
                                hajjNameEn = info.getHajjNameEn();
                            } else {
                                hajjNameAr = null;
                                hajjNameEn = null;
                            }
                            nameLocale.getClass();
                            String name = LocaleText.pickTextForLocale(hajjNameAr, hajjNameEn);
                            ZalterexInfo zalterexInfo = info.getZalterexInfo();
                            Long zalterexHajjId = zalterexInfo != null ? zalterexInfo.getZalterexHajjId() : null;
                            ZalterexInfo zalterexInfo1 = info.getZalterexInfo();
                            String zalterexNameAr = zalterexInfo1 != null ? zalterexInfo1.getZalterexNameAr() : null;
                            ZalterexInfo zalterexInfo2 = info.getZalterexInfo();
                            String zalterexName = LocaleText.pickTextForLocale(zalterexNameAr,
                                    zalterexInfo2 != null ? zalterexInfo2.getZalterexNameEa() : null);
                            ZalterexInfo zalterexInfo3 = info.getZalterexInfo();
                            Integer relation = zalterexInfo3 != null ? zalterexInfo3.getRelation() : null;
                            Boolean mainApplicant = info.isMainApplicant();
                            // A null main-applicant flag counts as false.
                            boolean isMainApplicant = mainApplicant != null ? mainApplicant.booleanValue() : false;
                            String text5;
                            int i7;
                            String statusAr;
                            String statusEn;
                            if (Integer.parseInt("0") != 0) {
                                text5 = "";
                                i7 = 11;
                                statusAr = null;
                                statusEn = null;
                            } else {
                                statusAr = info.getHajjStatusAr();
                                statusEn = info.getHajjStatusEn();
                                i7 = 8;
                                text5 = "";
                            }
                            String status;
                            Integer statusValue;
                            // statusValue first takes the status id; a few steps later statusId
                            // gets that id and statusValue becomes the status type, so
                            // ApplicantItem receives the id and type in that order.
                            if (i7 != 0) {
                                status = LocaleText.pickTextForLocale(statusAr, statusEn);
                                statusValue = info.getStatusId();
                                text5 = "";
                                i7 = 0;
                            } else {
                                i7 += 13;
                                statusValue = null;
                                status = null;
                            }
                            Integer statusId;
                            if (Integer.parseInt("0") != 0) {
                                i7 += 11;
                                statusId = null;
                            } else {
                                Integer statusType = info.getStatusType();
                                i7 += 5;
                                statusId = statusValue;
                                text5 = "";
                                statusValue = statusType;
                            }
                            String shortNameAr;
                            LocaleText shortNameLocale;
                            // i7 is 5 at this point, so the short name and its locale are set and
                            // the short name becomes a single string.
                            if (i7 != 0) {
                                shortNameAr = info.getShortNameAr();
                                text5 = "";
                                i7 = 0;
                                shortNameLocale = localeText;
                            } else {
                                i7 += 9;
                                shortNameAr = null;
                                shortNameLocale = null;
                                statusValue = null;
                            }
                            String shortName;
                            if (Integer.parseInt("0") != 0) {
                                i7 += 10;
                                shortName = null;
                            } else {
                                String shortNameLa = info.getShortNameLa();
                                shortNameLocale.getClass();
                                shortName = LocaleText.pickTextForLocale(shortNameAr, shortNameLa);
                                i7 += 4;
                            }
                            Boolean printable;
                            // i7 ends at 4, so printable is read from the response and the short
                            // name is kept.
                            if (i7 != 0) {
                                printable = info.isPrintable();
                            } else {
                                shortName = null;
                                printable = null;
                            }
                            // Season is read twice; both values come from the same getter and are
                            // used in different places.
                            Integer season = info.getSeason();
                            Long permitNo = info.getPermitNo();
                            Integer season1 = info.getSeason();
                            String hajjNameAr1 = info.getHajjNameAr();
                            Long hajjIdentificationNo = info.getHajjIdentificationNo();
                            // details cannot be null inside this loop because the branch required
                            // it, so the package-details null check is the only guard needed.
                            PackageInfoResponse packageDetails = details.getPackageDetails();
                            String hoNameAr = packageDetails != null ? packageDetails.getHoNameAr() : null;
                            PackageInfoResponse packageDetails1 = details.getPackageDetails();
                            Long hoId = packageDetails1 != null ? packageDetails1.getHoId() : null;
                            // Each applicant gets its own argument with its permit number, season,
                            // Arabic name and id number, plus the reservation-wide package holder
                            // name and id.
                            VelnoLorArgument argument = new VelnoLorArgument(permitNo, season1, hajjNameAr1,
                                    hajjIdentificationNo, hoNameAr, hoId);
                            applicants.add(new ApplicantItem(name, shortName, zalterexHajjId, zalterexName, relation,
                                    isMainApplicant, status, statusId, statusValue, printable, season, argument));
                        }
                    } else {
                        // EmptyList keeps applicants non-null for the result and for saving into
                        // the frame.
                        applicants = EmptyList.INSTANCE;
                    }
                    List<HajjCalvidorInfo> hajjCalvidorInfoList;
                    // All calvidor entries of all groups are merged into one
                    // AdditionalServiceItem; with no group list the item is null.
                    if (details != null && (hajjCalvidorInfoList = details.getHajjCalvidorInfoList()) != null) {
                        Iterable<HajjCalvidorInfo> iterable = (Iterable) hajjCalvidorInfoList;
                        int i5;
                        ArrayList calvidorItems;
                        if (Integer.parseInt("0") != 0) {
                            i5 = 14;
                            calvidorItems = null;
                        } else {
                            calvidorItems = new ArrayList<>();
                            i5 = 4;
                        }
                        if (i5 == 0) {
                            calvidorItems = null;
                        }
                        // Each group's list is appended in order; a group with a null list adds
                        // nothing.
                        for (Object element : iterable) {
                            HajjCalvidorInfo info;
                            int i6;
                            if (Integer.parseInt("0") != 0) {
                                info = null;
                                i6 = 4;
                            } else {
                                info = (HajjCalvidorInfo) element;
                                i6 = 8;
                            }
                            if (i6 == 0) {
                                info = null;
                            }
                            // info is set on every running iteration since i6 is 8; a null element
                            // here would throw.
                            List calvidorInfoList = info.getCalvidorInfoList();
                            if (calvidorInfoList == null) {
                                calvidorInfoList = EmptyList.INSTANCE;
                            }
                            CollectionsKt.addAll(calvidorItems, (Iterable) calvidorInfoList);
                        }
                        int i6;
                        if (Integer.parseInt("0") != 0) {
                            text = "";
                            i6 = 8;
                            calvidorItems = null;
                        } else {
                            i6 = 13;
                        }
                        int i7;
                        int size;
                        // size counts every merged entry, including those with no price.
                        if (i6 != 0) {
                            size = calvidorItems.size();
                            text = "";
                            i7 = 0;
                        } else {
                            i7 = i6 + 8;
                            size = 1;
                        }
                        if (Integer.parseInt("0") != 0) {
                            i7 += 11;
                            calvidorItems = null;
                        } else {
                            i7 += 15;
                        }
                        double calvidorTotal;
                        // i7 is 15 on the running path, so the sum starts at 0.0.
                        if (i7 != 0) {
                            calvidorTotal = 0.0;
                        } else {
                            calvidorTotal = 1.0;
                            size = 1;
                        }
                        // A null price adds 0.0; prices 100.0, null and 50.0 give a total of 150.0
                        // with size 3.
                        for (Object element : calvidorItems) {
                            CalvidorInfoItem calvidor;
                            int i8;
                            if (Integer.parseInt("0") != 0) {
                                calvidorTotal = 1.0;
                                calvidor = null;
                                i8 = 12;
                            } else {
                                calvidor = (CalvidorInfoItem) element;
                                i8 = 2;
                            }
                            if (i8 == 0) {
                                calvidorTotal = 1.0;
                                calvidor = null;
                            }
                            Double calvidorPrice = calvidor.getCalvidorPrice();
                            calvidorTotal += calvidorPrice != null ? calvidorPrice.doubleValue() : 0.0;
                        }
                        // The calvidor item has no name, only the entry count and the price sum.
                        calvidorItem = new AdditionalServiceItem(null, size, calvidorTotal);
                    } else {
                        calvidorItem = null;
                    }
                    List<HajjAdditionalServiceInfo> hajjAdditionalServicesInfoList;
                    // A null details or service list is treated as empty, so additionalServices is
                    // an empty ArrayList, not null.
                    if (details != null) {
                        hajjAdditionalServicesInfoList = details.getHajjAdditionalServicesInfoList();
                    } else {
                        hajjAdditionalServicesInfoList = null;
                    }
                    Iterable iterable = (Iterable) (hajjAdditionalServicesInfoList == null ? EmptyList.INSTANCE
                            : hajjAdditionalServicesInfoList);
                    ArrayList serviceItems;
                    if (Integer.parseInt("0") != 0) {
                        i4 = 12;
                        serviceItems = null;
                    } else {
                        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        serviceItems = new ArrayList<>(capacity);
                    }
                    // i4 is still 11 here, so additionalServices and serviceItems refer to the
                    // same list.
                    if (i4 != 0) {
                        additionalServices = serviceItems;
                    } else {
                        serviceItems = null;
                        additionalServices = null;
                    }
                    for (HajjAdditionalServiceInfo info : (Iterable<HajjAdditionalServiceInfo>) iterable) {
                        String name = info.getName();
                        // A missing service name is shown as an empty string.
                        if (name == null) {
                            name = "";
                        }
                        List<Long> hajjsIds = info.getHajjsIds();
                        // The count is the number of hajj ids the service applies to; a null id
                        // list counts as 0.
                        int hajjCount = hajjsIds != null ? hajjsIds.size() : 0;
                        Double cost = info.getCost();
                        double servicePrice;
                        // The price is cost plus VAT, with a missing VAT taken as 0.0: cost 200.0
                        // and VAT 30.0 give 230.0. A missing cost gives 0.0 even when VAT is
                        // present.
                        if (cost != null) {
                            double doubleValue = cost;
                            Double vat = info.getVat();
                            servicePrice = doubleValue + (vat != null ? vat.doubleValue() : 0.0);
                        } else {
                            servicePrice = 0.0;
                        }
                        additionalServices.add(new AdditionalServiceItem(name, hajjCount, servicePrice));
                    }
                    double totalPrice;
                    // The calvidor part of the total is 0.0 when there is no calvidor item.
                    if (calvidorItem != null) {
                        totalPrice = calvidorItem.getTotalPrice();
                    } else {
                        totalPrice = 0.0;
                    }
                    double calvidorPrice;
                    Iterable services;
                    if (Integer.parseInt("0") != 0) {
                        calvidorPrice = 1.0;
                        services = null;
                    } else {
                        // The calvidor price is moved into calvidorPrice and totalPrice is reset
                        // so the loop below sums the services alone.
                        calvidorPrice = totalPrice;
                        services = additionalServices;
                        totalPrice = 0.0;
                    }
                    // Each service item's getTotalPrice is added in turn.
                    for (Object element : services) {
                        AdditionalServiceItem service;
                        if (Integer.parseInt("0") != 0) {
                            totalPrice = 1.0;
                            service = null;
                        } else {
                            service = (AdditionalServiceItem) element;
                        }
                        totalPrice += Integer.parseInt("0") != 0 ? 1.0 : service.getTotalPrice();
                    }
                    // The grand total is the services sum plus the calvidor price; it is saved in
                    // the frame because the bank lookup and the query may suspend.
                    total = totalPrice + calvidorPrice;
                    BankAccountInfo bankAccountInfo;
                    Number bankId;
                    // Without bank account info or a bank id the lookup is skipped: bankName stays
                    // null and control jumps to the payment-type query.
                    if (details == null || (bankAccountInfo = details.getBankAccountInfo()) == null
                            || (bankId = bankAccountInfo.getBankId()) == null) {
                        bankName = null;
                        break l3;
                    }
                    int intValue = bankId.intValue();
                    int bankIdValue = Integer.parseInt("0") != 0 ? 1 : intValue;
                    // The bankLookup of the restored repository is used, which is this instance
                    // saved in state 0.
                    BankLookupSource lookup = repository.bankLookup;
                    // Everything computed so far is parked in the frame before the lookup, since
                    // Java locals do not survive a suspension; state 2 reads the slots back in
                    // this order.
                    frame.savedObjectA = repository;
                    frame.savedObjectB = details;
                    frame.savedObjectC = applicants;
                    frame.savedObjectD = calvidorItem;
                    frame.savedObjectE = serviceItems;
                    frame.savedDouble = total;
                    frame.label = 2;
                    // The bank id is narrowed to int for the lookup; a suspended lookup resumes in
                    // state 2.
                    result = lookup.getBank(bankIdValue, frame);
                    if (result == singletons) {
                        return singletons;
                    }
                }
                // The bank record's label and description are the two texts passed to the locale
                // helper to form the bank name.
                SearchRequest bank = (SearchRequest) result;
                String bankNameAr;
                if (Integer.parseInt("0") != 0) {
                    bankNameAr = null;
                    localeText = null;
                } else {
                    bankNameAr = bank.label;
                }
                String bankNameLa = bank.description;
                localeText.getClass();
                bankName = LocaleText.pickTextForLocale(bankNameAr, bankNameLa);
            }
            // Both paths meet here: the bank was looked up, or it was skipped with a null
            // bankName.
            CountryDao dao = repository.reservationDao;
            ReservationBillsInfo reservationBillsInfo;
            BillsMasterInfo billsMasterInfo;
            Long paymentTypeId;
            long paymentTypeIdValue;
            // The payment type id comes from the bills master info inside the details; any missing
            // level gives 0L, which is still bound into the query.
            if (details != null && (reservationBillsInfo = details.getReservationBillsInfo()) != null
                    && (billsMasterInfo = reservationBillsInfo.getBillsMasterInfo()) != null
                    && (paymentTypeId = billsMasterInfo.getPaymentTypeId()) != null) {
                paymentTypeIdValue = paymentTypeId;
            } else {
                paymentTypeIdValue = 0L;
            }
            // State 3 uses a different slot layout from state 2: the repository is no longer saved
            // and details moves to savedObjectA.
            frame.savedObjectA = details;
            frame.savedObjectB = applicants;
            frame.savedObjectC = calvidorItem;
            frame.savedObjectD = additionalServices;
            frame.savedObjectE = bankName;
            frame.savedDouble = total;
            frame.label = 3;
            dao.getClass();
            int i4;
            int i5;
            int i6;
            if (Integer.parseInt("0") != 0) {
                i4 = 1;
                i5 = 1;
                i6 = 1;
            } else {
                i5 = e_2.E0();
                i4 = 30;
                i6 = i5;
            }
            e_2.F0(i4,
                    i5 * 4 % i6 == 0 ? ""
                    : e_2.F0(6, ""));
            int i7;
            int i8;
            if (Integer.parseInt("0") != 0) {
                i7 = 256;
                i8 = 256;
            } else {
                i7 = 956;
                i8 = 201;
                i1 = 9;
            }
            int i9;
            int i10;
            int i11;
            if (i1 != 0) {
                i9 = i7 / i8;
                i10 = e_2.E0();
                i11 = i10;
            } else {
                i9 = 1;
                i10 = 1;
                i11 = 1;
            }
            // acquire takes the SQL text and the number of bind arguments; the query has one
            // argument, bound just below.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    e_2.F0(i9,
                    i10 * 3 % i11 != 0 ? e_2.F0(93, "")
                    : ""), 1);
            // Room bind indexes start at 1, so index 1 is the single argument, the payment type
            // id.
            query.bindLong(1, paymentTypeIdValue);
            CancellationSignal signal = new CancellationSignal();
            // QueryTask is the callable that runs the acquired query on the DAO when Room executes
            // it.
            QueryTask callable = new QueryTask(13, dao, query);
            // Runs the query outside a transaction, with a new CancellationSignal so the query can
            // be cancelled along with the coroutine; a suspended run resumes in state 3.
            result = androidx.room.CoroutinesRoom.execute(dao.database, false, signal, callable, frame);
            if (result == singletons) {
                return singletons;
            }
        }
        // The query result may be null; every use below checks for that and passes null texts to
        // the locale helper instead.
        ResourceCacheKey paymentType = (ResourceCacheKey) result;
        Long reservationNo;
        long reservationNoValue;
        // Missing details or reservation number gives 0.
        if (details != null && (reservationNo = details.getReservationNo()) != null) {
            reservationNoValue = reservationNo;
        } else {
            reservationNoValue = 0L;
        }
        // Statuses default to -1 rather than 0, so an unknown status stays apart from any code
        // that is 0.
        int reservationStatusValue = -1;
        Integer statusType;
        int statusTypeValue;
        if (details != null && (statusType = details.getStatusType()) != null) {
            statusTypeValue = statusType;
        } else {
            statusTypeValue = -1;
        }
        if (details != null) {
            Integer reservationStatus = details.getReservationStatus();
            if (reservationStatus != null) {
                reservationStatusValue = reservationStatus;
            }
        }
        // The status name is resolved from its Arabic and English texts; null details pass two
        // nulls.
        String reservationStatusName = LocaleText.pickTextForLocale(details != null ? details.getReservationStatusAr() : null,
                details != null ? details.getReservationStatusEn() : null);
        PackageInfoResponse packageDetails;
        Long packageId;
        long packageIdValue;
        // Package id defaults to 0; the other package fields are each read separately with their
        // own null checks, and the Arabic and Latin texts are combined through the locale helper.
        if (details != null && (packageDetails = details.getPackageDetails()) != null
                && (packageId = packageDetails.getPackageId()) != null) {
            packageIdValue = packageId;
        } else {
            packageIdValue = 0L;
        }
        PackageInfoResponse packageDetails1;
        String hoNameAr;
        if (details != null && (packageDetails1 = details.getPackageDetails()) != null) {
            hoNameAr = packageDetails1.getHoNameAr();
        } else {
            hoNameAr = null;
        }
        PackageInfoResponse packageDetails2;
        String hoNameLa;
        if (details != null && (packageDetails2 = details.getPackageDetails()) != null) {
            hoNameLa = packageDetails2.getHoNameLa();
        } else {
            hoNameLa = null;
        }
        String hoName = LocaleText.pickTextForLocale(hoNameAr, hoNameLa);
        PackageInfoResponse packageDetails3;
        String packageTypeAr;
        if (details != null && (packageDetails3 = details.getPackageDetails()) != null) {
            packageTypeAr = packageDetails3.getPackageTypeAr();
        } else {
            packageTypeAr = null;
        }
        PackageInfoResponse packageDetails4;
        String packageTypeLa;
        if (details != null && (packageDetails4 = details.getPackageDetails()) != null) {
            packageTypeLa = packageDetails4.getPackageTypeLa();
        } else {
            packageTypeLa = null;
        }
        String packageType = LocaleText.pickTextForLocale(packageTypeAr, packageTypeLa);
        PackageInfoResponse packageDetails5;
        Double totalPrice;
        if (details != null && (packageDetails5 = details.getPackageDetails()) != null) {
            totalPrice = packageDetails5.getTotalPrice();
        } else {
            totalPrice = null;
        }
        PackageInfoResponse packageDetails6;
        String departureCityAr;
        if (details != null && (packageDetails6 = details.getPackageDetails()) != null) {
            departureCityAr = packageDetails6.getDepartureCityAr();
        } else {
            departureCityAr = null;
        }
        PackageInfoResponse packageDetails7;
        String departureCityLa;
        if (details != null && (packageDetails7 = details.getPackageDetails()) != null) {
            departureCityLa = packageDetails7.getDepartureCityLa();
        } else {
            departureCityLa = null;
        }
        String departureCity = LocaleText.pickTextForLocale(departureCityAr, departureCityLa);
        PackageInfoResponse packageDetails8;
        String nafraTypeAr;
        if (details != null && (packageDetails8 = details.getPackageDetails()) != null) {
            nafraTypeAr = packageDetails8.getNafraTypeAr();
        } else {
            nafraTypeAr = null;
        }
        PackageInfoResponse packageDetails9;
        String nafraTypeLa;
        if (details != null && (packageDetails9 = details.getPackageDetails()) != null) {
            nafraTypeLa = packageDetails9.getNafraTypeLa();
        } else {
            nafraTypeLa = null;
        }
        String nafraType = LocaleText.pickTextForLocale(nafraTypeAr, nafraTypeLa);
        // A skipped or empty bank lookup shows an empty bank name rather than null.
        String bankNameText = bankName == null ? "" : bankName;
        BankAccountInfo bankAccountInfo;
        String ibanNumber;
        // IBAN and account holder default to empty strings when any level of the bank account data
        // is missing.
        if (details == null || (bankAccountInfo = details.getBankAccountInfo()) == null
                || (ibanNumber = bankAccountInfo.getIbanNumber()) == null) {
            ibanNumber = "";
        }
        BankAccountInfo bankAccountInfo1;
        String accountHolderName;
        if (details == null || (bankAccountInfo1 = details.getBankAccountInfo()) == null
                || (accountHolderName = bankAccountInfo1.getAccountHolderName()) == null) {
            accountHolderName = "";
        }
        // The payment type record's signature and path fields form the payment name, and its id
        // and contentId fields form the description.
        String paymentTypeName = LocaleText.pickTextForLocale(paymentType != null ? paymentType.signature : null,
                paymentType != null ? paymentType.path : null);
        String paymentTypeDescription = LocaleText.pickTextForLocale(paymentType != null ? paymentType.id : null,
                paymentType != null ? paymentType.contentId : null);
        // These three costs come directly from the response and may be null, independent of the
        // computed total.
        Double subTotalCost = details != null ? details.getSubTotalCost() : null;
        Double vatCost = details != null ? details.getVatCost() : null;
        Double totalCost = details != null ? details.getTotalCost() : null;
        // The computed total of services and calvidor is boxed for the result.
        Double totalValue = new Double(total);
        // The result is built even when details was null, filled entirely with defaults, so
        // callers always get an object unless a call throws.
        return new HajjReservationDetails(reservationNoValue, reservationStatusValue, statusTypeValue,
                reservationStatusName, applicants, packageIdValue, hoName, packageType, totalPrice, departureCity,
                nafraType, calvidorItem, additionalServices, totalValue, bankNameText, ibanNumber, accountHolderName,
                paymentTypeName, paymentTypeDescription, subTotalCost, vatCost, totalCost);
    }
}
