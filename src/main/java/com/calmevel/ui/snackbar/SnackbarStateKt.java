/*
 * Compose pieces for snackbars. SnackbarHostComponent hands a SnackbarState's host state, a
 * modifier built from the box scope and theme padding, and the shared SnackbarLambdas content to
 * d_2.k. SnackbarItem draws one snackbar whose visuals must be ErrorContent, and the content's
 * status picks the layout. That is either an error card with a fixed message and two text actions,
 * or a clickable row showing a MessageContent message; any other status draws nothing.
 * rememberSnackbarState keeps a coroutine scope and a SnackbarState in the composition and returns
 * the stored state unless its scope check asks for a new one.
 */
package com.calmevel.ui.snackbar;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material3.d_2;
import androidx.compose.runtime.ComposerImpl;

import com.moh.nusukapp.R;
import com.calmevel.theme.LocalAppTheme;
import com.calmevel.theme.LocalAppTypography;
import com.calmevel.ui.box.BoxKt;
import com.calmevel.ui.button.ButtonKt;
import com.calmevel.ui.divider.AppHorizontalDividerKt;
import com.calmevel.ui.image.IconsKt;
import com.calmevel.ui.text.TextComponentKt;

import f2.f_2;
import androidx.compose.ui.Modifier;

import h1.f0_2;
import h1.i_2;
import h1.j_2;

import app.homeitems.CheckIcon;
import app.homeitems.InfoIcon;

import kotlin.coroutines.EmptyCoroutineContext;

import app.typography.AppTypography;
import app.typography.ColorPalette;

import s1.c0_2;
import s1.c1_2;
import s1.d1_2;

import snackbarcontent.ErrorContent;
import snackbarcontent.MessageContent;
import snackbarcontent.StatusContent;

import app.trigger.CardStatus;

import u1.a1_2;
import u1.e0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import u1.g_2;
import androidx.compose.runtime.Composer;
import u1.m1_2;
import u1.m_2;

import app.ui.items.StringResourceItem;

