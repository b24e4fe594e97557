/*
 * Fetches the screen color list from the remote repository, stores it in a shared PageListState,
 * and returns the stored list. invoke is a two-state coroutine. Label 0 saves this and the state
 * holder into the continuation and calls getColorList; label 1 restores them after a suspension.
 * Both routes end by writing the pages field, so any other holder of the same PageListState sees
 * the new list.
 */
package com.app.renbetro.domain.usecase.welraro;

import com.app.renbetro.data.model.welraro.WelraroColorResponse;
import com.app.renbetro.data.repository.WelraroRepositoryImpl;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.auth.WelraroColorRepository;
import app.state.PageListState;

public final class GetWelraroColorsUseCase {
    public final WelraroColorRepository repository;
    /**
     * Shared page state; invoke overwrites its pages field on every call that completes.
     */
    public final PageListState result;

    public GetWelraroColorsUseCase(WelraroRepositoryImpl remoteRepository, PageListState pageState) {
        int key2 = e_2.E0();
        e_2.F0(3, key2 * 2 % key2 != 0 ? c_2.v0(50, "") : "");
        int key = e_2.E0();
        // pageState must be non-null; the check throws here instead of later, when invoke writes
        // to it.
        Intrinsics.checkNotNullParameter(pageState, e_2.F0(169, key * 3 % key != 0 ? c_2.v0(75, "") : ""));
        repository = remoteRepository;
        result = pageState;
    }

    public final java.lang.Object invoke(Continuation $completion) {

        WelraroGetRemoteColorsUseCase$invoke$1 getitikaf_getremotecolorsusecase_invoke__1;
        // Same resume check as other suspend methods: the sign bit of label on this method's own
        // state object marks a resume and is cleared. Otherwise a new state object starts at label
        // 0.
        if ($completion instanceof WelraroGetRemoteColorsUseCase$invoke$1) {
            getitikaf_getremotecolorsusecase_invoke__1 = (WelraroGetRemoteColorsUseCase$invoke$1) $completion;
            if (((java.lang.Integer.parseInt("0")==0?getitikaf_getremotecolorsusecase_invoke__1.label:1) & Integer.MIN_VALUE) != 0) {
                getitikaf_getremotecolorsusecase_invoke__1.label -= Integer.MIN_VALUE;
            } else {
                getitikaf_getremotecolorsusecase_invoke__1 = new WelraroGetRemoteColorsUseCase$invoke$1(this, $completion);
            }
        } else {
            getitikaf_getremotecolorsusecase_invoke__1 = new WelraroGetRemoteColorsUseCase$invoke$1(this, $completion);
        }
        java.lang.Object $result = getitikaf_getremotecolorsusecase_invoke__1.result;
        java.lang.Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        PageListState ui_model;
        GetWelraroColorsUseCase cached_usecase;
        switch (getitikaf_getremotecolorsusecase_invoke__1.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                ui_model = java.lang.Integer.parseInt("0")==0?result:null;
                // Saved so case 1 can restore the receiver and the state holder, which the
                // method's locals lose across a suspension.
                getitikaf_getremotecolorsusecase_invoke__1.cachedUseCase = this;
                getitikaf_getremotecolorsusecase_invoke__1.colors = ui_model;
                getitikaf_getremotecolorsusecase_invoke__1.label = 1;
                java.lang.Object obj = ((WelraroRepositoryImpl) repository).getColorList((Continuation) getitikaf_getremotecolorsusecase_invoke__1);
                    if (obj == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    cached_usecase = this;
                    $result = obj;
                    break;
            // throwOnFailure runs after restoring, so a failed fetch throws before pages is
            // touched.
            case 1:
                ui_model= java.lang.Integer.parseInt("0")==0? getitikaf_getremotecolorsusecase_invoke__1.colors:null;
                cached_usecase = java.lang.Integer.parseInt("0")==0?getitikaf_getremotecolorsusecase_invoke__1.cachedUseCase:null;
                ResultKt.throwOnFailure($result);
                break;
            default:
                int size = c_2.u0();
                throw new IllegalStateException(c_2.v0(-58, size * 3 % size != 0 ? e_2.F0(85, "") : ""));
        }
        WelraroColorResponse welraroColorResponse = (WelraroColorResponse) $result;
        // A null response sets pages to null instead of keeping the previous list.
        ui_model.pages = welraroColorResponse != null ? welraroColorResponse.getScreenColorList() : null;
        // Reads back through the use case's own field, which is the object just written, so the
        // return equals the list stored above.
        return cached_usecase.result.pages;
    }
}
