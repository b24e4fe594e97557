/*
 * Renders the terms body according to termsDocState: a loader while loading, an error view on
 * failure, and on success the terms text followed by the consent controls. It extends ColumnScope
 * so that the document area can use weight and fill the height left over by the controls below it.
 * The continue button stays disabled until the checkbox sets isChecked.
 */
package com.calmevel.screens.signInFlow.terms

import com.calmevel.ui.text.StaqText
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.state.Error
import app.cards.state.Loading
import app.cards.state.Success
import com.calmevel.theme.LocalAppTheme
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.checkbox.CheckBoxWithLabel
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.text.TextComposable
import com.calmevel.screens.transaction.SectionLoader as sectionLoader
import com.calmevel.utils.verticalScrollbar
import com.moh.nusukapp.R
import com.calmevel.screens.signInFlow.SignInUiState

@Composable
internal fun ColumnScope.TermsAndConditionsScreen2(
    uiState: SignInUiState,
    onAcceptedChange: (Boolean) -> Unit,
    onAccept: () -> Unit,
) {
    when(val state = uiState.termsDocState) {
        // When there is no document state yet, nothing is drawn, and the same goes for any state
        // the else branch catches.
        null -> {

        }
        Loading -> {
            sectionLoader()
        }
        is Error -> {
            SomethingWentWrongComposable()

        }
        is Success -> {
            Spacer(Modifier.height(24.dp))
            // One scroll state drives both verticalScroll and verticalScrollbar, so the bar tracks
            // the text position.
            val scrollState = rememberScrollState()
            // Scrollable terms text takes the remaining height above the controls
            Column (modifier = Modifier.fillMaxWidth().weight(1f)){
                // Modifier order matters here. Background sits outside verticalScroll, so the
                // rounded card stays fixed while the text moves. Padding sits inside, so the
                // margin scrolls along with the text.
                TextComposable(
                    textItem = StaqText.Text(state.value),
                    modifier = Modifier
                        .background(LocalAppTheme.current.cardBackground, RoundedCornerShape(10))
                        .verticalScroll(scrollState)
                        .verticalScrollbar(scrollState)
                        .padding(12.dp),
                    appTypography = LocalTypography.current.bodyM,
                    colorPalette = LocalAppTheme.current.textColor
                )
            }
            // This column has no weight, so it takes only its natural height and stays at the
            // bottom while the terms text scrolls.
            Column {
                Spacer(Modifier.height(24.dp))

                TextComposable(
                    textItem = StaqText.Id(R.string.terms_and_conditions_content),
                    appTypography = LocalTypography.current.bodyM,
                    colorPalette = LocalAppTheme.current.textColor
                )
                Spacer(Modifier.height(24.dp))

                CheckBoxWithLabel(
                    checked = uiState.isChecked,
                    onCheckedChange = onAcceptedChange,
                    label = StaqText.Id(R.string.terms_and_conditions_accept),
                )
                // With isChecked false, the button is disabled and onAccept cannot fire. Ticking
                // the box makes onAcceptedChange set isChecked to true, which enables the button.
                FooterPrimaryButton(
                    uiItem = StaqText.Continue,
                    enabled = uiState.isChecked,
                    onClick = onAccept
                )
            }
        }
        else -> {

        }
    }
}
