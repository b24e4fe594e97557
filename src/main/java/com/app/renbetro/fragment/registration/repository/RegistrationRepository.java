/*
 * Supplies registration lookup data through coroutines. Cities come from a block run on the
 * injected dispatcher. Nationalities are read from the local database, fetched from the API and
 * stored when the list is empty, and then read again. getNationalities and loadNationalities are
 * resumable state machines: each keeps its progress in a continuation object whose label names the
 * suspension point to resume from. Before each suspension they save the repository there, and in
 * the store loop the iterator too. loadNationalities finishes storing every entry before
 * getNationalities does its final read, so the returned list includes the fetched rows.
 */
package com.app.renbetro.fragment.registration.repository;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import strings.StringHelper;
import com.app.renbetro.core.commonmodel.NationalityResponse;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import kotlin.coroutines.Continuation;
import app.dao.AppDatabase;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import nationality.Nationality;
import nationality.NationalityWrapper;
import app.network.ApiService;

public final class RegistrationRepository {

    /**
     * Kept from the constructor; the methods shown here do not read it.
     */
    public final String apiKey;
    /**
     * Sent as the language argument of the nationality request in loadNationalities.
     */
    public final String languageCode;
    /**
     * Context that getCities switches to through withContext.
     */
    public final CoroutineDispatcher dispatcher;
    public final ApiService api;
    /**
     * Read twice by getNationalities and written once per entry by loadNationalities.
     */
    public final AppDatabase localDataSource;

    /**
     * Checks each String argument with StringHelper.checkParameter and each object argument with
     * checkNotNullParameter before assigning the fields, so a null argument fails here rather than
     * later.
     */
    public RegistrationRepository(String nativeCounAlpha, String nativeCoun, String otpT, String apiK, String langCode, CoroutineDispatcher dispatcher, ApiService api, AppDatabase localDataSo) {
        // Parameter null checks
        int seed = c_2.u0();
        // Each check returns an int that feeds the message choice of the next check, so these
        // calls form a chain and must stay in this order.
        int key1 = StringHelper.checkParameter(-16, seed * 4 % seed != 0 ? e_2.F0(17, "") : "", nativeCounAlpha);
        int key2 = StringHelper.checkParameter(56, key1 * 5 % key1 == 0 ? "" : c_2.v0(99, ""), nativeCoun);
        int key3 = StringHelper.checkParameter(146, key2 * 2 % key2 == 0 ? "" : c_2.v0(102, ""), otpT);
        int key4 = StringHelper.checkParameter(-44, key3 * 5 % key3 != 0 ? c_2.v0(105, "") : "", apiK);
        int key5 = StringHelper.checkParameter(60, key4 * 3 % key4 != 0 ? e_2.F0(16, "") : "", langCode);
        Intrinsics.checkNotNullParameter(dispatcher, c_2.v0(-17, key5 * 4 % key5 == 0 ? "" : c_2.v0(47, "")));
        int seed1 = c_2.u0();
        Intrinsics.checkNotNullParameter(api, c_2.v0(315, seed1 * 4 % seed1 == 0 ? "" : c_2.v0(78, "")));
        int seed2 = c_2.u0();
        Intrinsics.checkNotNullParameter(localDataSo, c_2.v0(175, seed2 * 5 % seed2 != 0 ? e_2.F0(20, "") : ""));
        this.apiKey = apiK;
        this.languageCode = langCode;
        this.dispatcher = dispatcher;
        this.api = api;
        this.localDataSource = localDataSo;
    }

    /**
     * Suspends the caller until the generated block finishes on this.dispatcher, and returns
     * whatever that block produces.
     */
    public final Object getCities(Continuation continuation) {
        int parseInt = Integer.parseInt("0");
        return BuildersKt.withContext(parseInt != 0 ? null : this.dispatcher, parseInt != 0 ? null : new RegistrationRepository$getCities$2(this, null), continuation);
    }

