/*
 * Picks what the card details sheet shows from a CardActionState: a section loader while loading,
 * an error composable on failure, and on success the PAN, CVV and expiry read from the state's
 * value, passed on with the action callback and snackbar state.
 */
package com.calmevel.screens.manageCard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.cards.state.CardActionState
import com.calmevel.screens.transaction.SectionLoader as sectionLoader
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.screens.manageCard.cardDetails.CvvAndPanResponse

/** Bottom sheet body for the card details: loader, error or the card's PAN, CVV and expiry. */
@Suppress("ClassName")
internal class CardDetailsModalBottomSheetLambda1(
    private val uiState: CardActionState,
    private val onAction: () -> Unit,
    private val snackbarState: SnackbarState,
) : kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(columnScope: ColumnScope, composer: Composer, flags: Int) {
        // Success requires value to be a CvvAndPanResponse, otherwise each cast throws
        // ClassCastException; any state other than the three listed renders nothing.
        when (uiState) {
            is CardActionState.Loading -> sectionLoader()

            is CardActionState.Error -> SomethingWentWrongComposable()

            is CardActionState.Success -> CardDetailsModalBottomSheetContent(
                (uiState.value as CvvAndPanResponse).pan,
                (uiState.value as CvvAndPanResponse).cvv,
                (uiState.value as CvvAndPanResponse).expiry,
                onAction,
                snackbarState,
            )

            else -> Unit
        }
    }
}
