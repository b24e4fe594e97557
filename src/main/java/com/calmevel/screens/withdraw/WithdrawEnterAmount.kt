/*
 * Renders the withdraw amount-entry step and registers it as the navigation destination
 * withdraw_enter_amount. The destination collects state from WithdrawViewModel and sends every
 * field edit and switch toggle back to the view model. The screen therefore holds no state of its
 * own and redraws from each new state it receives. WithdrawEnterAmountScreen shows a generic error
 * view for Initial. For Loaded it shows an IBAN field, an amount field with a currency prefix, a
 * withdraw-all switch and a proceed button. Proceeding navigates to withdraw_confirm only when the
 * loaded state reports canWithdraw.
 */
package com.calmevel.screens.withdraw

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.theme.StaqTheme
import com.calmevel.theme.isRtlLayout
import com.calmevel.ui.appSwitch.AppSwitch
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.input.SarAmountInputWithLabel
import com.calmevel.ui.input.StaqInputWithLabel
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.requireAppNavController

import androidx.compose.ui.text.input.TextFieldValue

import java.math.BigDecimal

@Composable
fun InputCurrencyPrefix(currency: String, modifier: Modifier = Modifier) {
   // Appends a space to the currency code, so "SAR" is drawn as "SAR ", in the muted white tint so
   // it reads as a prefix inside the amount field.
   TextComposable(
      text = StaqText.Text("$currency "),
      modifier = modifier,
      style = AppTheme.typography.currencyM,
      color = AppTheme.colorScheme.tintWhite50,
   )
}

@Preview
@Composable
private fun InputCurrencyPrefixPreview() {
   // Light theme with right-to-left layout, to check where the prefix sits.
   StaqTheme(isSystemInDark = false, isRtl = true) {
      InputCurrencyPrefix("SAR")
   }
}

/**
 * All shown values come from state and every change leaves through the callbacks; isRtl is passed
 * only to the amount field.
 */
@Composable fun WithdrawEnterAmountScreen(
   state: WithdrawFlowState,
   isRtl: Boolean = false,
   onAccountChange: (TextFieldValue) -> Unit,
   onAmountChange: (TextFieldValue) -> Unit,
   onTransferAllBalancePress: (Boolean) -> Unit,
   onNext: () -> Unit,
) {
   ScreenColumn({}) {
      when (state) {
         // Initial carries no form data, so the error view replaces the whole form.
         WithdrawFlowState.Initial -> {
            SomethingWentWrongComposable()
         }

         is WithdrawFlowState.Loaded -> {
            ColumnSpacer(24.dp)
            StaqInputWithLabel(
               value = state.transferToAccount,
               onValueChange = onAccountChange,
               isError = state.isAccountError,
               label = StaqText.Id(R.string.your_iban),
            )

            ColumnSpacer(24.dp)
            // Whether the field accepts input comes from isAmountEnabled, and whether it shows an
            // error comes from showAmountError, both read from the loaded state.
            SarAmountInputWithLabel(
               value = state.withdrawEnteredAmount,
               onValueChange = onAmountChange,
               enabled = state.isAmountEnabled,
               isRtl = isRtl,
               isError = state.showAmountError,
               label = StaqText.Id(R.string.total_withdraw),
               prefix = {
                  InputCurrencyPrefix(state.currency)
               },
               placeholder = StaqText.Text("400.000.00"),
            )
            ColumnSpacer(16.dp)
            Column(
               modifier = Modifier.fillMaxWidth(),
               verticalArrangement = Arrangement.Top,
               horizontalAlignment = Alignment.CenterHorizontally,
            ) {
               TextComposable(StaqText.Id(R.string.withdraw_all_balance))
               AppSwitch(
                  checked = state.withdrawAllBalance,
                  onValueChange = onTransferAllBalancePress,
               )
            }
            // Enablement mirrors canWithdraw; onNext in the destination checks the same flag again
            // before navigating.
            FooterPrimaryButton(
               StaqText.Id(R.string.proceed),
               enabled = state.canWithdraw,
               onClick = onNext,
            )

         }
      }
   }

}

@Preview
@Composable
private fun WithdrawEnterAmountScreenArabicLocalePreview() {
   StaqTheme(isRtl = true) {
      // The two trailing positional lambdas follow the named arguments, so they bind to
      // onTransferAllBalancePress and then onNext.
      WithdrawEnterAmountScreen(
         state = WithdrawFlowState.Loaded(
            currency = "SAR",
            withdrawEnteredAmount = TextFieldValue(),
            transferToAccount = TextFieldValue(),
            transferToAccountName = "",
            withdrawFrom = "",
            withdrawFromName = "",
            withdrawAllBalance = false,
            isWithdrawAmountDirty = false,
            fullAmount = 10.0,
         ),
         isRtl = true,
         onAccountChange = {},
         onAmountChange = {},
         {},
         {},

      )
   }
}

@Preview
@Composable
private fun WithdrawEnterAmountScreenEnglishLocalePreview() {
   StaqTheme(isRtl = false) {
      WithdrawEnterAmountScreen(
         state = WithdrawFlowState.Loaded(
            currency = "SAR",
            withdrawEnteredAmount = TextFieldValue(),
            transferToAccount = TextFieldValue(),
            transferToAccountName = "",
            withdrawFrom = "",
            withdrawFromName = "",
            withdrawAllBalance = false,
            isWithdrawAmountDirty = false,
            fullAmount = 10.0,
         ),
         onAccountChange = {},
         onAmountChange = {},
         onTransferAllBalancePress = {},
         onNext = {},

         )
   }
}

/**
 * Takes the view model as a parameter rather than creating one, so any other destination given the
 * same instance reads the same state.
 */
fun NavGraphBuilder.withdrawEnterAmount(withdrawViewModel: WithdrawViewModel) {
   composable("withdraw_enter_amount") {
      // Each new value emitted by state recomposes the screen below.
      val state by withdrawViewModel.state.collectAsState()
      val navController = requireAppNavController()
      // Layout direction is read once and kept for as long as this destination stays in
      // composition.
      val isRtl = remember {
         isRtlLayout()
      }
      WithdrawEnterAmountScreen(state = state,
         isRtl = isRtl,
         onAccountChange = { value ->
            withdrawViewModel.onAccountChange(value)
         },
         onAmountChange = { value ->
            withdrawViewModel.onAmountChange(value)
         },
         {
            // This positional lambda binds to onTransferAllBalancePress and forwards the switch's
            // new checked value.
            withdrawViewModel.onWithdrawAllBalancePress(it)
         },
         onNext = {
            state.letLoaded { loadedState ->
               if (loadedState.canWithdraw) {
                  navController.navigate("withdraw_confirm")
               }
            }

         })
   }
}
