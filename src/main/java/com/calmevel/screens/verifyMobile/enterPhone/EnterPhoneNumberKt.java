/*
 * Provides the phone-number entry screen and its navigation registration. enterPhoneNumber wraps a
 * lambda that captures the VerifyMobileViewModel and hands it to n_2.U under the route
 * "enter_phone_number". EnterPhoneNumberScreen calls ScreenColumn with the EnterPhoneLambdas
 * lambda and a content block built from the state and both callbacks.
 */
package com.calmevel.screens.verifyMobile.enterPhone;

import androidx.compose.runtime.ComposerImpl;

import com.bumptech.glide.e_2;
import com.calmevel.ui.container.ScreenTemplateKt;
import com.calmevel.ui.snackbar.SnackbarState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mp.EnterPhoneState;
import mp.VerifyMobileViewModel;

import app.util3.n_2;

import androidx.navigation.NavGraphBuilder;

import app.cards.state.CardActionState;
import app.cards.state.Loading;


import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class EnterPhoneNumberKt {
    public static final void EnterPhoneNumberScreen(EnterPhoneState state, CardActionState cardActionState, SnackbarState snackbarState, Function1 onEnterMobile, Function0 onContinueClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEnterMobile, "onEnterMobile");
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-81711431);
        // The second ScreenColumn argument is true only while cardActionState is a Loading; any
        // other value, including null, gives false. No argument comparison precedes this call, so
        // ScreenColumn is called on every invocation. Note that the content block takes
        // onContinueClick before onEnterMobile.
        ScreenTemplateKt.ScreenColumn(EnterPhoneLambdas.lambda, cardActionState instanceof Loading, snackbarState, null, e_2.l(composerImpl, -239230852, new EnterPhoneNumberKt$EnterPhoneNumberScreen$1(state, onContinueClick, onEnterMobile)), composerImpl, 25094, 8);
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            EnterPhoneNumberKt$EnterPhoneNumberScreen$2 enterPhoneNumberKt$EnterPhoneNumberScreen$2 = new EnterPhoneNumberKt$EnterPhoneNumberScreen$2(state, cardActionState, snackbarState, onEnterMobile, onContinueClick, i);
            scope.d = enterPhoneNumberKt$EnterPhoneNumberScreen$2;
        }
    }

    public static final void enterPhoneNumber(NavGraphBuilder navGraphBuilder, VerifyMobileViewModel verifyMobileViewModel) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(verifyMobileViewModel, "verifyMobileViewModel");
        EnterPhoneNumberKt$enterPhoneNumber$1 enterPhoneNumberKt$enterPhoneNumber$1 = new EnterPhoneNumberKt$enterPhoneNumber$1(verifyMobileViewModel);
        // The route string and a tracked ComposableLambdaImpl that holds the view model are
        // handed, together with the builder, to n_2.U.
        n_2.U(navGraphBuilder, "enter_phone_number", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1115009005, true, enterPhoneNumberKt$enterPhoneNumber$1));
    }
}
