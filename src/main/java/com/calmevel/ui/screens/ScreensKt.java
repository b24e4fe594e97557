/*
 * Composable screens that each wrap their content in ScreenTemplateKt.ScreenColumn: an empty
 * screen, a loading skeleton, password entry, code generation, and an error screen with
 * pull-to-refresh. Most of them test a changed bitmask against per-parameter checks to choose
 * between drawing and calling P(); GenerateCodeScreen has no such test and always draws. Each one
 * ends by storing, on field d of the ScopeUpdateScope from v(), an object that captures its
 * arguments. The password and code screens keep a focus requester in the composer's slot cache and
 * pass a cached Function2 built from it to m_2.c.
 */
package com.calmevel.ui.screens;

import ui.outline.w1_2;

import androidx.compose.ui.platform.o_2;

import com.moh.nusukapp.R;
import com.calmevel.ui.container.ScreenTemplateKt;
import com.calmevel.ui.pullRefresh.PullRefreshKt;
import com.calmevel.ui.pullRefresh.PullRefreshState;
import com.calmevel.ui.snackbar.SnackbarState;
import com.calmevel.ui.snackbar.SnackbarStateKt;

import generatecode.GenerateCodeState;

import app.ui.items.StringResourceItem;
import app.ui.items.UiItem;

import s1.c0_2;

import app.cards.state.CardActionState;
import app.cards.state.Loading;

import textfield.LengthLimitedState;
import textfield.TextFieldStates;

