/*
 * Composes the card security area: an action menu titled with the security string, a PIN bottom
 * sheet and a card details bottom sheet. The caller supplies the sheet states, the snackbar state,
 * the card states and the callbacks. Afterwards it registers a block on the UpdateScope built from
 * the same arguments.
 */
package com.calmevel.screens;

import androidx.compose.runtime.c_2;

import com.bumptech.glide.e_2;
import com.moh.nusukapp.R;
import com.calmevel.ui.bottomSheet.AppSheetState;
import com.calmevel.ui.menu.ActionMenu;
import com.calmevel.ui.snackbar.SnackbarState;
import com.calmevel.screens.manageCard.ManageCardKt;
import com.calmevel.screens.manageCard.pincode.PinBottomSheetKt;

import app.ui.items.StringResourceItem;
import app.cards.state.CardActionState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import composition.UpdateScope;

public abstract class ManageCardContentKt {
    public static final void ManageCardContent(int changed, Composer composer, CardActionState cardActionState, CardActionState cardUiState, AppSheetState pincodeBottomSheet, AppSheetState cardDetailsBottomSheet, SnackbarState snackbarState, Function0 onAtmLimitPress, Function0 onSeePinPress, Function0 onOnlineLimitPress, Function0 onCloseModal, Function0 onShowDetailsBottomSheet) {
        // Null sheet states, callbacks or snackbar state throw here, before anything is composed;
        // cardActionState and cardUiState are not checked and may be null.
        Intrinsics.checkNotNullParameter(pincodeBottomSheet, "pincodeBottomSheet");
        Intrinsics.checkNotNullParameter(cardDetailsBottomSheet, "cardDetailsBottomSheet");
        Intrinsics.checkNotNullParameter(onAtmLimitPress, "onAtmLimitPress");
        Intrinsics.checkNotNullParameter(onSeePinPress, "onSeePinPress");
        Intrinsics.checkNotNullParameter(onOnlineLimitPress, "onOnlineLimitPress");
        Intrinsics.checkNotNullParameter(onCloseModal, "onCloseModal");
        Intrinsics.checkNotNullParameter(onShowDetailsBottomSheet, "onShowDetailsBottomSheet");
        Intrinsics.checkNotNullParameter(snackbarState, "snackbarState");
        c_2 composerImpl = (c_2) composer;
        composerImpl.V(1441913746);
        // The menu content lambda captures onShowDetailsBottomSheet and onSeePinPress, so the menu
        // entries trigger the details sheet and PIN reveal.
        ActionMenu.ActionMenu(new StringResourceItem(R.string.security), e_2.l(composerImpl, -468184859, new ManageCardContentKt$ManageCardContent$1(onShowDetailsBottomSheet, onSeePinPress)), composerImpl, 48);
        // The incoming changed mask is shifted and masked so its bits land in the positions of
        // PinBottomSheet's own parameters, with a constant bit ORed in; reordering parameters here
        // means recomputing these shifts.
        PinBottomSheetKt.PinBottomSheet(pincodeBottomSheet, onCloseModal, cardActionState, composerImpl, changed >> 18 & 0x70 | 8 | changed & 0x380);
        // Both sheets share onCloseModal, so closing either one goes through the same callback.
        ManageCardKt.CardDetailsModalBottomSheet(cardDetailsBottomSheet, cardUiState, onCloseModal, snackbarState, composerImpl, changed >> 6 & 0x70 | 0x1008 | changed >> 15 & 0x380);
        UpdateScope updateScope = composerImpl.v();
        // The block is stored only when the composer returns a non-null UpdateScope; it captures
        // every argument so the composable can be invoked again with the same inputs.
        if (updateScope != null) {
            updateScope.block = new ManageCardContentKt$ManageCardContent$2(changed, cardActionState, cardUiState, pincodeBottomSheet, cardDetailsBottomSheet, snackbarState, onAtmLimitPress, onSeePinPress, onOnlineLimitPress, onCloseModal, onShowDetailsBottomSheet);
        }
    }
}