    /**
     * Returns the stored nationality list, or COROUTINE_SUSPENDED when a step suspends; in that
     * case the caller is resumed later with the list.
     */
    public final Object getNationalities(Continuation continuation) {
        RegistrationRepository$getNationalities$1 registrationRepository$getNationalities$1;
        // Reuse the passed continuation when it is resuming this call
        check: {
            // A continuation of this same type with the sign bit set in label was created here and
            // is now resuming, and clearing the bit restores its state number. Any other
            // continuation is wrapped in a new state object so that the caller is resumed once
            // this method completes.
            if (continuation instanceof RegistrationRepository$getNationalities$1) {
                registrationRepository$getNationalities$1 = (RegistrationRepository$getNationalities$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    registrationRepository$getNationalities$1 = null;
                    label = 1;
                } else {
                    label = registrationRepository$getNationalities$1.label;
                }
                if ((label & Integer.MIN_VALUE) != 0) {
                    registrationRepository$getNationalities$1.label -= Integer.MIN_VALUE;
                    break check;
                }
            }
            registrationRepository$getNationalities$1 = new RegistrationRepository$getNationalities$1(this, continuation);
        }
        // result holds the value from the last resumed suspension. label picks where to continue:
        // 0 at the start, 1 after the first read, 2 after loading, 3 after the final read.
        Object obj = registrationRepository$getNationalities$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = registrationRepository$getNationalities$1.label;
        RegistrationRepository registrationRepository;
        loaded: {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            int E0 = e_2.E0();
                            // Any label other than 0 to 3 means the state object was resumed in a
                            // way this method does not handle.
                            throw new IllegalStateException(e_2.F0(3599, (E0 * 2) % E0 != 0 ? e_2.F0(75, "") : ""));
                        }
                        // State 3: the final read has completed, so its value is the answer.
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    // State 2: loading has finished, so the emptiness check is skipped and the
                    // final read follows.
                    registrationRepository = registrationRepository$getNationalities$1.repositoryRef;
                    ResultKt.throwOnFailure(obj);
                    break loaded;
                }
                // State 1: the first read has returned, and obj now holds the list for the
                // emptiness check.
                registrationRepository = registrationRepository$getNationalities$1.repositoryRef;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                // The repository and the next label are saved before the call, so a suspension
                // resumes in state 1.
                registrationRepository$getNationalities$1.repositoryRef = this;
                registrationRepository$getNationalities$1.label = 1;
                obj = this.localDataSource.getNationalities(registrationRepository$getNationalities$1);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                registrationRepository = this;
            }
            // Fetch from the API when nothing is stored locally
            if (((List) obj).isEmpty()) {
                registrationRepository$getNationalities$1.repositoryRef = registrationRepository;
                registrationRepository$getNationalities$1.label = 2;
                // For example, an empty stored list leads to label 2 and a full load before the
                // re-read; a non-empty list goes straight to the re-read.
                if (registrationRepository.loadNationalities(registrationRepository$getNationalities$1) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        AppDatabase appDatabase = registrationRepository.localDataSource;
        // State 3 no longer needs the repository, so the reference is dropped. The database is
        // queried again so the result includes any rows just stored.
        registrationRepository$getNationalities$1.repositoryRef = null;
        registrationRepository$getNationalities$1.label = 3;
        obj = appDatabase.getNationalities(registrationRepository$getNationalities$1);
        return obj == coroutineSingletons ? coroutineSingletons : obj;
    }

    /**
     * Fetches nationalities for languageCode from the API and upserts each one, returning Unit
     * once all are stored. Its states are 0 at the start, 1 after the fetch, and 2 after an
     * upsert.
     */
    public final Object loadNationalities(Continuation continuation) {
        RegistrationRepository$loadNationalities$1 registrationRepository$loadNationalities$1;
        // Reuse the passed continuation when it is resuming this call
        check: {
            if (continuation instanceof RegistrationRepository$loadNationalities$1) {
                registrationRepository$loadNationalities$1 = (RegistrationRepository$loadNationalities$1) continuation;
                int label;
                if (Integer.parseInt("0") != 0) {
                    label = 1;
                    registrationRepository$loadNationalities$1 = null;
                } else {
                    label = registrationRepository$loadNationalities$1.label;
                }
                // As in getNationalities, the sign bit marks this method's own continuation
                // resuming, and any other continuation gets a new state object.
                if ((label & Integer.MIN_VALUE) != 0) {
                    registrationRepository$loadNationalities$1.label -= Integer.MIN_VALUE;
                    break check;
                }
            }
            registrationRepository$loadNationalities$1 = new RegistrationRepository$loadNationalities$1(this, continuation);
        }
        Object obj = registrationRepository$loadNationalities$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i3 = registrationRepository$loadNationalities$1.label;
        Iterator iterator;
        RegistrationRepository registrationRepository;
        NationalityResponse response;
        if (i3 != 0) {
            if (i3 != 1) {
                if (i3 != 2) {
                    int E0 = e_2.E0();
                    throw new IllegalStateException(e_2.F0(6, (E0 * 2) % E0 != 0 ? e_2.F0(42, "") : ""));
                }
                int c;
                Object saved;
                if (Integer.parseInt("0") != 0) {
                    c = 15;
                    saved = null;
                } else {
                    // State 2: the iterator and repository saved before the upsert suspended are
                    // restored, so the loop goes on with the next element instead of restarting.
                    saved = registrationRepository$loadNationalities$1.iterator;
                    c = 14;
                }
                if (c != 0) {
                    iterator = (Iterator) saved;
                    saved = registrationRepository$loadNationalities$1.repositoryRef;
                } else {
                    iterator = null;
                }
                registrationRepository = (RegistrationRepository) saved;
                ResultKt.throwOnFailure(obj);
            } else {
                registrationRepository = registrationRepository$loadNationalities$1.repositoryRef;
                ResultKt.throwOnFailure(obj);
                // State 1: the fetch result is a NationalityWrapper, and iteration starts over the
                // nationality list of its response.
                response = ((NationalityWrapper) obj).getResponse();
                iterator = (Integer.parseInt("0") != 0 ? null : (Iterable) response.getNationalities()).iterator();
            }
        } else {
            ResultKt.throwOnFailure(obj);
            ApiService apiService;
            RegistrationRepository registrationRepository2;
            if (Integer.parseInt("0") != 0) {
                apiService = null;
                registrationRepository2 = null;
            } else {
                apiService = this.api;
                registrationRepository2 = this;
            }
            String langCode = registrationRepository2.languageCode;
            // The repository and label 1 are saved before the fetch, so a suspended fetch resumes
            // in state 1.
            registrationRepository$loadNationalities$1.repositoryRef = this;
            registrationRepository$loadNationalities$1.label = 1;
            obj = apiService.fetchData(langCode, registrationRepository$loadNationalities$1);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            registrationRepository = this;
            response = ((NationalityWrapper) obj).getResponse();
            iterator = (Integer.parseInt("0") != 0 ? null : (Iterable) response.getNationalities()).iterator();
        }
        // Store each fetched nationality locally
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2;
            Nationality nationality;
            if (Integer.parseInt("0") != 0) {
                i2 = 9;
                nationality = null;
            } else {
                nationality = (Nationality) next;
                i2 = 13;
            }
            if (i2 == 0) {
                nationality = null;
            }
            AppDatabase appDatabase = registrationRepository.localDataSource;
            // The repository, the iterator and label 2 are saved before each upsert, because a
            // suspension here must resume inside the loop.
            registrationRepository$loadNationalities$1.repositoryRef = registrationRepository;
            registrationRepository$loadNationalities$1.iterator = iterator;
            registrationRepository$loadNationalities$1.label = 2;
            // Throws NullPointerException if the database reference is null before it is passed to
            // the upsert.
            appDatabase.getClass();
            if (com.app.renbetro.data.dao.local.dao.LookupUpsertKt.upsertNationalityLookup(appDatabase, nationality, registrationRepository$loadNationalities$1) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached once the iterator is exhausted; an empty response stores nothing and still
        // returns Unit.
        return Unit.INSTANCE;
    }
}
