/*
 * Builds the withdraw screens and the text groups they use. withdrawFlow registers a lambda that
 * captures the FullCardRepository under "withdraw_flow". The guide, enter-amount and confirm
 * screens each pass ScreenColumn a shared lambda from a Lambdas holder, false as the second
 * argument, and a content block built from their arguments. StepItem, WithdrawAccountData and
 * InputCurrencyPrefix draw smaller text groups. Each function packs its arguments into an int,
 * three bits per argument, and compares masked bits against a fixed pattern to decide whether its
 * content is built.
 */
package com.calmevel.screens.withdraw;

import androidx.compose.runtime.ComposerImpl;

import app.ui.items.TextItem;
import app.ui.items.UiItem;

import com.bumptech.glide.e_2;
import com.calmevel.repositories.FullCardRepository;
import com.calmevel.theme.ThemeKt;
import com.calmevel.theme.TypographyKt;
import com.calmevel.ui.box.BoxKt;
import com.calmevel.ui.container.ScreenTemplateKt;
import com.calmevel.ui.ruleItem.RuleItemKt;
import com.calmevel.ui.text.TextComponentKt;

import f2.i_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import h1.j_2;

import withdraw.WithdrawState;

import app.typography.AppTypography;
import app.typography.ColorPalette;

import app.util3.n_2;

import androidx.navigation.NavGraphBuilder;

import app.homeitems.IconItem;

import u1.a1_2;
import u1.e0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import u1.m1_2;

import unnamed.UiHelpers;

