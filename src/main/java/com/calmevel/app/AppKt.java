/*
 * Wraps a composable lambda, built from the wallet view model and the finish callback, inside
 * StaqTheme, and then registers a restart handler.
 */
package com.calmevel.app;

import androidx.compose.runtime.c_2;

import com.bumptech.glide.e_2;
import com.calmevel.theme.StaqThemeKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ScopeUpdateScope;

import wallet.StaqWalletViewModel;

public abstract class AppKt {
    public static final void App(StaqWalletViewModel staqWalletViewModel, kotlin.jvm.functions.Function0 onFinishActivity, androidx.compose.runtime.Composer composer, int i) {
        Intrinsics.checkNotNullParameter(staqWalletViewModel, "staqWalletViewModel");
        Intrinsics.checkNotNullParameter(onFinishActivity, "onFinishActivity");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(997335478);
        StaqThemeKt.StaqTheme(null, false, e_2.l(composerImpl, -1046154239, new AppKt$App$1(staqWalletViewModel, onFinishActivity)), composerImpl, 384, 3);
        // When a restart scope exists, it is given an object built from the same two arguments and
        // i, which Compose uses to run this function again on recomposition.
        ScopeUpdateScope v = composerImpl.v();
        if (v != null) {
            v.d = new AppKt$App$2(staqWalletViewModel, onFinishActivity, i);
        }
    }
}
