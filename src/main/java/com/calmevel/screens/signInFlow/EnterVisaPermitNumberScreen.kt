/*
 * Collects a visa or permit number, a birthday, an IBAN and a bank name during sign-in. Every
 * displayed value and error flag is read from a SignInUiState, and each edit is reported through a
 * callback. The NavGraphBuilder extension registers the screen under a route, collects the view
 * model's state so the screen recomposes on each change, and passes in the view model's handlers.
 * Continuing is gated twice: the footer button is disabled unless canContinue holds, and the
 * route's handler checks canContinue again before navigating to the terms screen.
 */
package com.calmevel.screens.signInFlow

import android.app.Activity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.R
import com.calmevel.theme.AppTheme
import com.calmevel.ui.appDatePicker.AppDatePickerDialog
import com.calmevel.ui.appDatePicker.rememberAppDatePickerState
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.button.bouncingPress
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.image.StaqIcons
import com.calmevel.ui.input.StaqInputWithLabel
import com.calmevel.ui.input.InputContentHeight
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.InfoHintText
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.requireAppNavController
import java.util.Date

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EnterVisaPermitScreen(
    state: SignInUiState,
    onChangeVisaPermitNumber: (TextFieldValue) -> Unit,
    onContinueClick: () -> Unit,
    onChangeDate: (date: Date?) -> Unit,
    onIbanChange: (TextFieldValue) -> Unit,
    onBankChange: (TextFieldValue) -> Unit
) {
    // The picker state survives recomposition. onDateClick only shows it, and AppDatePickerDialog
    // near the end of the column renders it and hands the chosen date, or null, to onChangeDate.
    val datePickerState = rememberAppDatePickerState()
    val onDateClick: () -> Unit = {
        datePickerState.show()
    }
    // The safe cast yields null when the context is not an Activity, so the back action then
    // finishes nothing but still returns true.
    val activity = LocalContext.current as? Activity
    ScreenColumn(
        header = {
            NavigationHeaderWithBackAction(
                title = StaqText.Id(R.string.visa_number),
                backAction = {
                    activity?.finish()
                    true
                }
            )
        }
    ) {
        Spacer(modifier = Modifier.height(32.dp))

        // The check icon is emitted only while the visa number is valid; otherwise the lambda
        // draws nothing and the leading slot stays empty.
        val icon = @Composable {
            if (state.isVisaNumberValid) {
                IconComposable(icon = StaqIcons.Check, modifier = Modifier.size(InputContentHeight), tint = AppTheme.colorScheme.white)
            }
        }

        // Done on the keyboard runs the default Done action and then onContinueClick. This path
        // ignores the footer button's enabled flag, so the canContinue check in the route's
        // handler is what stops an early navigation.
        StaqInputWithLabel(
            value = state.enteredVisaNumber,
            onValueChange = onChangeVisaPermitNumber,
            label = StaqText.Id(R.string.visa_number),
            placeholder = StaqText.Id(R.string.enter_visa_permit_number),
            isError = state.isError,
            leadingIcon = icon,
            keyboardActions = KeyboardActions(onDone = {
                defaultKeyboardAction(ImeAction.Done)
                onContinueClick()
            }),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            )
        )
        ColumnSpacer(24.dp)
        // Typing is ignored here because onValueChange does nothing; displayedDate changes only
        // after a date is picked in the dialog opened by pressing the field.
        StaqInputWithLabel(
            value = state.displayedDate,
            onValueChange = {},
            label = StaqText.Id(R.string.your_birthday),
            placeholder = StaqText.Id(R.string.enter_your_birthday),
            isError = state.isDateError(),
            leadingIcon = { Icon(painter = painterResource(id = R.drawable.birthday_ic), tint = Color.Unspecified, contentDescription = "") },
            modifier = Modifier.bouncingPress { onDateClick() }
        )
        ColumnSpacer(24.dp)
        // The IBAN and bank fields differ only in their state values, callbacks and text; each
        // shows its own error flag from the state.
        StaqInputWithLabel(
            value = state.iban,
            onValueChange = onIbanChange,
            label = StaqText.Id(R.string.enter_your_iban),
            placeholder = StaqText.Id(R.string.your_iban),
            isError = state.isIbanShowError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Ascii,
            )
        )
        ColumnSpacer(8.dp)
        InfoHintText(text = StaqText.Id(R.string.enter_your_iban_hint))
        ColumnSpacer(24.dp)
        StaqInputWithLabel(
            value = state.bank,
            onValueChange = onBankChange,
            label = StaqText.Id(R.string.your_bank),
            placeholder = StaqText.Id(R.string.enter_your_bank),
            isError = state.isBankShowError,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Ascii,
            )
        )
        ColumnSpacer(8.dp)
        InfoHintText(text = StaqText.Id(R.string.enter_your_bank_hint))
        AppDatePickerDialog(datePickerState, onChangeDate)
        // Enabled only while canContinue holds; pressing runs the same onContinueClick as the
        // keyboard Done action.
        FooterSecondaryButton(text = StaqText.`continue`, enabled = state.canContinue, onPress = onContinueClick)
    }
}

fun NavGraphBuilder.enterVisaBankIban(signInViewModel: SignInViewModel) {
    composable("enter_visa_permit_screen") {
        // collectAsState turns the view model's state into Compose state. Reading stateValue.value
        // inside onContinueClick therefore sees the state at the moment of the press, not the
        // state from when the lambda was built.
        val stateValue = signInViewModel.state.collectAsState()
        val navController = requireAppNavController()
        EnterVisaPermitScreen(
            stateValue.value,
            signInViewModel::onChangeVisaPermitNumber,
            onContinueClick = {
                if (stateValue.value.canContinue) {
                    // Navigation happens only when canContinue is true; otherwise the press or
                    // Done key leaves the user on this screen.
                    navController.navigate("terms_and_conditions_screen")
                }
            },
            signInViewModel::onChangeDate,
            signInViewModel::onChangeIban,
            signInViewModel::onChangeBank
        )
    }
}
