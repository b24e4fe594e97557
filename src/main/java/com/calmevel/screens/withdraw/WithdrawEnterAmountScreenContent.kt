/*
 * Shows the withdraw amount form and wires it into the navigation graph. The composable route
 * collects the view model's uiState and passes each new value into WithdrawEnterAmountScreen,
 * which is stateless. Every field and switch edit goes back to the view model through a callback.
 * The view model then emits a new state, and the screen recomposes from it. Proceed reads the
 * latest collected state and may navigate to the confirm route.
 */
package com.calmevel.screens.withdraw

import com.calmevel.ui.text.StaqText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.moh.nusukapp.R
import com.calmevel.ui.appSwitch.AppSwitch
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.input.amountInputWithLabel
import com.calmevel.ui.input.staqInputWithLabel
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.text.TextComposable
import com.calmevel.utils.currentAppNavController
import withdraw.InitialState
import withdraw.LoadedState
import withdraw.WithdrawState

/**
 * The layout depends entirely on the state type. In LoadedState the fields and flags come from the
 * state, and each edit is reported through the matching callback.
 */
@Composable
fun WithdrawEnterAmountScreen(
    state: WithdrawState,
    onAccountChange: (TextFieldValue) -> Unit,
    onAmountChange: (TextFieldValue) -> Unit,
    onWithdrawAllChange: (Boolean) -> Unit,
    onProceed: () -> Unit
)
    = ScreenColumn {
    when (state) {
        // InitialState shows the error placeholder. Any state that is neither InitialState nor
        // LoadedState falls to the else branch and renders nothing.
        InitialState -> SomethingWentWrongComposable()
        is LoadedState -> {
            ColumnSpacer(24.dp)
            staqInputWithLabel(
                inputText = state.transferToAccount,
                onTextChange = onAccountChange,
                labelTextItem = StaqText.Id(stringResId = R.string.transfer_to_account),
                enabled = state.transferAccountEnabled,
                trailingComposable = {}
            )
            ColumnSpacer(24.dp)
            // The prefix slot shows the state's currency through InputCurrencyPrefix. The label's
            // enabled look follows canWithdraw, and the required marker follows
            // withdrawAmountRequired.
            amountInputWithLabel(
                inputText = state.withdrawEnteredAmount,
                onTextChange = onAmountChange,
                currentBalanceText = StaqText.Text("400.000.00"),
                labelTextItem = StaqText.Id(stringResId = R.string.total_withdraw),
                labelEnabled = state.canWithdraw,
                required = state.withdrawAmountRequired,
                inputPrefixComposable = { InputCurrencyPrefix(state.currency) }
            )
            ColumnSpacer(16.dp)
            Row(modifier =  Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically){
                TextComposable(StaqText.Id(R.string.withdraw_all_balance))
                // The switch only reports the new value. Its checked position changes once the
                // view model emits a state with a new withdrawAllBalance.
                AppSwitch(checked = state.withdrawAllBalance, onValueChange = onWithdrawAllChange)
            }
            FooterPrimaryButton(
                text = StaqText.Id(R.string.proceed),
                enabled = state.hasError,
                onClick = onProceed
            )
        }
        else -> {}
    }
}

/**
 * Registers the "withdraw_enter_amount" route against the view model it is given, so all the
 * destinations that receive the same instance share one state.
 */
fun NavGraphBuilder.withdrawEnterAmount(withdrawViewModel: WithdrawViewModel) {
    composable("withdraw_enter_amount") {
        // collectAsState causes recomposition on each new uiState value.
        val stateFlow = withdrawViewModel.uiState.collectAsState()
        val appNavController = currentAppNavController()
        WithdrawEnterAmountScreen(
            state = stateFlow.value,
            onAccountChange = { account -> withdrawViewModel.onAccountChange(account) },
            onAmountChange = { amount -> withdrawViewModel.onAmountChange(amount) },
            onWithdrawAllChange = { wAll -> withdrawViewModel.onWithdrawAllBalancePress(wAll) },
            onProceed = {
                when(val state = stateFlow.value) {
                    is LoadedState ->{
                        if (state.hasError){
                            appNavController.navigate("withdraw_confirm")
                        }
                    }
                    else -> Unit
                }
            }
        )
    }
}
