/*
 * Fetches packages from a remote source and then narrows them with a local filter, as one two-step
 * Kotlin suspend function. invoke runs as a coroutine state machine with three labels. Label 0
 * calls searchPackages, label 1 resumes after that call, and label 2 resumes after filterPackages
 * and returns its value. Method locals do not survive a suspension, so every filter argument is
 * copied into the continuation before the first call, read back in case 1, and cleared before the
 * second call. The search step uses only p and categories; the other arguments feed the filter.
 */
package com.app.renbetro.domain.usecase.telviren.lookups;

import com.app.renbetro.data.repository.BankInfoRepositoryImpl;
import com.app.renbetro.data.repository.LHPackagesRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.auth.FilterLoader;
import app.auth.LHPackagesRepository;

public final class GetPackagesUseCase {
    /**
     * Typed as FilterLoader, but invoke casts it to BankInfoRepositoryImpl to call filterPackages.
     */
    public final FilterLoader localStore;
    /**
     * Cast to LHPackagesRepositoryImpl in invoke before searchPackages is called.
     */
    public final LHPackagesRepository remoteSource;

    public GetPackagesUseCase(LHPackagesRepositoryImpl remoteSourceImpl, BankInfoRepositoryImpl localStoreImpl) {
        int size = c_2.u0();
        c_2.v0(91, size * 3 % size == 0 ? "" : e_2.F0(87, ""));
        int size2 = c_2.u0();
        c_2.v0(5, size2 * 4 % size2 == 0 ? "" : e_2.F0(81, ""));
        remoteSource = remoteSourceImpl;
        localStore = localStoreImpl;
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever either repository call suspends, otherwise the value of
     * filterPackages. Parameter names do not match the continuation fields they are saved into:
     * regions goes to packageId and isActive to packages, for example. Follow the positions, not
     * the names, when changing this.
     */
    public final java.lang.Object invoke(long p, ArrayList categories, Long regions, ArrayList isActive, ArrayList isFeatured, ArrayList isPopular, Boolean isAvailable, Boolean service, Boolean currentPage, Boolean pageSize, Continuation $completion) {

        GetPackagesUseCase$invoke$1 getpackagesusecase_invoke_1;
        // A resume is recognised by this method's own state object with the sign bit of label set;
        // the bit is removed before the switch. Otherwise a new state object starts at label 0.
        if ($completion instanceof GetPackagesUseCase$invoke$1) {
            getpackagesusecase_invoke_1 = (GetPackagesUseCase$invoke$1) $completion;
            if (((java.lang.Integer.parseInt("0")==0?getpackagesusecase_invoke_1.label:1) & Integer.MIN_VALUE) != 0) {
                getpackagesusecase_invoke_1.label -= Integer.MIN_VALUE;
            } else {
                getpackagesusecase_invoke_1 = new GetPackagesUseCase$invoke$1(this, $completion);
            }
        } else {
            getpackagesusecase_invoke_1 = new GetPackagesUseCase$invoke$1(this, $completion);
        }
        java.lang.Object $result = getpackagesusecase_invoke_1.result;
        java.lang.Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Boolean is_available;
        Boolean is_popular;
        Boolean is_featured;
        Boolean is_active;
        List categories_selected;
        List regions_selected;
        GetPackagesUseCase service_selected;
        List categories_nrd;
        Long regions_nrd;
        switch (getpackagesusecase_invoke_1.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                LHPackagesRepository lhpackagesrepository_r;
                if (java.lang.Integer.parseInt("0") != 0) {
                    p = 0L;
                    lhpackagesrepository_r = null;
                } else {
                    lhpackagesrepository_r = remoteSource;
                }
                // Saving this and the filter arguments here lets case 1 rebuild the same locals
                // after a suspension, so both paths reach the filter with identical inputs.
                getpackagesusecase_invoke_1.service = this;
                regions_nrd = regions;
                getpackagesusecase_invoke_1.packageId = regions;
                categories_nrd = isActive;
                getpackagesusecase_invoke_1.packages = isActive;
                regions_selected = isFeatured;
                getpackagesusecase_invoke_1.regions = isFeatured;
                categories_selected = isPopular;
                getpackagesusecase_invoke_1.categories = isPopular;
                is_active = isAvailable;
                getpackagesusecase_invoke_1.isActive = isAvailable;
                is_featured = service;
                getpackagesusecase_invoke_1.isFeatured = service;
                is_popular = currentPage;
                getpackagesusecase_invoke_1.isPopular = currentPage;
                is_available = pageSize;
                getpackagesusecase_invoke_1.isAvailable = pageSize;
                // Set before the call so a resume continues at case 1 instead of searching again.
                getpackagesusecase_invoke_1.label = 1;
                java.lang.Object is_available_nrd1 = ((LHPackagesRepositoryImpl) lhpackagesrepository_r).searchPackages(p, categories, (Continuation) getpackagesusecase_invoke_1);
                    if (is_available_nrd1 == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    // If the call returned without suspending, the locals still hold the
                    // arguments, and only the receiver and the result need setting.
                    service_selected = this;
                    $result = is_available_nrd1;
                    break;
            case 1:
                is_available = getpackagesusecase_invoke_1.isAvailable;
                is_popular = java.lang.Integer.parseInt("0")==0?getpackagesusecase_invoke_1.isPopular:null;
                is_featured = java.lang.Integer.parseInt("0")==0?getpackagesusecase_invoke_1.isFeatured:null;
                is_active = java.lang.Integer.parseInt("0")==0?getpackagesusecase_invoke_1.isActive:null;
                categories_selected = java.lang.Integer.parseInt("0")==0?getpackagesusecase_invoke_1.categories:null;
                regions_selected = java.lang.Integer.parseInt("0")==0?getpackagesusecase_invoke_1.regions:null;
                categories_nrd = java.lang.Integer.parseInt("0")==0?getpackagesusecase_invoke_1.packages:null;
                regions_nrd = java.lang.Integer.parseInt("0")==0?getpackagesusecase_invoke_1.packageId:null;
                service_selected = java.lang.Integer.parseInt("0")==0?getpackagesusecase_invoke_1.service:null;
                ResultKt.throwOnFailure($result);
                break;
            // After filterPackages resumes, its result is already the final answer and is returned
            // unchanged.
            case 2:
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                int key = e_2.E0();
                throw new IllegalStateException(e_2.F0(110, key * 2 % key == 0 ? "" : c_2.v0(114, "")));
        }
        // The search result is treated as a List and passed first to the filter, followed by the
        // saved arguments in the order they were stored.
        List packages_nrd = (List) $result;
        FilterLoader localStore_r = service_selected.localStore;
        // Fields are nulled before the second call so the state object does not hold the inputs
        // while waiting. Label 2 needs nothing beyond the result on resume.
        getpackagesusecase_invoke_1.service = null;
        getpackagesusecase_invoke_1.packageId = null;
        getpackagesusecase_invoke_1.packages = null;
        getpackagesusecase_invoke_1.regions = null;
        getpackagesusecase_invoke_1.categories = null;
        getpackagesusecase_invoke_1.isActive = null;
        getpackagesusecase_invoke_1.isFeatured = null;
        getpackagesusecase_invoke_1.isPopular = null;
        getpackagesusecase_invoke_1.isAvailable = null;
        getpackagesusecase_invoke_1.label = 2;
        Object filteredPackages = ((BankInfoRepositoryImpl) localStore_r).filterPackages(packages_nrd, regions_nrd, categories_nrd, regions_selected, categories_selected, is_active, is_featured, is_popular, is_available, (Continuation) getpackagesusecase_invoke_1);
        if (filteredPackages == coroutine_suspended) {
            return coroutine_suspended;
        }
        return filteredPackages;
    }
}
