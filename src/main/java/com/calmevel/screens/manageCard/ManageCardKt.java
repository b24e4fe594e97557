/*
 * Builds the manage-card screen and its card-details bottom sheet in Jetpack Compose, and
 * registers that screen under the manage_card_flow key. manageCard wraps a content lambda that
 * captures cardRepository and contextFlow. ManageCardScreen lays out a ScreenColumn whose body
 * lambda receives both sheet states, both CardActionState values and every callback.
 * CardDetailsModalBottomSheet hosts content built from states, snackbarState and onClose, and
 * CardDetailsModalBottomSheetContent shows the card number, expiry and CVV as copyable fields plus
 * a close button. Each composable ends by storing a lambda that holds its own arguments on the
 * scope returned by composerImpl.v(), but only when that scope is not null.
 */
package com.calmevel.screens.manageCard;

import androidx.compose.runtime.c_2;
import androidx.compose.ui.text.input.d_2;

import app.cards.state.CardActionState;

import com.moh.nusukapp.R;
import com.calmevel.repositories.CardRepository;
import com.calmevel.screens.topUpFlow.TopUpScreensKt;
import com.calmevel.theme.RoyaldembCorrectionKt;
import com.calmevel.ui.bottomSheet.AppBottomSheetKt;
import com.calmevel.ui.bottomSheet.AppSheetState;
import com.calmevel.ui.button.ButtonKt;
import com.calmevel.ui.container.ScreenTemplateKt;
import com.calmevel.ui.snackbar.SnackbarState;
import com.calmevel.ui.text.TextComponentKt;

import f2.i_2;

import fs.a0_2;

import app.ui.items.StringResourceItem;

import app.util3.n_2;

import androidx.navigation.NavGraphBuilder;

