/*
 * Shows the PIN bottom sheet. state and onCloseModal go to AppBottomSheet, whose content lambda
 * captures cardDetails and onCloseModal, and a restart lambda holding the same arguments is stored
 * on the scope from v() when that scope is not null.
 */
package com.calmevel.screens.manageCard.pincode;

import androidx.compose.runtime.c_2;

import app.cards.state.CardActionState;

import com.calmevel.ui.bottomSheet.AppBottomSheetKt;
import com.calmevel.ui.bottomSheet.AppSheetState;

import f2.e_2;
import f2.i_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class PinBottomSheetKt {
    /**
     * cardDetails is not null-checked and reaches the content lambda unchanged. Compared with
     * CardDetailsModalBottomSheet, the second argument to AppBottomSheet is null, the alignment
     * comes from f2.a_2.G instead of F, and the caller flags are shifted by 9 rather than 6.
     */
    public static final void PinBottomSheet(AppSheetState state, kotlin.jvm.functions.Function0 onCloseModal, CardActionState cardDetails, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCloseModal, "onCloseModal");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(1143108857);
        e_2 alignment = f2.a_2.G;

        AppBottomSheetKt.AppBottomSheet(androidx.compose.foundation.layout.a_2.r(i_2.b, 0.0F, 32, 0.0F, 0.0F, 13), null, alignment, state, onCloseModal, com.bumptech.glide.e_2.l(composerImpl, 1224527076, new PinBottomSheetKt$PinBottomSheet$1(cardDetails, onCloseModal)), composerImpl, ($changed << 9 & 57344) | 201094, 2);

        ScopeUpdateScope scope = composerImpl.v();
        if (scope != null) {
            PinBottomSheetKt$PinBottomSheet$2 nextBlockLike = new PinBottomSheetKt$PinBottomSheet$2(state, onCloseModal, cardDetails, $changed);
            scope.d = nextBlockLike;
        }
    }
}
