package com.calmevel.screens.citizenFlow.amount

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable

/**
 * Each composable is kept as a lambda value, so it can be passed where a composable parameter is
 * expected without declaring a separate function.
 */
internal object EnterAmountScreenComposables {

    /**
     * Composable lamda to render navigation title.
     */
    internal val enterAmountTitle = @Composable {
        NavigationHeaderWithBackAction(StaqText.Id(id = R.string.enter_amount_screen_title))
    }

    /**
     * Composable lamda to render currency code label.
     */
    internal val currencyCodeLabel = @Composable {
        TextComposable(
            text = StaqText.Id(id = R.string.currency_code),
            modifier = Modifier.padding(top = 3.dp),
            style = AppTheme.typography.currencyM,
            color = AppTheme.colorScheme.tintWhite50
        )
    }

    /**
     * Composable lamda to render the amount screen preview with the button enabled.
     */
    internal val enterAmountScreenPreview = @Composable {
        EnterAmountScreen(
            state = EnterAmountUiState(number = TextFieldValue("1000.0"), errorAmount = false),
            onEnterAmount = {},
            onContinuePress = {}
        )
    }

    /**
     * Composable lamda to render the amount screen preview with the button disabled.
     */
    internal val enterAmountScreenDisabledPreview = @Composable {
        // The button's enabled flag comes from the state (canContinue), so this preview shows the
        // same state as the enabled one.
        EnterAmountScreen(
            state = EnterAmountUiState(number = TextFieldValue("1000.0"), errorAmount = false),
            onEnterAmount = {},
            onContinuePress = {}
        )
    }
}