public abstract class WithdrawComposablesKt {
    public static final void InputCurrencyPrefix(int i, Composer composer, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-587201730);
        // There is a single slot here. If the caller left bits 1-3 of i at 0, they become 4 when
        // g(currency) returns true and 2 otherwise. The text is built unless the value masked with
        // 11 equals 2 and B() returns true. For example, i = 0 with g true gives 4, and 4 & 11 =
        // 0, so the text is drawn.
        if ((((i & 14) == 0 ? (composerImpl.g(currency) ? 4 : 2) | i : i) & 11) != 2 || !composerImpl.B()) {
            TextComponentKt.TextComposable(new TextItem(currency.concat(" ")), null, null, ((ColorPalette) composerImpl.m(ThemeKt.LocalAppTheme)).textPrimary, 0, 0, composerImpl, 0, 54);
        } else {
            composerImpl.P();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            WithdrawEnterAmountKt$InputCurrencyPrefix$1 withdrawEnterAmountKt$InputCurrencyPrefix$1 = new WithdrawEnterAmountKt$InputCurrencyPrefix$1(currency, i);
            scope.d = withdrawEnterAmountKt$InputCurrencyPrefix$1;
        }
    }

    public static final void StepItem(UiItem step, UiItem title, UiItem body, IconItem icon, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(icon, "icon");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1773395786);
        // Each argument owns three bits: step uses bits 1-3 (14), title 4-6 (112), body 7-9 (896)
        // and icon 10-12 (7168). A slot the caller left at 0 gets its low value (2, 16, 128, 1024)
        // when the check returns false and its doubled value when it returns true. A slot the
        // caller already filled keeps its value.
        int dirty = (i & 14) == 0 ? (composerImpl.g(step) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.g(body) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composerImpl.g(icon) ? 2048 : 1024;
        }
        // The mask 5851 keeps bit 0 plus the lowest and highest bit of each slot, and 1170 is
        // 2+16+128+1024. The else branch is therefore taken only if every slot holds its low
        // value, bit 0 is clear and B() returns true. For example, only title's check being true
        // gives dirty 1186; 1186 & 5851 = 1154, not 1170, so the content is built.
        if ((dirty & 5851) != 1170 || !composerImpl.B()) {
            TextComponentKt.TextComposable(step, null, ((AppTypography) composerImpl.m(TypographyKt.LocalTypography)).subTitle, 0, 0, 0, composerImpl, dirty & 14, 58);
            BoxKt.ColumnSpacer(16, composerImpl, 6);
            // Shifting dirty right by three moves title's slot to bits 1-3, body's to 4-6 and
            // icon's to 7-9, which matches RuleItem's argument order. Step's own flags, dirty &
            // 14, went to the step text above.
            RuleItemKt.RuleItem(title, body, icon, composerImpl, ((dirty >> 3) & 896) | ((dirty >> 3) & 112) | ((dirty >> 3) & 14));
        } else {
            composerImpl.P();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            WithdrawGuideKt$StepItem$1 withdrawGuideKt$StepItem$1 = new WithdrawGuideKt$StepItem$1(step, title, body, icon, i);
            scope.d = withdrawGuideKt$StepItem$1;
        }
    }

    public static final void WithdrawAccountData(UiItem title, UiItem account, UiItem accountName, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1562944959);
        int dirty = (i & 14) == 0 ? (composerImpl.g(title) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            dirty |= composerImpl.g(account) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.g(accountName) ? 256 : 128;
        }
        // This uses the same three-bit slots as StepItem, here for title, account and accountName.
        // The mask 731 keeps bit 0 and the low and high bit of each slot, and 146 is 2+16+128, so
        // any argument whose check returned true forces the column to be built.
        if ((dirty & 731) != 146 || !composerImpl.B()) {
            // Padded column holding the title, account and account name.
            Modifier modifier = androidx.compose.foundation.layout.a_2.n(i_2.b, 16);
            composerImpl.U(-483455358);
            x2.z_2 measurePolicy = j_2.a(androidx.compose.foundation.layout.c_2.c, f2.a_2.F, composerImpl);
            composerImpl.U(-1323940314);
            int compositeKeyHash = composerImpl.P;
            a1_2 localMap = composerImpl.p();
            z2.d_2.D.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.ui.layout.d_2.k(modifier);
            // If the composer's a field is not a u1.c_2, this path ends in an exception and no
            // column node is emitted.
            if (!(composerImpl.a instanceof u1.c_2)) {
                e_2.X();
                throw null;
            }
            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.j0();
            }
            com.bumptech.glide.c_2.A0(composerImpl, measurePolicy, androidx.compose.ui.node.d_2.e);
            com.bumptech.glide.c_2.A0(composerImpl, localMap, androidx.compose.ui.node.d_2.d);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.f;
            // The hash is written when O is true or when the value read back differs from
            // compositeKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                UiHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            UiHelpers.materializeContent(0, content, new m1_2(composerImpl), composerImpl, 2058660585);
            long textSecondary = ((ColorPalette) composerImpl.m(ThemeKt.LocalAppTheme)).textSecondary;
            e0_2 localTypography = TypographyKt.LocalTypography;
            // Each text gets its own slot moved down to bits 1-3: title as dirty & 14, account as
            // (dirty >> 3) & 14 and accountName as (dirty >> 6) & 14. Each of these is ORed with
            // 24576.
            TextComponentKt.TextComposable(title, null, ((AppTypography) composerImpl.m(localTypography)).label, textSecondary, 1, 0, composerImpl, (dirty & 14) | 24576, 34);
            BoxKt.ColumnSpacer(8, composerImpl, 6);
            TextComponentKt.TextComposable(account, null, ((AppTypography) composerImpl.m(localTypography)).subTitle, 0, 1, 0, composerImpl, ((dirty >> 3) & 14) | 24576, 42);
            BoxKt.ColumnSpacer(4, composerImpl, 6);
            TextComponentKt.TextComposable(accountName, null, null, 0, 1, 0, composerImpl, ((dirty >> 6) & 14) | 24576, 46);
            UiHelpers.endLayoutGroups(composerImpl, false, true, false, false);
        } else {
            composerImpl.P();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            WithdrawConfirmKt$WithdrawAccountData$2 withdrawConfirmKt$WithdrawAccountData$2 = new WithdrawConfirmKt$WithdrawAccountData$2(title, account, accountName, i);
            scope.d = withdrawConfirmKt$WithdrawAccountData$2;
        }
    }

    public static final void WithdrawConfirmScreen(WithdrawState state, kotlin.jvm.functions.Function0 onNext, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(-1443745769);
        int dirty = (i & 14) == 0 ? i | (composerImpl.g(state) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            dirty |= composerImpl.i(onNext) ? 32 : 16;
        }
        // There are two slots, state in bits 1-3 and onNext in bits 4-6. The mask 91 keeps bit 0
        // and the low and high bit of both slots, and 18 is 2+16, so the screen is built whenever
        // either check returned true.
        if ((dirty & 91) != 18 || !composerImpl.B()) {
            ScreenTemplateKt.ScreenColumn(WithdrawConfirmLambdas.lambda, false, null, null, e_2.l(composerImpl, 231829940, new WithdrawConfirmKt$WithdrawConfirmScreen$1(state, onNext)), composerImpl, 24582, 14);
        } else {
            composerImpl.P();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            WithdrawConfirmKt$WithdrawConfirmScreen$2 withdrawConfirmKt$WithdrawConfirmScreen$2 = new WithdrawConfirmKt$WithdrawConfirmScreen$2(state, onNext, i);
            scope.d = withdrawConfirmKt$WithdrawConfirmScreen$2;
        }
    }

    public static final void WithdrawEnterAmountScreen(WithdrawState state, kotlin.jvm.functions.Function1 onAccountChange, kotlin.jvm.functions.Function1 onAmountChange, kotlin.jvm.functions.Function1 onTransferAllBalancePress, kotlin.jvm.functions.Function0 onNext, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAccountChange, "onAccountChange");
        Intrinsics.checkNotNullParameter(onAmountChange, "onAmountChange");
        Intrinsics.checkNotNullParameter(onTransferAllBalancePress, "onTransferAllBalancePress");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(1333630448);
        int dirty = (i & 14) == 0 ? i | (composerImpl.g(state) ? 4 : 2) : i;
        if ((i & 112) == 0) {
            dirty |= composerImpl.i(onAccountChange) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composerImpl.i(onAmountChange) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composerImpl.i(onTransferAllBalancePress) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            dirty |= composerImpl.i(onNext) ? 16384 : 8192;
        }
        // There are five slots, from state to onNext in argument order. The mask 46811 covers bit
        // 0 and the low and high bit of each slot, and 9362 is 2+16+128+1024+8192. For example, if
        // only onNext's check is true, the last slot holds 16384 and lacks 8192, so the screen is
        // built.
        if ((46811 & dirty) != 9362 || !composerImpl.B()) {
            // The content block receives onNext before onTransferAllBalancePress, which differs
            // from this method's parameter order.
            ScreenTemplateKt.ScreenColumn(WithdrawEnterAmountLambdas.lambda1, false, null, null, e_2.l(composerImpl, 1484503501, new WithdrawEnterAmountKt$WithdrawEnterAmountScreen$1(state, onAccountChange, onAmountChange, onNext, onTransferAllBalancePress)), composerImpl, 24582, 14);
        } else {
            composerImpl.P();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            WithdrawEnterAmountKt$WithdrawEnterAmountScreen$2 withdrawEnterAmountKt$WithdrawEnterAmountScreen$2 = new WithdrawEnterAmountKt$WithdrawEnterAmountScreen$2(state, onAccountChange, onAmountChange, onTransferAllBalancePress, onNext, i);
            scope.d = withdrawEnterAmountKt$WithdrawEnterAmountScreen$2;
        }
    }

    public static final void WithdrawGuideScreen(kotlin.jvm.functions.Function0 onNext, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.V(825767244);
        int dirty = (i & 14) == 0 ? i | (composerImpl.i(onNext) ? 4 : 2) : i;
        // There is one slot, for onNext. The content is built unless the value masked with 11
        // equals 2 and B() returns true. The stored lambda below takes i before onNext.
        if ((dirty & 11) != 2 || !composerImpl.B()) {
            ScreenTemplateKt.ScreenColumn(WithdrawGuideLambdas.lambda2, false, null, null, e_2.l(composerImpl, 1932561065, new WithdrawGuideKt$WithdrawGuideScreen$1(onNext)), composerImpl, 24582, 14);
        } else {
            composerImpl.P();
        }
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            WithdrawGuideKt$WithdrawGuideScreen$2 withdrawGuideKt$WithdrawGuideScreen$2 = new WithdrawGuideKt$WithdrawGuideScreen$2(i, onNext);
            scope.d = withdrawGuideKt$WithdrawGuideScreen$2;
        }
    }

    public static final void withdrawFlow(NavGraphBuilder navGraphBuilder, FullCardRepository fullCardRepository) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(fullCardRepository, "fullCardRepository");
        WithdrawFlowKt$withdrawFlow$1 withdrawFlowKt$withdrawFlow$1 = new WithdrawFlowKt$withdrawFlow$1(fullCardRepository);
        // The route "withdraw_flow" and a tracked ComposableLambdaImpl that captures
        // fullCardRepository are handed, together with the builder, to n_2.U.
        n_2.U(navGraphBuilder, "withdraw_flow", new androidx.compose.runtime.internal.ComposableLambdaImpl(-878321092, true, withdrawFlowKt$withdrawFlow$1));
    }
}
