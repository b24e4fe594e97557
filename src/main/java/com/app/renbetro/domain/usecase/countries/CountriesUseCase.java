/*
 * Returns country data for a code, preferring the local store and falling back to the remote
 * repository. invoke first queries the local store by code. If that result is empty it calls the
 * repository's getCountries and returns that result; otherwise it queries the local store again by
 * the same code and returns the second result. Across suspensions the continuation carries the use
 * case and the code in L$0 and L$1, and its label (1, 2 or 3) marks which of the three calls is
 * pending.
 */
package com.app.renbetro.domain.usecase.countries;

import com.app.renbetro.data.repository.CountriesRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.dao.CodeQueryDao;


import java.util.Collection;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.auth.CountriesRepository;

public final class CountriesUseCase {
    /**
     * The local source is queried by code twice on the non-empty path: first to test for data,
     * then for the result that is returned.
     */
    public final CodeQueryDao localDataSource;
    public final CountriesRepository repository;

    /**
     * Requires a non-null countries DAO, which checkNotNullParameter rejects with an exception;
     * the repository argument is stored without that check.
     */
    public CountriesUseCase(CountriesRepositoryImpl countriesRepositoryImpl, CodeQueryDao countries) {
        int code = c_2.u0();
        c_2.v0(7, code * 3 % code == 0 ? "" : c_2.v0(103, ""));
        int code2 = c_2.u0();
        Intrinsics.checkNotNullParameter(countries, c_2.v0(226, code2 * 2 % code2 != 0 ? e_2.F0(53, "") : ""));
        this.repository = countriesRepositoryImpl;
        this.localDataSource = countries;
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever one of its calls suspends. Otherwise it returns the
     * result of the last call made, either the second local query or the repository's
     * getCountries.
     */
    public final Object invoke(String code, Continuation continuation) {
        CountriesUseCase$invoke$1 countriesUseCase$invoke$1;
        int i;
        // Reuse the caller's continuation when it carries the resume flag.
        if (continuation instanceof CountriesUseCase$invoke$1) {
            countriesUseCase$invoke$1 = (CountriesUseCase$invoke$1) continuation;
            if (Integer.parseInt("0") != 0) {
                countriesUseCase$invoke$1 = null;
                i = 1;
            } else {
                i = countriesUseCase$invoke$1.label;
            }
            if ((i & Integer.MIN_VALUE) != 0) {
                countriesUseCase$invoke$1.label = i - Integer.MIN_VALUE;
                Object obj = countriesUseCase$invoke$1.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                String queryCode;
                CountriesUseCase useCase;
                switch (countriesUseCase$invoke$1.label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        // The use case and the code are saved in the continuation before the first
                        // suspension point. When the call resumes, case 1 reads them back from the
                        // continuation's fields.
                        countriesUseCase$invoke$1.L$0 = this;
                        countriesUseCase$invoke$1.L$1 = code;
                        countriesUseCase$invoke$1.label = 1;
                        obj = this.localDataSource.queryByCode(code, countriesUseCase$invoke$1);
                        if (obj == suspended) {
                            return suspended;
                        }
                        // No suspension: the values are still in local variables, so they are
                        // copied straight into the names used after the switch.
                        queryCode = code;
                        useCase = this;
                        break;
                    case 1:
                        // Resume after the first local query: restores the code and the use case
                        // saved before suspending.
                        queryCode = (String) countriesUseCase$invoke$1.L$1;
                        Object saved = queryCode;
                        if (Integer.parseInt("0") != 0) {
                            queryCode = null;
                        } else {
                            saved = countriesUseCase$invoke$1.L$0;
                        }
                        useCase = (CountriesUseCase) saved;
                        ResultKt.throwOnFailure(obj);
                        break;
                    // Labels 2 and 3 mark the final call, so its stored result is returned
                    // directly once the failure check passes.
                    case 2:
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    case 3:
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    default:
                        int decoderId = e_2.E0();
                        throw new IllegalStateException(e_2.F0(-57, decoderId * 2 % decoderId != 0 ? c_2.v0(10, "") : ""));
                }
                // The first local result is read as a Collection and only its emptiness matters.
                // An empty result sends the call to the repository, and a non-empty one leads to a
                // second local query by the same code.
                if (((Collection) obj).isEmpty()) {
                    CountriesRepository countriesRepository = useCase.repository;
                    // The saved fields are cleared before the last call, since nothing after it
                    // reads them.
                    countriesUseCase$invoke$1.L$0 = null;
                    countriesUseCase$invoke$1.L$1 = null;
                    countriesUseCase$invoke$1.label = 3;
                    // Label 3 is stored before the call so that a resume returns the repository
                    // result directly; it is returned as it comes, with no local query afterwards.
                    obj = ((CountriesRepositoryImpl) countriesRepository).getCountries(countriesUseCase$invoke$1);
                    return obj == suspended ? suspended : obj;
                }
                CodeQueryDao codeQueryDao = useCase.localDataSource;
                countriesUseCase$invoke$1.L$0 = null;
                countriesUseCase$invoke$1.L$1 = null;
                countriesUseCase$invoke$1.label = 2;
                // Non-empty local data: the same code is queried again under label 2, and that
                // second result is returned.
                obj = codeQueryDao.queryByCode(queryCode, countriesUseCase$invoke$1);
                return obj == suspended ? suspended : obj;
            }
        }
        // Fresh continuation path: the same three-step flow starts at label 0 on a new
        // continuation that wraps the caller's one.
        countriesUseCase$invoke$1 = new CountriesUseCase$invoke$1(this, continuation);
        Object obj2 = countriesUseCase$invoke$1.result;
        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        String queryCode2;
        CountriesUseCase useCase2;
        switch (countriesUseCase$invoke$1.label) {
            case 0:
                ResultKt.throwOnFailure(obj2);
                countriesUseCase$invoke$1.L$0 = this;
                countriesUseCase$invoke$1.L$1 = code;
                countriesUseCase$invoke$1.label = 1;
                obj2 = this.localDataSource.queryByCode(code, countriesUseCase$invoke$1);
                if (obj2 == suspended2) {
                    return suspended2;
                }
                queryCode2 = code;
                useCase2 = this;
                break;
            case 1:
                queryCode2 = (String) countriesUseCase$invoke$1.L$1;
                Object saved2 = queryCode2;
                if (Integer.parseInt("0") != 0) {
                    queryCode2 = null;
                } else {
                    saved2 = countriesUseCase$invoke$1.L$0;
                }
                useCase2 = (CountriesUseCase) saved2;
                ResultKt.throwOnFailure(obj2);
                break;
            case 2:
                ResultKt.throwOnFailure(obj2);
                return obj2;
            case 3:
                ResultKt.throwOnFailure(obj2);
                return obj2;
            default:
                int decoderId2 = e_2.E0();
                throw new IllegalStateException(e_2.F0(-57, decoderId2 * 2 % decoderId2 != 0 ? c_2.v0(10, "") : ""));
        }
        // Same emptiness test as the resume path: an empty local result goes to getCountries, and
        // any other result leads to a second local query.
        if (((Collection) obj2).isEmpty()) {
            CountriesRepository countriesRepository2 = useCase2.repository;
            countriesUseCase$invoke$1.L$0 = null;
            countriesUseCase$invoke$1.L$1 = null;
            countriesUseCase$invoke$1.label = 3;
            obj2 = ((CountriesRepositoryImpl) countriesRepository2).getCountries(countriesUseCase$invoke$1);
            return obj2 == suspended2 ? suspended2 : obj2;
        }
        CodeQueryDao codeQueryDao2 = useCase2.localDataSource;
        countriesUseCase$invoke$1.L$0 = null;
        countriesUseCase$invoke$1.L$1 = null;
        countriesUseCase$invoke$1.label = 2;
        obj2 = codeQueryDao2.queryByCode(queryCode2, countriesUseCase$invoke$1);
        return obj2 == suspended2 ? suspended2 : obj2;
    }
}
