/*
 * Builds the terms-and-conditions step of the sign-in flow in Compose and registers it as a
 * navigation destination. addTermsAndConditionsRoute adds the "terms_and_conditions_screen" route,
 * whose content is built from the SignInViewModel. TermsAndConditionsContent hands layout to
 * ScreenColumn. It passes the shared lambda from TermsScreenSingletons and a body lambda that
 * captures the state and the checkbox and proceed callbacks.
 */
package com.calmevel.screens.signInFlow.terms;

import androidx.compose.runtime.c_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.bumptech.glide.e_2;

import com.calmevel.screens.signInFlow.SignInViewModel;
import com.calmevel.ui.container.ScreenTemplateKt;
import com.calmevel.ui.pullRefresh.PullRefreshKt;
import com.calmevel.ui.snackbar.SnackbarState;

import kotlin.jvm.functions.Function0;
import callbacks.AirportSelectionCallback;

import androidx.navigation.NavGraphBuilder;

import app.util3.AppHelpers;

import androidx.compose.runtime.Composer;
import runtime.RestartScope;

import app.signin.model.SignInUiState;

import app.cards.state.Loading;

import kotlin.jvm.internal.Intrinsics;

public abstract class TermsAndConditionsScreenKt {
    public static final void TermsAndConditionsContent(SignInUiState state, SnackbarState snackbarState, AirportSelectionCallback onCheckboxCheck, Function0 onProceedClick, Function0 onRefresh, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        Intrinsics.checkNotNullParameter(onCheckboxCheck, "onCheckboxCheck");
        Intrinsics.checkNotNullParameter(onProceedClick, "onProceedClick");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-55464777);
        TermsAndConditionsScreenKt$TermsAndConditionsScreen$2 termsAndConditionsScreenKt$TermsAndConditionsScreen$2 = new TermsAndConditionsScreenKt$TermsAndConditionsScreen$2(state, onCheckboxCheck, onProceedClick);
        // The pull-to-refresh state counts as refreshing only while state.refreshTermsDocsState is
        // a Loading instance. The flag expression shifts onRefresh's slot in changed (bits 13-15,
        // the fifth parameter) right by 9 into bits 4-6, the second-argument slot of
        // rememberPullRefreshState, so 8192 becomes 16. It then ORs in 384 for the third-argument
        // slot, which holds the constant true.
        ScreenTemplateKt.ScreenColumn(TermsScreenSingletons.termsLambda1, state.isKycIdle, snackbarState, ScreenTemplateKt.screenScrollWithRefreshFactory(PullRefreshKt.rememberPullRefreshState(state.refreshTermsDocsState instanceof Loading, onRefresh, true, composerImpl, ((changed >> 9) & 112) | 384, 24), null, null, composerImpl, 64, 13), e_2.l(composerImpl, 1236266260, termsAndConditionsScreenKt$TermsAndConditionsScreen$2), composerImpl, 25094, 0);
        // When v() yields a scope, its updateBlock receives an object holding all five arguments
        // and the original changed value, so the same call can be repeated with identical inputs.
        RestartScope scope = composerImpl.v();
        if (scope != null) {
            TermsAndConditionsScreenKt$TermsAndConditionsScreen$3 termsAndConditionsScreenKt$TermsAndConditionsScreen$3 = new TermsAndConditionsScreenKt$TermsAndConditionsScreen$3(state, snackbarState, onCheckboxCheck, onProceedClick, onRefresh, changed);
            scope.updateBlock = termsAndConditionsScreenKt$TermsAndConditionsScreen$3;
        }
    }

    public static final void addTermsAndConditionsRoute(NavGraphBuilder $this$addTermsAndConditionsRoute, SignInViewModel signInViewModel) {
        Intrinsics.checkNotNullParameter($this$addTermsAndConditionsRoute, "<this>");
        Intrinsics.checkNotNullParameter(signInViewModel, "signInViewModel");
        String route = "terms_and_conditions_screen";
        // The view model is not used directly here. It is only captured by the content object,
        // which is wrapped in a ComposableLambdaImpl and registered under the route through
        // AppHelpers.addDestination.
        TermsAndConditionsScreenKt$termsAndConditionsScreen$1 content = new TermsAndConditionsScreenKt$termsAndConditionsScreen$1(signInViewModel);
        AppHelpers.addDestination($this$addTermsAndConditionsRoute, route, new ComposableLambdaImpl(-1304711904, true, content));
    }
}