import androidx.compose.runtime.ScopeUpdateScope;
import u1.g_2;
import androidx.compose.runtime.Composer;
import u1.m_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScreensKt {
    /**
     * Because changed is the only input, any nonzero value takes the draw branch.
     */
    public static final void EmptyScreen(Composer composer, int changed) {
        androidx.compose.runtime.c_2 $this$cached$iv = (androidx.compose.runtime.c_2) composer;
        $this$cached$iv.V(43402116);
        int $dirty = changed;
        // With changed equal to zero, drawing is skipped only when B() returns true; P() is then
        // called and ScreenColumn is not reached.
        if ($dirty != 0 || !$this$cached$iv.B()) {
            ScreenTemplateKt.ScreenColumn(EmptyScreenLambdas.lambda1, false, null, null, EmptyScreenLambdas.lambda2, composer, 24582, 14);
        } else {
            $this$cached$iv.P();
        }
        // v() is read after either branch. On null nothing is stored; otherwise field d gets an
        // object capturing the original changed, not $dirty.
        ScopeUpdateScope restartGroup = $this$cached$iv.v();
        if (restartGroup != null) {
            ScopeUpdateScope it$iv = restartGroup;
            it$iv.d = new EmptyScreenKt$EmptyScreen$1(changed);
        }
    }

    /**
     * Bits 2, 4, 8, 16, 32 and 64 of defaults stand for uiItem, lengthLimitedState, inputEnabled,
     * uiItem2, snackbarState and isLoading in that order, and each set bit replaces that argument
     * with its default. Bit 1 only marks onDone's field in $dirty, because onDone has no default
     * and must be non-null.
     */
    public static final void EnterPasswordScreen(
            kotlin.jvm.functions.Function1 onDone,
            UiItem uiItem,
            LengthLimitedState lengthLimitedState,
            boolean inputEnabled,
            UiItem uiItem2,
            SnackbarState snackbarState,
            boolean isLoading,
            Composer composer,
            int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        androidx.compose.runtime.c_2 $this$cached$iv = (androidx.compose.runtime.c_2) composer;
        $this$cached$iv.V(-677997976);
        // Collect which parameters changed since the last composition
        int $dirty = changed;
        // Each parameter owns a field of $dirty, masked by 14, 112, 896, 7168, 57344 and 3670016
        // in parameter order. A defaulted or caller-reported field is left as set; otherwise the
        // composer check picks the higher value, for example 4 over 2, when it returns true.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((changed & 14) == 0) {
            $dirty |= $this$cached$iv.i(onDone) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // The check runs only when bit 2 of defaults is clear, so a defaulted uiItem always
            // gets 16.
            $dirty |= (defaults & 2) == 0 && $this$cached$iv.g(uiItem) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= (defaults & 4) == 0 && $this$cached$iv.g(lengthLimitedState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= $this$cached$iv.h(inputEnabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            $dirty |= $this$cached$iv.g(uiItem2) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            $dirty |= $this$cached$iv.h(isLoading) ? 1048576 : 524288;
        }
        // The draw is skipped only when snackbarState is defaulted, $dirty masked by 2995931
        // equals 599186, and B() returns true. Every other combination runs the full body.
        if ((defaults & 32) != 32 || (2995931 & $dirty) != 599186 || !$this$cached$iv.B()) {
            $this$cached$iv.R();
            // Defaults are filled when bit 1 of changed is clear or A() returns true; otherwise
            // P() is called and the passed values are kept.
            if ((changed & 1) == 0 || $this$cached$iv.A()) {
                // Fill in the parameters the caller left at their defaults
                if ((defaults & 2) != 0) {
                    uiItem = new StringResourceItem(R.string.enter_password);
                    // -113 is the complement of 112, so this clears uiItem's field once the value
                    // comes from the default rather than the caller.
                    $dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    // The state comes from rememberTextFieldState with 0 and null, and -897 (the
                    // complement of 896) clears its field the same way.
                    lengthLimitedState = TextFieldStates.rememberTextFieldState(0, null, composer, 0, 3);
                    $dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    inputEnabled = true;
                }
                if ((defaults & 16) != 0) {
                    uiItem2 = UiItem.CONTINUE_BUTTON;
                }
                if ((defaults & 32) != 0) {
                    snackbarState = null;
                }
                if ((defaults & 64) != 0) {
                    isLoading = false;
                }
            } else {
                $this$cached$iv.P();
                // The fields of a defaulted uiItem and lengthLimitedState are still cleared, so
                // $dirty ends up as it would in the first branch.
                if ((defaults & 2) != 0) {
                    $dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    $dirty &= -897;
                }
            }
            $this$cached$iv.u();
            $this$cached$iv.U(406859475);
            // A focus requester is built only when K() returns the same object as g_2.a. The new
            // one is passed to g0(), and any other value K() returns is cast and reused.
            Object it$iv = $this$cached$iv.K();
            c0_2 empty = g_2.a;
            if (it$iv == empty) {
                it$iv = new androidx.compose.ui.focus.d_2();
                $this$cached$iv.g0(it$iv);
            }
            androidx.compose.ui.focus.d_2 focusRequester = (androidx.compose.ui.focus.d_2) it$iv;
            $this$cached$iv.t(false);
            // The value read through m() with o_2.m is cast to w1_2 and captured with the focus
            // requester by the second content lambda.
            w1_2 keyboardController = (w1_2) $this$cached$iv.m(o_2.m);
            // ($dirty >> 15) & 112 moves isLoading's field (bits 19 to 21) into bits 4 to 6,
            // matching isLoading's place as ScreenColumn's second argument. For example, a $dirty
            // of 1048576 gives 32, and 25094 | 32 is 25126.
            ScreenTemplateKt.ScreenColumn(com.bumptech.glide.e_2.l($this$cached$iv, 2025963481, new EnterPasswordScreenKt$EnterPasswordScreen$1(uiItem)), isLoading, snackbarState, null, com.bumptech.glide.e_2.l($this$cached$iv, 720732101, new EnterPasswordScreenKt$EnterPasswordScreen$2(focusRequester, lengthLimitedState, inputEnabled, onDone, uiItem2, keyboardController)), composer, ($dirty >> 15) & 112 | 25094, 8);
            $this$cached$iv.U(406860245);
            // The effect lambda is cached the same way, so a single object holding the focus
            // requester is reused and passed to m_2.c with a fixed key text.
            Object it$iv2 = $this$cached$iv.K();
            if (it$iv2 == empty) {
                it$iv2 = new EnterPasswordScreenKt$EnterPasswordScreen$3$1(focusRequester, null);
                $this$cached$iv.g0(it$iv2);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) it$iv2;
            $this$cached$iv.t(false);
            m_2.c("focus on input on launch", focusEffect, composer);
        } else {
            $this$cached$iv.P();
        }
        ScopeUpdateScope restartGroup = $this$cached$iv.v();
        if (restartGroup != null) {
            ScopeUpdateScope it$iv3 = restartGroup;
            // The stored object captures the parameters as they now stand, including any defaults
            // filled above, plus the original changed and defaults.
            it$iv3.d = new EnterPasswordScreenKt$EnterPasswordScreen$4(onDone, uiItem, lengthLimitedState, inputEnabled, uiItem2, snackbarState, isLoading, changed, defaults);
        }
    }

    /**
     * Unlike the other screens, it computes no $dirty and never skips its body. The loading flag
     * given to ScreenColumn comes from state.isLoading.
     */
    public static final void GenerateCodeScreen(
            GenerateCodeState state,
            SnackbarState snackbarState,
            kotlin.jvm.functions.Function1 onContinue,
            kotlin.jvm.functions.Function0 onRegeneratePress,
            Composer composer,
            int changed) {
        // state, onContinue and onRegeneratePress must be non-null; snackbarState is not checked
        // and goes straight to ScreenColumn.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Intrinsics.checkNotNullParameter(onRegeneratePress, "onRegeneratePress");
        androidx.compose.runtime.c_2 $this$cached$iv = (androidx.compose.runtime.c_2) composer;
        $this$cached$iv.V(-703671282);
        $this$cached$iv.U(-1782061825);
        Object it$iv = $this$cached$iv.K();
        c0_2 empty = g_2.a;
        if (it$iv == empty) {
            it$iv = new androidx.compose.ui.focus.d_2();
            $this$cached$iv.g0(it$iv);
        }
        androidx.compose.ui.focus.d_2 focusRequester = (androidx.compose.ui.focus.d_2) it$iv;
        $this$cached$iv.t(false);
        // The scroll modifier gets androidx.compose.foundation.layout.c_2.e and a null second
        // argument. The content lambda captures state, both callbacks and the focus requester.
        rr.h_2 screenScrollModifier$iv = ScreenTemplateKt.screenScrollFactory(androidx.compose.foundation.layout.c_2.e, null, composer, 48, 5);
        ScreenTemplateKt.ScreenColumn(GenerateCodeScreenLambdas.lambda1, state.isLoading, snackbarState, screenScrollModifier$iv, com.bumptech.glide.e_2.l($this$cached$iv, 613557547, new GenerateCodeScreenKt$GenerateCodeScreen$1(state, onRegeneratePress, onContinue, focusRequester)), composer, 25094, 0);
        // The effect is cached once and keyed with the same text as in EnterPasswordScreen, and it
        // is built from the same focusRequester that the content lambda holds.
        $this$cached$iv.U(-1782059942);
        Object it$iv2 = $this$cached$iv.K();
        if (it$iv2 == empty) {
            it$iv2 = new GenerateCodeScreenKt$GenerateCodeScreen$2$1(focusRequester, null);
            $this$cached$iv.g0(it$iv2);
        }
        kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) it$iv2;
        $this$cached$iv.t(false);
        m_2.c("focus on input on launch", focusEffect, composer);
        ScopeUpdateScope restartGroup = $this$cached$iv.v();
        if (restartGroup != null) {
            ScopeUpdateScope it$iv3 = restartGroup;
            // changed is never tested here; it is only forwarded to the stored object.
            it$iv3.d = new GenerateCodeScreenKt$GenerateCodeScreen$3(state, snackbarState, onContinue, onRegeneratePress, changed);
        }
    }

    /**
     * Draws from the two LoadingSkeletonScreenLambdas. It skips under the same rule as
     * EmptyScreen: changed is zero and B() returns true.
     */
    public static final void LoadingSkeletonScreen(Composer composer, int changed) {
        androidx.compose.runtime.c_2 $this$cached$iv = (androidx.compose.runtime.c_2) composer;
        $this$cached$iv.V(-504657660);
        int $dirty = changed;
        if ($dirty != 0 || !$this$cached$iv.B()) {
            androidx.compose.runtime.internal.ComposableLambdaImpl component2$iv = LoadingSkeletonScreenLambdas.lambda1;
            f2.e_2 horizontalAlignment$iv = f2.a_2.G;
            // Unlike GenerateCodeScreen, the scroll factory receives f2.a_2.G as its second
            // argument instead of null.
            rr.h_2 screenScrollModifier$iv = ScreenTemplateKt.screenScrollFactory(androidx.compose.foundation.layout.c_2.e, horizontalAlignment$iv, composer, 432, 1);
            ScreenTemplateKt.ScreenColumn(component2$iv, false, null, screenScrollModifier$iv, LoadingSkeletonScreenLambdas.lambda2, composer, 24582, 6);
        } else {
            $this$cached$iv.P();
        }
        ScopeUpdateScope restartGroup = $this$cached$iv.v();
        if (restartGroup != null) {
            ScopeUpdateScope it$iv = restartGroup;
            it$iv.d = new LoadingSkeletonScreenKt$LoadingSkeletonScreen$1(changed);
        }
    }

    /**
     * Only the two callbacks are checked, so uiState may be null. uiState keys the effect and also
     * decides isRefreshing.
     */
    public static final void SomethingWentWrongScreen(
            CardActionState uiState,
            kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function0 clearRefreshState,
            Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(clearRefreshState, "clearRefreshState");
        androidx.compose.runtime.c_2 $this$cached$iv = (androidx.compose.runtime.c_2) composer;
        $this$cached$iv.V(-1923201343);
        int $dirty;
        if ((changed & 14) == 0) {
            $dirty = ($this$cached$iv.g(uiState) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 112) == 0) {
            $dirty |= $this$cached$iv.i(onRefresh) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            $dirty |= $this$cached$iv.i(clearRefreshState) ? 256 : 128;
        }
        // uiState, onRefresh and clearRefreshState own the fields 14, 112 and 896. Drawing is
        // skipped only when $dirty masked by 731 equals 146 and B() returns true.
        if (($dirty & 731) != 146 || !$this$cached$iv.B()) {
            // The snackbar state is remembered here rather than passed in, and the effect object
            // captures it with uiState and clearRefreshState.
            SnackbarState snackbarState = SnackbarStateKt.rememberSnackbarState($this$cached$iv);
            boolean isRefreshing = false;
            // A new effect object is built on every pass and handed to m_2.c with uiState as its
            // first argument.
            m_2.c(uiState, new SomethingWentWrongScreenKt$SomethingWentWrongScreen$1(uiState, snackbarState, clearRefreshState, null), composer);
            // Only a Loading state sets isRefreshing. instanceof is false for null and for any
            // other state, so those leave it false.
            if (uiState instanceof Loading) {
                isRefreshing = true;
            }
            // $dirty & 112 forwards onRefresh's field unshifted, because onRefresh is also the
            // second argument here. false and 28 fill the remaining slots.
            PullRefreshState pullRefreshState = PullRefreshKt.rememberPullRefreshState(isRefreshing, onRefresh, false, composer, $dirty & 112, 28);
            // The pull refresh state feeds screenScrollWithRefreshFactory$default, and
            // ScreenColumn receives the locally remembered snackbarState.
            ScreenTemplateKt.ScreenColumn(SomethingWentWrongScreenLambdas.lambda1, false, snackbarState, ScreenTemplateKt.screenScrollWithRefreshFactory$default(pullRefreshState, null, null, composer, 64, 13), SomethingWentWrongScreenLambdas.lambda2, composer, 25094, 2);
        } else {
            $this$cached$iv.P();
        }
        ScopeUpdateScope restartGroup = $this$cached$iv.v();
        if (restartGroup != null) {
            ScopeUpdateScope it$iv = restartGroup;
            it$iv.d = new SomethingWentWrongScreenKt$SomethingWentWrongScreen$2(uiState, onRefresh, clearRefreshState, changed);
        }
    }
}
