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
            spec = AppTheme.typography.currencyM,
            color = AppTheme.colorScheme.tintWhite50
        )
    }

    /**
     * Composable lamda to render the amount screen preview with the button enabled.
     */
    internal val enterAmountScreenPreview = @Composable {
        EnterAmountScreen(
            uiState = EnterAmountUiState(balanceAmount = TextFieldValue("1000.0"), false),
            isButtonEnabled = true,
            onValueChange = {},
            onTransferClick = {}
        )
    }

    /**
     * Composable lamda to render the amount screen preview with the button disabled.
     */
    internal val enterAmountScreenDisabledPreview = @Composable {
        // This uses the same uiState as the enabled preview and changes only isButtonEnabled, so
        // comparing the two previews shows the effect of that flag alone.
        EnterAmountScreen(
            uiState = EnterAmountUiState(balanceAmount = TextFieldValue("1000.0"), false),
            isButtonEnabled = false,
            onValueChange = {},
            onTransferClick = {}
        )
    }
}
