/*
 * Implements MapRepository for the shipment screens by holding six request strings and three data
 * sources, all final and set once in the constructor. Most suspending methods switch to the
 * injected dispatcher with BuildersKt.withContext and run a block object built from their
 * arguments and this repository. Nationalities follow a cache-first path: getNationalities reads
 * the AppDatabase, calls loadNationalities when that list is empty, then reads the database again.
 * loadNationalities fetches from ApiService in languageCode and upserts each entry. Both
 * nationality methods keep their progress in a continuation object (label, repository, iterator)
 * so they can suspend at each call and resume at the same step.
 */
package com.app.renbetro.fragment.shipment.repository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

import com.app.renbetro.core.commonmodel.NationalityResponse;
import com.app.renbetro.data.dao.local.dao.LookupUpsertKt;
import com.bumptech.glide.e_2;



import app.dao.AppDatabase;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;

import nationality.Nationality;
import nationality.NationalityWrapper;

import app.network.ApiService;
import app.network.ShipmentApi;

import repository.MapRepository;

import kotlin.Unit;

import unnamed.UiHelpers;

public final class ShipmentRepositoryImpl implements MapRepository {
    public final ShipmentApi apiService;
    public final String deliveryCity;
    /**
     * Used by calculatePrice, getLocations, getObleVio, getShipmentDetails and submitShipment; the
     * two nationality methods run on the caller's context instead.
     */
    public final CoroutineDispatcher dispatcher;
    /**
     * Passed to ApiService.fetchData in loadNationalities, so the fetched nationalities follow
     * this language.
     */
    public final String languageCode;
    /**
     * Cache that getNationalities reads and loadNationalities writes to, one entry at a time.
     */
    public final AppDatabase localDataSource;
    public final String pickupCity;
    public final ApiService remoteDataSource;
    public final String serviceCode;
    public final String trackingNumber;
    public final String weightUnit;

    /**
     * Each string goes through UiHelpers.checkParameter, and each later check uses the int
     * returned by the one before it, so the checks run strictly in order; the four object
     * parameters then go through Intrinsics.checkNotNullParameter, which throws on null.
     */
    public ShipmentRepositoryImpl(String str, String str2, String str3, String str4, String str5, String str6, CoroutineDispatcher coroutineDispatcher, ShipmentApi shipmentApi, ApiService apiService2, AppDatabase appDatabase) {
        int seed = e_2.E0();
        int check = UiHelpers.checkParameter(38,
                seed * 5 % seed == 0 ? ""
                : e_2.F0(23, ""), str);
        int check2 = UiHelpers.checkParameter(56,
                check * 2 % check != 0
                ? com.bumptech.glide.c_2.v0(91, "")
                : "", str2);
        int check3 = UiHelpers.checkParameter(4,
                check2 * 3 % check2 == 0 ? "" : com.bumptech.glide.c_2.v0(49, ""), str3);
        int check4 = UiHelpers.checkParameter(74,
                check3 * 5 % check3 == 0 ? "" : e_2.F0(75, ""), str4);
        int check5 = UiHelpers.checkParameter(567,
                check4 * 2 % check4 != 0 ? com.bumptech.glide.c_2.v0(23, "")
                : "", str5);
        int check6 = UiHelpers.checkParameter(238,
                check5 * 3 % check5 == 0 ? ""
                : e_2.F0(37, ""), str6);
        Intrinsics.checkNotNullParameter(coroutineDispatcher, e_2.F0(1007,
                check6 * 5 % check6 == 0 ? ""
                : com.bumptech.glide.c_2.v0(60, "")));
        int seed2 = e_2.E0();
        Intrinsics.checkNotNullParameter(shipmentApi, e_2.F0(59, seed2 * 5 % seed2 == 0 ? "" : e_2.F0(54, "")));
        int seed3 = e_2.E0();
        Intrinsics.checkNotNullParameter(apiService2, e_2.F0(181, seed3 * 5 % seed3 == 0 ? "" : e_2.F0(95, "")));
        int seed4 = e_2.E0();
        Intrinsics.checkNotNullParameter(appDatabase, e_2.F0(3,
                seed4 * 5 % seed4 == 0 ? ""
                : com.bumptech.glide.c_2.v0(7, "")));
        // Fields are written only after every check has passed, so a rejected argument leaves no
        // instance behind.
        this.trackingNumber = str;
        this.pickupCity = str2;
        this.deliveryCity = str3;
        this.weightUnit = str4;
        this.serviceCode = str5;
        this.languageCode = str6;
        this.dispatcher = coroutineDispatcher;
        this.apiService = shipmentApi;
        this.remoteDataSource = apiService2;
        this.localDataSource = appDatabase;
    }

