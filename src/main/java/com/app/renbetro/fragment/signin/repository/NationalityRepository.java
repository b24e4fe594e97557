/*
 * Keeps a local store of nationalities filled from the API and returns the list from that store.
 * getNationalities reads the stored list through the database. If that list is empty, it waits for
 * loadNationalities, which fetches the list for the repository's language from ApiService and
 * upserts each entry one at a time. getNationalities then reads the store again and returns that
 * second read. Both methods are suspending functions written as explicit state machines: each
 * keeps a step label and the values needed after a suspension in its continuation object, so a
 * resumed call continues from the step after the one that suspended.
 */
package com.app.nusuk.fragment.signin.repository;

import androidx.lifecycle.MutableLiveData;

import com.app.renbetro.core.commonmodel.NationalityResponse;

import com.app.renbetro.data.dao.local.dao.LookupUpsertKt;

import com.bumptech.glide.e_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;



import app.dao.AppDatabase;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


import nationality.Nationality;
import nationality.NationalityWrapper;

import app.network.ApiService;

import unnamed.ParameterChecks;

public final class NationalityRepository {
    /**
     * Used only by loadNationalities, which calls fetchData with the repository's language.
     */
    public final ApiService api;
    /**
     * Used for every read and upsert in this class: getNationalities reads from it and
     * loadNationalities writes to it.
     */
    public final AppDatabase nationalityDao;
    /**
     * Passed unchanged as the first argument of ApiService.fetchData.
     */
    public final String language;


    public NationalityRepository(String language,
                                 CoroutineDispatcher ioDispatcher,
                                 ApiService api,
                                 AppDatabase nationalityDao) {
        int seed = e_2.E0();
        int languageSeed = ParameterChecks.requireParameter(112,
                seed * 3 % seed == 0 ? ""
                : e_2.F0(104, ""), language);
        Intrinsics.checkParameterIsNotNull(ioDispatcher, e_2.F0(1575, languageSeed * 4 % languageSeed == 0 ? "" : e_2.F0(11, "")));
        int apiSeed = e_2.E0();
        Intrinsics.checkParameterIsNotNull(api, e_2.F0(3, apiSeed * 4 % apiSeed == 0 ? "" : com.bumptech.glide.c_2.v0(24, "")));
        int daoSeed = e_2.E0();
        Intrinsics.checkParameterIsNotNull(nationalityDao, e_2.F0(13, daoSeed * 3 % daoSeed == 0 ? "" : e_2.F0(19, "")));

        // Only language, api and the database are kept; ioDispatcher is null-checked above but not
        // stored.
        this.language = language;
        this.api = api;
        this.nationalityDao = nationalityDao;
        new MutableLiveData<>();
    }


    /**
     * Returns either COROUTINE_SUSPENDED or the List produced by the last database read.
     */
    public final Object getNationalities(Continuation<? super List<Nationality>> $completion) {
        LoginRepository$getNationalities$1 continuation;
        resolve: {
            if ($completion instanceof LoginRepository$getNationalities$1) {
                continuation = (LoginRepository$getNationalities$1) $completion;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    continuation = null;
                    flags = 1;
                } else {
                    flags = continuation.label;
                }
                // a set sign bit marks a resumed call that reuses its continuation
                if ((flags & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the resume flag, for example 0x80000002 becomes
                    // 2, so the dispatch below sees the plain step number.
                    continuation.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A call that is not a resumption gets its own continuation, which wraps the caller's.
            continuation = new LoginRepository$getNationalities$1(this, $completion);
        }
        Object $result = continuation.result,
                kOCOROUTINE_SUSPENDED =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        // Steps are 0 for a fresh call, 1 after the first read, 2 after loading from the API, and
        // 3 after the final read.
        int label = continuation.label;
        NationalityRepository outerRepository;

        fetch: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            int seed;
                            // Any other label is not a state this method ever stores, so resuming
                            // with it is rejected.
                            throw new IllegalStateException(com.bumptech.glide.c_2.v0(159,
                                    (seed = com.bumptech.glide.c_2.u0()) * 2 % seed != 0
                                    ? e_2.F0(86, "")
                                    : ""));
                        }
                        // Label 3: the final read has completed, and its value is the method's
                        // result.
                        ResultKt.throwOnFailure($result);
                        return $result;
                    }
                    // Label 2: loading has finished, so the emptiness check is skipped and control
                    // goes straight to the final read.
                    outerRepository = continuation.outerRepository;
                    ResultKt.throwOnFailure($result);
                    break fetch;
                }
                // Label 1: the first read's list is now in $result and falls through to the
                // emptiness check below.
                outerRepository = continuation.outerRepository;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                // The repository is saved before suspending so that a resumed call can restore it
                // into outerRepository.
                continuation.outerRepository = this;
                continuation.label = 1;
                $result = this.nationalityDao.getNationalities(continuation);

