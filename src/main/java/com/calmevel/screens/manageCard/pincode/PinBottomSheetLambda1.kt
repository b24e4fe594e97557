/*
 * Renders the PIN bottom sheet body from a nullable CardActionState: a section loader while
 * loading, an error composable on failure, and on success the PIN text with a guide line, spacing
 * and a close button; any other state draws nothing.
 */
package com.calmevel.screens.manageCard.pincode

import com.calmevel.ui.text.StaqText
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import app.cards.state.CardActionState
import com.moh.nusukapp.R
import com.calmevel.screens.transaction.SectionLoader as sectionLoader
import com.calmevel.theme.LocalAppTheme
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.SecondaryButton
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.text.TextComposable

/** Bottom sheet body for the card PIN: loader, error or the PIN with its guide and a close button. */
@Suppress("ClassName")
internal class PinBottomSheetLambda1(
    private val uiState: CardActionState?,
    private val onClose: () -> Unit
) : kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(columnScope: ColumnScope, composer: Composer, flags: Int) {
        when (uiState) {
            is CardActionState.Loading -> sectionLoader()

            is CardActionState.Error -> SomethingWentWrongComposable()

            is CardActionState.Success -> {
                // Success requires value to be the PIN as a String; any other type throws
                // ClassCastException.
                TextComposable(
                    StaqText.Text(uiState.value as String),
                    style = LocalTypography.current.pinCode,
                )
                // Vertical gaps are 8 dp under the PIN, 40 dp before the close button and 35 dp
                // below it.
                ColumnSpacer(8.dp)
                TextComposable(
                    text = StaqText.Id(R.string.pin_code_guide),
                    color = LocalAppTheme.current.hintText,
                    textAlign = TextAlign.Center,
                )
                ColumnSpacer(40.dp)
                SecondaryButton(StaqText.Id(R.string.close), onClick = onClose)
                ColumnSpacer(35.dp)
            }

            // Null is matched on its own, so a missing state gives an empty body rather than a
            // loader.
            null -> Unit

            else -> Unit
        }
    }
}
