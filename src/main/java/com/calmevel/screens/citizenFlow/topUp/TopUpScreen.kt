/*
 * Draws the citizen top-up options as a column of selection buttons separated by 24 dp spacers,
 * driven by a TopUpUiState and press callbacks. The Sadad option depends on
 * state.hasSadadBillingNumber, so it appears only once a non-empty billing number is set; the
 * Sarie option is always drawn and invokes onSariePress.
 */
package com.calmevel.screens.citizenFlow.topUp

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.screens.topUpFlow.ButtonSelection
import com.calmevel.theme.StaqTheme
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.ArabicPreview
import com.calmevel.utils.EnglishPreview

@Composable
fun TopUpScreen(
    state: TopUpUiState,
    onSadadPress: () -> Unit,
    onSariePress: () -> Unit,
    onCreditPress: () -> Unit,
) {
    ScreenColumn(
        {},
    ) {
        ColumnSpacer(24.dp)
        // hide sadad button if no sadad billing number
        if (state.hasSadadBillingNumber) {
            ButtonSelection(
                text = StaqText.Id(R.string.top_up_citizen_flow_sadad),
                leadingIcon = StaqIcons.Sadad,
                function = onSadadPress,
            )
        }
        // This spacer stays even when the Sadad button is hidden, so the Sarie button then sits 48
        // dp below the top.
        ColumnSpacer(24.dp)
        ButtonSelection(
            text = StaqText.Id(R.string.top_up_citizen_flow_sarie),
            leadingIcon = StaqIcons.Sarie,
            function = onSariePress,
        )
        ColumnSpacer(24.dp)
    }
}

@Composable
@EnglishPreview
private fun TopUpScreenEnglishPreview() {
    StaqTheme(isRtl = false) {
        // The default state has a null billing number, so both previews show only the Sarie
        // option.
        TopUpScreen(state = TopUpUiState(), onSadadPress = {}, onSariePress = {}, onCreditPress = {})
    }
}

@Composable
@ArabicPreview
private fun TopUpScreenArabicPreview() {
    StaqTheme(isRtl = true) {
        TopUpScreen(state = TopUpUiState(), onSadadPress = {}, onSariePress = {}, onCreditPress = {})
    }
}