    /**
     * Integer.parseInt("0") is 0, so the else branch runs and builds the block from the three ints
     * and this repository.
     */
    public final Object calculatePrice(int i, int i2, int i3, Continuation continuation) {
        ShipmentRepository$calculatePrice$2 block;
        CoroutineDispatcher context;
        if (Integer.parseInt("0") != 0) {
            block = null;
            context = null;
        } else {
            block = new ShipmentRepository$calculatePrice$2(i, i2, i3, this, null);
            context = dispatcher;
        }
        // Suspends the caller until the block finishes on dispatcher, then returns the block's
        // value; it returns COROUTINE_SUSPENDED while the block is still pending.
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Same dispatch as calculatePrice, but the block receives only this repository.
     */
    public final Object getLocations(Continuation continuation) {
        int parseInt = Integer.parseInt("0");
        ShipmentRepository$getLocations$2 block = null;
        CoroutineDispatcher context;
        if (parseInt != 0) {
            context = null;
        } else {
            block = new ShipmentRepository$getLocations$2(this, null);
            context = dispatcher;
        }
        return BuildersKt.withContext(context, block, continuation);
    }

    // Reads the cached nationalities; when the cache is empty they are loaded from the server first.
    public final Object getNationalities(Continuation continuation) {
        // If the continuation is this method's own state object with the high bit of label set, it
        // is a resumption: the bit is cleared and the saved label and repository are reused.
        // Otherwise a new state object wraps the caller's continuation.
        ShipmentRepository$getNationalities$1 state;
        resume: {
            if (continuation instanceof ShipmentRepository$getNationalities$1) {
                state = (ShipmentRepository$getNationalities$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    state = null;
                    flags = 1;
                } else {
                    flags = state.label;
                }
                // Example: a label of 0x80000002 minus Integer.MIN_VALUE leaves 2, which resumes
                // right after loadNationalities.
                if ((flags & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ShipmentRepository$getNationalities$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 means first entry, 1 resumes after the first database read, 2 after loadNationalities
        // and 3 after the final read; any other label throws IllegalStateException.
        int label = state.label;
        ShipmentRepositoryImpl repository;
        cached: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            int seed;
                            throw new IllegalStateException(com.bumptech.glide.c_2.v0(54,
                                    (seed = com.bumptech.glide.c_2.u0()) * 2 % seed == 0
                                    ? ""
                                    : e_2.F0(81, "")));
                        }
                        // At label 3 the result is the final list; throwOnFailure rethrows a
                        // failed read before the list is returned.
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    repository = state.repository;
                    ResultKt.throwOnFailure(result);
                    // Leaving the block here skips the emptiness test, so loadNationalities is not
                    // run a second time after a resumption.
                    break cached;
                }
                repository = state.repository;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // The repository and label are saved before the call, so a resumption lands on
                // label 1. A suspended read makes this method return COROUTINE_SUSPENDED as well.
                state.repository = this;
                state.label = 1;
                result = this.localDataSource.getNationalities(state);
                if (result == suspended) {
                    return suspended;
                }
                repository = this;
            }
            // Only an empty cache triggers a network load. The value returned by loadNationalities
            // is ignored, and a failure from it surfaces through throwOnFailure at label 2.
            if (((List) result).isEmpty()) {
                state.repository = repository;
                state.label = 2;
                if (repository.loadNationalities(state) == suspended) {
                    return suspended;
                }
            }
        }
        // The second read makes the returned list include rows just upserted; the non-empty first
        // list is never returned directly. The repository is cleared because no later step needs
        // it.
        AppDatabase appDatabase = repository.localDataSource;
        state.repository = null;
        state.label = 3;
        result = appDatabase.getNationalities(state);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Same dispatch pattern; the block receives only this repository.
     */
    public final Object getObleVio(Continuation continuation) {
        int parseInt = Integer.parseInt("0");
        ShipmentRepository$getObleVio$2 block = null;
        CoroutineDispatcher context;
        if (parseInt != 0) {
            context = null;
        } else {
            block = new ShipmentRepository$getObleVio$2(this, null);
            context = dispatcher;
        }
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Same dispatch pattern; the int argument is handed to the block unchanged.
     */
    public final Object getShipmentDetails(int i, Continuation continuation) {
        int parseInt = Integer.parseInt("0");
        ShipmentRepository$getShipmentDetails$2 block = null;
        CoroutineDispatcher context;
        if (parseInt != 0) {
            context = null;
        } else {
            block = new ShipmentRepository$getShipmentDetails$2(this, i, null);
            context = dispatcher;
        }
        return BuildersKt.withContext(context, block, continuation);
    }

    // Fetches the nationalities from the server and stores each one in the local lookup table.
    public final Object loadNationalities(Continuation continuation) {
        // Same resumption test as getNationalities: a flagged label means the saved iterator and
        // repository are reused.
        ShipmentRepository$loadNationalities$1 state;
        resume: {
            if (continuation instanceof ShipmentRepository$loadNationalities$1) {
                state = (ShipmentRepository$loadNationalities$1) continuation;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                    state = null;
                } else {
                    flags = state.label;
                }
                if ((flags & 0x80000000) != 0) {
                    state.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ShipmentRepository$loadNationalities$1(this, continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        Iterator iterator;
        ShipmentRepositoryImpl repository;
        NationalityResponse nationalityResponse;
        // 0 starts the fetch, 1 resumes with the fetched NationalityWrapper, 2 resumes after an
        // upsert inside the loop; any other label throws IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    int seed;
                    throw new IllegalStateException(com.bumptech.glide.c_2.v0(-4,
                            (seed = com.bumptech.glide.c_2.u0()) * 5 % seed != 0 ? e_2.F0(41, "")
                            : ""));
                }
                Object saved;
                int step;
                // parseInt gives 0, so step is 6 and both the iterator and the repository are
                // restored from the state object.
                if (Integer.parseInt("0") != 0) {
                    saved = null;
                    step = 12;
                } else {
                    saved = state.iterator;
                    step = 6;
                }
                if (step != 0) {
                    iterator = (Iterator) saved;
                    saved = state.repository;
                } else {
                    iterator = null;
                }
                repository = (ShipmentRepositoryImpl) saved;
                ResultKt.throwOnFailure(result);
            } else {
                repository = state.repository;
                ResultKt.throwOnFailure(result);
                // Unwraps the response and iterates its nationalities, the same way as the label-0
                // path below.
                nationalityResponse = ((NationalityWrapper) result).getResponse();
                iterator = (Integer.parseInt("0") != 0 ? null : (Iterable) nationalityResponse.getNationalities()).iterator();
            }
        } else {
            ResultKt.throwOnFailure(result);
            ApiService remoteDataSource2;
            ShipmentRepositoryImpl self;
            if (Integer.parseInt("0") != 0) {
                remoteDataSource2 = null;
                self = null;
            } else {
                remoteDataSource2 = this.remoteDataSource;
                self = this;
            }
            String language = self.languageCode;
            state.repository = this;
            state.label = 1;
            // The state is saved first, so a suspended fetch resumes at label 1 with this
            // repository.
            result = remoteDataSource2.fetchData(language, state);
            if (result == suspended) {
                return suspended;
            }
            repository = this;
            nationalityResponse = ((NationalityWrapper) result).getResponse();
            iterator = (Integer.parseInt("0") != 0 ? null : (Iterable) nationalityResponse.getNationalities()).iterator();
        }
        // The iterator is stored with label 2 before each upsert, so after a suspension the loop
        // continues with the next element instead of restarting. An empty list returns at once
        // without touching the database.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Nationality nationality;
            int step;
            if (Integer.parseInt("0") != 0) {
                nationality = null;
                step = 12;
            } else {
                // step is 2 here, so the test below leaves the cast element in place.
                nationality = (Nationality) next;
                step = 2;
            }
            if (step == 0) {
                nationality = null;
            }
            AppDatabase appDatabase = repository.localDataSource;
            state.repository = repository;
            state.iterator = iterator;
            state.label = 2;
            if (LookupUpsertKt.upsertNationalityLookup(appDatabase, nationality, state) == suspended) {
                return suspended;
            }
        }
        // Completion carries no count; callers read the stored rows back from the database.
        return Unit.INSTANCE;
    }

    /**
     * Same dispatch pattern; the three strings and three ints are handed to the block together
     * with this repository.
     */
    public final Object submitShipment(String str, String str2, String str3, int i, int i2, int i3, Continuation continuation) {
        ShipmentRepository$new$2 block;
        CoroutineDispatcher context;
        if (Integer.parseInt("0") != 0) {
            block = null;
            context = null;
        } else {
            block = new ShipmentRepository$new$2(str, str2, str3, i, i2, i3, this, null);
            context = dispatcher;
        }
        return BuildersKt.withContext(context, block, continuation);
    }
}