import app.collections.z_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SnackbarStateKt {
    /**
     * boxScope is the extension receiver, hence the "<this>" name in its null check. There is no
     * change-bit test here, so unlike the other functions the body runs on every call. The restart
     * lambda keeps both arguments and $changed.
     */
    public static final void SnackbarHostComponent(i_2 boxScope, SnackbarState snackbarState, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(boxScope, "<this>");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.V(-760606571);

        final Modifier modifier = e_2.g(boxScope.a(androidx.compose.foundation.layout.a_2.p(r_2.c(f2.i_2.b, 1.0F), LocalAppTheme.horizontalPadding,
                0.0F, 2), f2.a_2.f), SnackbarStateKt$SnackbarHostComponent$1.a);
        // This reads the g0_2 created in the SnackbarState constructor, so a new SnackbarState
        // also means a different host state here.
        d_2.k(snackbarState.hostState, modifier, SnackbarLambdas.contentLambda, composer, 384, 0);

        ScopeUpdateScope endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SnackbarStateKt$SnackbarHostComponent$2(boxScope, snackbarState, $changed);
        }
    }

    /**
     * Only snackbarData's 4/2 result is recorded. With mask 11, the result 2 (no difference, bit 0
     * clear) is the only case that can take the composer.P() path.
     */
    public static final void SnackbarItem(c1_2 snackbarData, Composer $composer, int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(snackbarData, "snackbarData");
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.V(-556885847);
        if (($changed & 14) == 0) {
            $dirty = (composer.g(snackbarData) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            // Everything below depends on this field. It must be an ErrorContent, and that
            // content's status then selects the layout.
            d1_2 snackbarVisuals = snackbarData.a;
            ErrorContent errorContent = snackbarVisuals instanceof ErrorContent ? (ErrorContent) snackbarVisuals : null;
            // Visuals of any other type cannot be drawn here, so the snackbar is dismissed at once.
            if (errorContent == null) {
                snackbarData.a();
                // This early return registers restart lambda $1 itself, because the shared
                // registration at the method's end is not reached.
                ScopeUpdateScope endRestartGroup = composer.v();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SnackbarStateKt$SnackbarItem$1(snackbarData, $changed);
                }
                return;
            }
            StatusContent statusContent = StatusContent.INSTANCE;
            CardStatus statusCard = errorContent.status;
            // StatusContent is matched by equality with its singleton, while MessageContent is
            // matched by type, so every MessageContent instance takes the second branch.
            boolean isStatusContent = Intrinsics.areEqual(statusCard, statusContent);
            // empty is the g_2.a sentinel that the remember checks below compare stored values
            // against.
            c0_2 empty = g_2.a;
            f_2 centerVertically = f2.a_2.i;
            f2.i_2 baseModifier = f2.i_2.b;
            u1.c_2 applier = composer.a;
            if (isStatusContent) {
                // Error layout: message row, divider and a row with the two actions.
                composer.U(1052220498);
                Modifier fillWidth = r_2.c(baseModifier, 1.0F);
                e0_2 colors = LocalAppTheme.colors;
                Modifier columnModifier = e_2.d(fillWidth, ((ColorPalette) composer.m(colors)).errorBackground, l1.f_2.a(6));
                composer.U(-483455358);
                z_2 columnPolicy = j_2.a(androidx.compose.foundation.layout.c_2.c, f2.a_2.F, composer);
                composer.U(-1323940314);
                // The column and both rows follow the same steps. They read composer.P as key hash
                // and composer.p() as locals, and build the content lambda from the modifier. They
                // pass nodeConstructor to composer.o when composer.O is true, otherwise call
                // composer.j0(). They then set the measure policy and locals, and write the key
                // hash only when composer.O is true or the stored value differs.
                int columnKeyHash = composer.P;
                a1_2 columnLocals = composer.p();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
                androidx.compose.runtime.internal.ComposableLambdaImpl columnContent = androidx.compose.ui.layout.d_2.k(columnModifier);
                // The applier cannot change during this call, so this check is made once and
                // reused for the column and both rows of this branch.
                boolean hasApplier = applier instanceof u1.c_2;
                if (!hasApplier) {
                    com.bumptech.glide.e_2.X();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.j0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.e;
                com.bumptech.glide.c_2.A0(composer, columnPolicy, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.d_2.d;
                com.bumptech.glide.c_2.A0(composer, columnLocals, setLocals);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    unnamed.a_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                unnamed.a_2.y(0, columnContent, new m1_2(composer), composer, 2058660585);

                Modifier rowWidth = r_2.c(baseModifier, 1.0F);
                // rowPadding is passed to a_2.n for both the message row and the action row, so
                // both rows get the same value.
                float rowPadding = 16;
                Modifier messageRowModifier = androidx.compose.foundation.layout.a_2.n(rowWidth, rowPadding);
                composer.U(693286680);
                z_2 messageRowPolicy = f0_2.a(androidx.compose.foundation.layout.c_2.a, f2.a_2.h, composer);
                composer.U(-1323940314);
                int messageRowKeyHash = composer.P;
                a1_2 messageRowLocals = composer.p();
                androidx.compose.runtime.internal.ComposableLambdaImpl messageRowContent = androidx.compose.ui.layout.d_2.k(messageRowModifier);
                if (!hasApplier) {
                    com.bumptech.glide.e_2.X();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.j0();
                }
                com.bumptech.glide.c_2.A0(composer, messageRowPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.A0(composer, messageRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), messageRowKeyHash)) {
                    unnamed.a_2.x(messageRowKeyHash, composer, messageRowKeyHash, setKeyHash);
                }
                unnamed.a_2.y(0, messageRowContent, new m1_2(composer), composer, 2058660585);
                InfoIcon infoIcon = InfoIcon.INSTANCE;
                long errorTint = ((ColorPalette) composer.m(colors)).errorIcon;
                IconsKt.IconComposable(infoIcon, r_2.l(baseModifier, 20), errorTint, composer, 54, 0);
                // spacing feeds both RowSpacer calls: the one after the icon and the one between
                // the two actions.
                float spacing = 12;
                BoxKt.RowSpacer(spacing, composer, 6);
                // The error text is a fixed string resource; this branch never reads a message
                // from the content.
                TextComponentKt.TextComposable(new StringResourceItem(R.string.something_wrong_with_the_request), null, null, 0L, 0,
                        0, composer, 0, 62);
                unnamed.a_2.A(composer, false, true, false, false);

                AppHorizontalDividerKt.AppHorizontalDivider(0, 0.0F, 0L, composer, 6, 6);

                Modifier actionRowModifier = androidx.compose.foundation.layout.a_2.n(r_2.c(baseModifier, 1.0F), rowPadding);
                h1.d_2 actionArrangement = androidx.compose.foundation.layout.c_2.b;
                composer.U(693286680);
                z_2 actionRowPolicy = f0_2.a(actionArrangement, centerVertically, composer);
                composer.U(-1323940314);
                int actionRowKeyHash = composer.P;
                a1_2 actionRowLocals = composer.p();
                androidx.compose.runtime.internal.ComposableLambdaImpl actionRowContent = androidx.compose.ui.layout.d_2.k(actionRowModifier);
                if (!hasApplier) {
                    com.bumptech.glide.e_2.X();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.j0();
                }
                com.bumptech.glide.c_2.A0(composer, actionRowPolicy, setMeasurePolicy);
                com.bumptech.glide.c_2.A0(composer, actionRowLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), actionRowKeyHash)) {
                    unnamed.a_2.x(actionRowKeyHash, composer, actionRowKeyHash, setKeyHash);
                }
                actionRowContent.invoke(new m1_2(composer), composer, Integer.valueOf(0));
                composer.U(2058660585);

                StringResourceItem tryAgainLater = new StringResourceItem(R.string.try_again_later);
                composer.U(-1927686714);
                // The stored handler is replaced only when snackbarData's bits equal 4 or the slot
                // is empty. Example: $changed 0 with composer.g(snackbarData) true gives $dirty 4,
                // so 4 & 14 == 4 and a lambda around the current snackbarData is stored. With 2,
                // the old one is kept.
                int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedClick = composer.K();
                if (invalid != 0 || rememberedClick == empty) {
                    rememberedClick = new SnackbarStateKt$SnackbarItem$2$2$1$1(snackbarData);
                    composer.g0(rememberedClick);
                }
                kotlin.jvm.functions.Function0 onTryAgain = (kotlin.jvm.functions.Function0) rememberedClick;
                composer.t(false);
                // onTryAgain wraps snackbarData. The contact action below instead uses the shared
                // SnackbarStateKt$SnackbarItem$2$2$2.a, which is neither remembered nor given the
                // snackbar.
                Modifier tryAgainModifier = ButtonKt.clickable(baseModifier, false, onTryAgain, 31);
                e0_2 typography = LocalAppTypography.typography;
                // Both actions use the typography label style. Only this one passes the palette
                // accent; the second passes 0L in that position.
                TextComponentKt.TextComposable(tryAgainLater, tryAgainModifier, ((AppTypography) composer.m(typography)).label, ((ColorPalette) composer.m(colors)).accent, 0, 0, composer, 0, 48);
                BoxKt.RowSpacer(spacing, composer, 6);

                StringResourceItem contactUs = new StringResourceItem(R.string.contact_us);
                Modifier onClick = ButtonKt.clickable(baseModifier, false, SnackbarStateKt$SnackbarItem$2$2$2.a, 31);
                TextComponentKt.TextComposable(contactUs, onClick, ((AppTypography) composer.m(typography)).label, 0L, 0, 0, composer, 0, 56);
                unnamed.a_2.A(composer, false, true, false, false);
                unnamed.a_2.A(composer, false, true, false, false);
                composer.t(false);
            } else if (statusCard instanceof MessageContent) {
                composer.U(1052222359);
                Modifier fillWidth = r_2.c(baseModifier, 1.0F);
                e0_2 colors = LocalAppTheme.colors;
                // Message branch: e_2.d applies the palette accent, and clickableContainer makes
                // the whole row clickable with a remembered handler around snackbarData.
                Modifier rowBackground = e_2.d(fillWidth, ((ColorPalette) composer.m(colors)).accent, l1.f_2.a(6));
                composer.U(1052222552);
                // The rebuild rule is the same as for the try-again handler: a recorded 4 for
                // snackbarData or an empty slot replaces the stored lambda.
                int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedClick = composer.K();
                if (invalid != 0 || rememberedClick == empty) {
                    rememberedClick = new SnackbarStateKt$SnackbarItem$3$1(snackbarData);
                    composer.g0(rememberedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                composer.t(false);

                Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(ButtonKt.clickableContainer(rowBackground, false, 0, onClick, 15), 16);
                composer.U(693286680);
                z_2 rowPolicy = f0_2.a(androidx.compose.foundation.layout.c_2.a, centerVertically, composer);
                composer.U(-1323940314);
                int rowKeyHash = composer.P;
                a1_2 rowLocals = composer.p();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.d_2.b;
                androidx.compose.runtime.internal.ComposableLambdaImpl rowContent = androidx.compose.ui.layout.d_2.k(rowModifier);
                if (!(applier instanceof u1.c_2)) {
                    com.bumptech.glide.e_2.X();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.o(nodeConstructor);
                } else {
                    composer.j0();
                }
                com.bumptech.glide.c_2.A0(composer, rowPolicy, androidx.compose.ui.node.d_2.e);
                com.bumptech.glide.c_2.A0(composer, rowLocals, androidx.compose.ui.node.d_2.d);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.d_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    unnamed.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                unnamed.a_2.y(0, rowContent, new m1_2(composer), composer, 2058660585);
                IconsKt.IconComposable(CheckIcon.INSTANCE, r_2.l(baseModifier, 20), ((ColorPalette) composer.m(colors)).successIcon, composer, 54, 0);
                BoxKt.RowSpacer(12, composer, 6);
                // Unlike the error card, this text comes from the MessageContent itself.
                TextComponentKt.TextComposable(((MessageContent) statusCard).message, null, null, 0L, 0, 0, composer, 0, 62);
                unnamed.a_2.A(composer, false, true, false, false);
                composer.t(false);
            } else {
                // Any other status runs only the U and t calls, so nothing is drawn, and the
                // method still reaches the $5 registration below.
                composer.U(1052222938);
                composer.t(false);
            }
        }
        ScopeUpdateScope endRestartGroup2 = composer.v();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new SnackbarStateKt$SnackbarItem$5(snackbarData, $changed);
        }
    }

    /**
     * Two remembered values, in order. First, a holder around a coroutine scope made from
     * EmptyCoroutineContext. Second, a SnackbarState built from that holder's scope.
     */
    public static final SnackbarState rememberSnackbarState(Composer $composer) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.U(494744890);
        composer.U(773894976);
        composer.U(-492369756);
        Object value = composer.K();
        c0_2 empty = g_2.a;
        // The scope is made only when the slot holds the sentinel. Otherwise the stored holder is
        // read back, so the same scope is returned.
        if (value == empty) {
            hs.e_2 coroutineScope = m_2.h(EmptyCoroutineContext.a, composer);
            androidx.compose.runtime.e_2 scopeHolder = new androidx.compose.runtime.e_2(coroutineScope);
            composer.g0(scopeHolder);
            value = scopeHolder;
        }
        composer.t(false);
        cs.y_2 scope = ((androidx.compose.runtime.e_2) value).a;

        composer.t(false);
        composer.U(1454579609);
        // A new SnackbarState, and with it a new host state, is built when composer.g(scope)
        // returns true or the slot is empty. Otherwise the stored instance is returned, so show
        // calls keep going to one host state.
        boolean invalid = composer.g(scope);
        Object rememberedState = composer.K();
        if (invalid || rememberedState == empty) {
            rememberedState = new SnackbarState(scope);
            composer.g0(rememberedState);
        }
        SnackbarState snackbarState = (SnackbarState) rememberedState;
        composer.t(false);
        composer.t(false);
        return snackbarState;
    }
}