import app.typography.AppTypography;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class ManageCardKt {
    /**
     * Passes state and onClose to AppBottomSheet and builds the sheet content from a lambda that
     * captures states, snackbarState and onClose. states is not null-checked, so a null
     * CardActionState reaches that lambda unchanged.
     */
    public static final void CardDetailsModalBottomSheet(AppSheetState state, CardActionState states, kotlin.jvm.functions.Function0 onClose, SnackbarState snackbarState, Composer composer, final int i) {

        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");

        c_2 composerImpl = (c_2) composer;
        composerImpl.V(1501085931);
        // The caller's flags in i are shifted left by 6 and masked with 57344 before being merged
        // with the fixed bits. Moving state or onClose to another position in either signature
        // means revisiting this expression.
        AppBottomSheetKt.AppBottomSheet(androidx.compose.foundation.layout.a_2.r(i_2.b, 0.0F, 32, 0.0F, 0.0F, 13), androidx.compose.foundation.layout.c_2.g(20), f2.a_2.F, state, onClose, com.bumptech.glide.e_2.l(composerImpl, 1279306966, new CardDetailsModalBottomSheetKt$CardDetailsModalBottomSheet$1(states, snackbarState, onClose)), composerImpl, (i << 6 & 57344) | 201142, 0);

        // Registers how to recompose this call
        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda captures the same four arguments plus i, so any new parameter
            // must be added here too, or re-runs will lose it.
            CardDetailsModalBottomSheetKt$CardDetailsModalBottomSheet$2 nextBlockLike = new CardDetailsModalBottomSheetKt$CardDetailsModalBottomSheet$2(state, states, onClose, snackbarState, i);
            scope.d = nextBlockLike;
        }
    }

    /**
     * The fields are shown in the order number, expiry, CVV, which differs from the parameter
     * order cardNumber, cvv, expiry. Each string is wrapped in a d_2 with 0L and 6 before going to
     * StaqInputWithCopyIcon with the shared snackbarState.
     */
    public static final void CardDetailsModalBottomSheetContent(String cardNumber, String cvv, String expiry, kotlin.jvm.functions.Function0 onClose, SnackbarState snackbarState, Composer composer, final int i) {

        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        Intrinsics.checkNotNullParameter(expiry, "expiry");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");


        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-1568923748);
        // The title takes its style from the subTitle field of the AppTypography read from the
        // LocalTypography composition local, so it follows whatever typography the enclosing theme
        // provides.
        TextComponentKt.TextComposable(
                new StringResourceItem(R.string.card_details),
                null,
                ((AppTypography) composerImpl.m(RoyaldembCorrectionKt.LocalTypography)).subTitle, 0L, 0, 0, composerImpl, 0, 58);
        TopUpScreensKt.StaqInputWithCopyIcon(new d_2(cardNumber, 0L, 6), new StringResourceItem(R.string.card_number), snackbarState, composerImpl, 512);
        TopUpScreensKt.StaqInputWithCopyIcon(new d_2(expiry, 0L, 6), new StringResourceItem(R.string.expiry_date), snackbarState, composerImpl, 512);
        TopUpScreensKt.StaqInputWithCopyIcon(new d_2(cvv, 0L, 6), new StringResourceItem(R.string.cvv), snackbarState, composerImpl, 512);
        // Only the bits of i under mask 7168 are forwarded, with no shift, as flags for this
        // button, which receives onClose as its fourth argument.
        ButtonKt.SecondaryButton(
                new StringResourceItem(R.string.close),
                null,
                false,
                onClose,
                composerImpl,
                i & 7168,
                6
        );

        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            CardDetailsModalBottomSheetContentKt$CardDetailsModalBottomSheetContent$1 nextBlockLike = new CardDetailsModalBottomSheetContentKt$CardDetailsModalBottomSheetContent$1(cardNumber, cvv, expiry, onClose, snackbarState, i);
            scope.d = nextBlockLike;
        }
    }

    /**
     * Unlike the other composables here, the flags int and the Composer come first. cardDetails
     * and pinCode are not null-checked and flow straight into the body lambda, which also captures
     * both sheet states, all five callbacks and snackbarState.
     */
    public static final void ManageCardScreen(final int i, final Composer composer, final CardActionState cardDetails, final CardActionState pinCode, final AppSheetState modalState, final AppSheetState cardDetailsBottomSheet, final SnackbarState snackbarState, final kotlin.jvm.functions.Function0 onAtmLimitPress, final kotlin.jvm.functions.Function0 onOnlineLimitPress, final kotlin.jvm.functions.Function0 onSeePinPress, final kotlin.jvm.functions.Function0 onCloseModal, final kotlin.jvm.functions.Function0 onShowDetailsBottomSheet) {
        Intrinsics.checkNotNullParameter(modalState, "modalState");
        Intrinsics.checkNotNullParameter(cardDetailsBottomSheet, "cardDetailsBottomSheet");
        Intrinsics.checkNotNullParameter(onAtmLimitPress, "onAtmLimitPress");
        Intrinsics.checkNotNullParameter(onOnlineLimitPress, "onOnlineLimitPress");
        Intrinsics.checkNotNullParameter(onSeePinPress, "onSeePinPress");
        Intrinsics.checkNotNullParameter(onCloseModal, "onCloseModal");
        Intrinsics.checkNotNullParameter(onShowDetailsBottomSheet, "onShowDetailsBottomSheet");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(-224496793);
        // manageCardScreenLambda is the shared static first argument, and snackbarState goes to
        // the column itself as well as into the body lambda.
        ScreenTemplateKt.ScreenColumn(ManageCardLambdas.manageCardScreenLambda, false, snackbarState, null, com.bumptech.glide.e_2.l(composerImpl, 829720900, new ManageCardScreenKt$ManageCardScreen$1(modalState, cardDetailsBottomSheet, cardDetails, pinCode, onAtmLimitPress, onSeePinPress, onOnlineLimitPress, onCloseModal, onShowDetailsBottomSheet, snackbarState)), composerImpl, 25094, 10);

        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda takes i first and drops the Composer, keeping the relative order
            // of the remaining arguments.
            ManageCardScreenKt$ManageCardScreen$2 nextBlockLike = new ManageCardScreenKt$ManageCardScreen$2(i, cardDetails, pinCode, modalState, cardDetailsBottomSheet, snackbarState, onAtmLimitPress, onOnlineLimitPress, onSeePinPress, onCloseModal, onShowDetailsBottomSheet);
            scope.d = nextBlockLike;
        }
    }

    /**
     * graph is the Kotlin extension receiver, which is why its null check uses the "<this>" label.
     */
    public static final void manageCard(NavGraphBuilder graph, final a0_2 contextFlow, final CardRepository cardRepository) {
        Intrinsics.checkNotNullParameter(graph, "<this>");
        Intrinsics.checkNotNullParameter(contextFlow, "contextFlow");
        Intrinsics.checkNotNullParameter(cardRepository, "cardRepository");

        ManageCardScreenKt$manageCard$1 content = new ManageCardScreenKt$manageCard$1(cardRepository, contextFlow);

        // The content lambda is wrapped in a ComposableLambdaImpl and handed, together with graph
        // and the fixed string manage_card_flow, to n_2.U.
        n_2.U(graph, "manage_card_flow", new androidx.compose.runtime.internal.ComposableLambdaImpl(1322527273, true, content));
    }
}
