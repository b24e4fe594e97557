/*
 * Lays out the visa number input, the birthday input and the continue button inside a column.
 * Everything is read from SignInUiState, and changes are reported through callbacks. The visa
 * field can be edited and shows an error when hasNonDigits is set. The birthday field is disabled;
 * tapping it only opens AppDatePickerDialog by setting dialogState.isVisible, and the chosen Date
 * goes to onDateSelected. Both the Done key and the footer button call onNext.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.moh.nusukapp.R
import com.calmevel.theme.LocalAppTheme
import com.calmevel.ui.appDatePicker.AppDatePickerDialog
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.button.clickableNoRipple
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.input.StaqInputWithLabel
import com.calmevel.ui.input.ContentSpacing
import app.homeitems.CheckIcon
import com.calmevel.ui.appDatePicker.AppDatePickerState
import app.signin.model.SignInUiState
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.text.StaqText.Id as ResourceText
import java.util.Date

/**
 * Main content composable for the Enter Visa Permit screen.
 */
@Composable
fun ColumnScope.EnterVisaPermitScreenContent(
    formState: SignInUiState,
    onNext: () -> Unit,
    onNumberChange: (TextFieldValue) -> Unit,
    dialogState: AppDatePickerState,
    onDateSelected: (Date) -> Unit
) {
    Spacer(modifier = Modifier.height(32.dp))

    // The check icon appears only while isVisaValid is true. On Done, the default action runs
    // first and then onNext, which decides on its own whether to move on.
    StaqInputWithLabel(
        value = formState.enteredVisaNumber,
        onValueChange = onNumberChange,
        label = ResourceText(R.string.visa_number),
        placeholder = ResourceText(R.string.enter_visa_permit_number),
        isError = formState.hasNonDigits,
        trailingIcon = {
            if (formState.isVisaValid) {
                IconComposable(
                    icon = CheckIcon,
                    modifier = Modifier.size(ContentSpacing),
                    tint = LocalAppTheme.current.iconTint
                )
            }
        },
        singleLine = true,
        keyboardActions = KeyboardActions(onDone = {
            defaultKeyboardAction(ImeAction.Done)
            onNext()
        }),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )

    ColumnSpacer(height = 24.dp)

    // Input is disabled and onValueChange ignores edits, so the shown text changes only through
    // selectedDateAsText after a date is stored in the state.
    StaqInputWithLabel(
        modifier = Modifier.clickableNoRipple(onClick = { dialogState.isVisible.value = true }),
        value = formState.selectedDateAsText(),
        onValueChange = {},
        label = ResourceText(R.string.your_birthday),
        placeholder = ResourceText(R.string.enter_your_birthday),
        enabled = false,
        trailingIcon = { EnterVisaPermitNumberLambda2() },
        singleLine = true
    )

    // The dialog reads its visibility from dialogState, which the birthday field's click sets to
    // true.
    AppDatePickerDialog(
        state = dialogState,
        onChangeDate = onDateSelected
    )

    // The button is enabled only with a valid visa and a chosen date, the same pair the route
    // checks before navigating.
    FooterPrimaryButton(
        text = StaqText.Continue,
        isButtonEnabled = formState.isVisaValid && formState.selectedDate != null,
        onClick = onNext,
    )
}