                // On suspension the marker is returned upward, and the database later resumes this
                // continuation at label 1.
                if ($result == kOCOROUTINE_SUSPENDED)
                    return kOCOROUTINE_SUSPENDED;
                outerRepository = this;
            }

            // nothing stored yet: load from the API first
            if (((List) $result).isEmpty()) {
                continuation.outerRepository = outerRepository;
                continuation.label = 2;

                // The loader's Unit result is not used; only whether it suspended matters here.
                if (outerRepository.loadNationalities(continuation) == kOCOROUTINE_SUSPENDED)
                    return kOCOROUTINE_SUSPENDED;
            }
        }

        // The store is read again, even after a load, so the returned list is what the store now
        // holds, including the newly upserted rows.
        AppDatabase dao = outerRepository.nationalityDao;
        // No later step needs the repository, so the reference is dropped before the last
        // suspension.
        continuation.outerRepository = null;
        continuation.label = 3;

        $result = dao.getNationalities(continuation);

        if ($result == kOCOROUTINE_SUSPENDED)
            return kOCOROUTINE_SUSPENDED;

        return $result;
    }




    /**
     * Returns Unit when every fetched nationality has been upserted, or COROUTINE_SUSPENDED while
     * a fetch or an upsert is pending.
     */
    public final Object loadNationalities(Continuation $completion) {
        LoginRepository$loadNationalities$1 continuation;
        resolve: {
            if ($completion instanceof LoginRepository$loadNationalities$1) {
                continuation = (LoginRepository$loadNationalities$1) $completion;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                    continuation = null;
                } else {
                    flags = continuation.label;
                }
                // a set sign bit marks a resumed call that reuses its continuation
                if ((flags & 0x80000000) != 0) {
                    // Clears the resume flag in the same way as in getNationalities, for example
                    // 0x80000001 becomes 1.
                    continuation.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new LoginRepository$loadNationalities$1(this, $completion);
        }
        Object $result = continuation.result,
                kOCOROUTINE_SUSPENDED =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        Iterator it;
        NationalityRepository outerRepository;
        NationalityResponse response;

        // Labels are 0 before the fetch, 1 after the fetch, and 2 after one upsert inside the
        // loop.
        if (label != 0) {
            if (label != 1) {
                int step = 15;
                if (label != 2) {
                    int seed;
                    // A label other than 0, 1 or 2 is an invalid resume state.
                    throw new IllegalStateException(com.bumptech.glide.c_2.v0(15,
                            (seed = com.bumptech.glide.c_2.u0()) * 3 % seed != 0
                            ? com.bumptech.glide.c_2.v0(31, "")
                            : ""));
                }
                Object saved;
                if (Integer.parseInt("0") != 0) {
                    saved = null;
                    step = 6;
                } else {
                    // Label 2: the saved iterator and repository are restored, so the loop
                    // continues with the next element instead of starting over.
                    saved = continuation.iterator;
                }
                if (step != 0) {
                    it = (Iterator) saved;
                    saved = continuation.outerRepository;
                } else {
                    it = null;
                }
                outerRepository = (NationalityRepository) saved;
                ResultKt.throwOnFailure($result);
            } else {
                // Label 1: the fetch has completed, and its wrapper is unwrapped into the list to
                // iterate.
                outerRepository = continuation.outerRepository;
                ResultKt.throwOnFailure($result);
                response = ((NationalityWrapper) $result).getResponse();
                it = (Integer.parseInt("0") != 0 ? null : (Iterable) response.getNationalities()).iterator();
            }
        } else {
            ResultKt.throwOnFailure($result);
            ApiService apiService;
            NationalityRepository repository;
            if (Integer.parseInt("0") != 0) {
                apiService = null;
                repository = null;
            } else {
                apiService = api;
                repository = this;
            }
            String str = repository.language;
            // The repository is saved before the fetch suspends, so label 1 can restore it.
            continuation.outerRepository = this;
            continuation.label = 1;
            $result = apiService.fetchData(str, continuation);

            if ($result == kOCOROUTINE_SUSPENDED)
                return kOCOROUTINE_SUSPENDED;

            outerRepository = this;
            response = ((NationalityWrapper) $result).getResponse();
            it = (Integer.parseInt("0") != 0 ? null : (Iterable) response.getNationalities()).iterator();
        }

        // Elements are upserted in list order, one per step. An empty list stores nothing and
        // returns Unit at once.
        while (it.hasNext()) {
            Object element = it.next();
            Nationality nationality;
            int step;
            if (Integer.parseInt("0") != 0) {
                nationality = null;
                step = 6;
            } else {
                nationality = (Nationality) element;
                step = 4;
            }
            if (step == 0) {
                nationality = null;
            }

            AppDatabase appDatabase = outerRepository.nationalityDao;

            continuation.outerRepository = outerRepository;
            // The iterator is saved with label 2, so after an upsert suspends, the loop resumes at
            // the element after this one.
            continuation.iterator = it;
            continuation.label = 2;

            // getClass throws NullPointerException if the database reference is null, before the
            // upsert is attempted.
            appDatabase.getClass();

            if (LookupUpsertKt.upsertNationalityLookup(appDatabase,
                    nationality,
                    continuation)
                    == kOCOROUTINE_SUSPENDED)

                return kOCOROUTINE_SUSPENDED;
        }

        // Reached only after the iterator is exhausted, whether or not any upsert suspended along
        // the way.
        return Unit.INSTANCE;
    }
}
