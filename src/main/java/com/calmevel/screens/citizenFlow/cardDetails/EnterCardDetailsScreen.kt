/*
 * Draws the card-details form as a stateless composable. Every value and error flag comes from
 * EnterCardDetailsUiState, and every edit is only forwarded through the matching callback, so a
 * field shows nothing new until the caller passes back an updated state. Inside ScreenColumn,
 * under a back-action header, the content stacks top to bottom: three payment logos, cardholder
 * name, card number, expiry date and CVV side by side, then the continue button. Validation
 * happens outside this code; the screen only reads errorExpiryDate, errorCvv and canContinue.
 */
package com.calmevel.screens.citizenFlow.cardDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.calmevel.R
import com.calmevel.screens.citizenFlow.cardDetails.composable.PaymentSystemLogo
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.box.RowSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.container.ScreenColumn
import com.calmevel.ui.image.StaqImages
import com.calmevel.ui.input.StaqInputWithLabel
import com.calmevel.ui.navHeader.NavigationHeaderWithBackAction
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.visialTransformations.ExpiryDateVisualTransformation

import androidx.compose.ui.text.input.TextFieldValue as InputFieldValue

/**
 * Each callback receives the whole InputFieldValue, selection included, and the fields display
 * only what state hands back.
 */
@Composable
fun EnterCardDetailsScreen(
    state: EnterCardDetailsUiState,
    onEnterName: (InputFieldValue) -> Unit,
    onEnterCardNumber: (InputFieldValue) -> Unit,
    onEnterExpiryDate: (InputFieldValue) -> Unit,
    onEnterCvv: (InputFieldValue) -> Unit,
    onContinuePress: () -> Unit,
) {

    ScreenColumn(
        topBar = {
            NavigationHeaderWithBackAction(
                title = StaqText.Id(R.string.enter_card_details_screen_title)
            )
        }
    ) {
        ColumnSpacer(24.dp)

        // The logos are fixed decoration; none of them reacts to the card number entered.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PaymentSystemLogo(StaqImages.MasterCardLogo)
            PaymentSystemLogo(StaqImages.MadaLogo)
            PaymentSystemLogo(StaqImages.VisaLogo)
        }


        ColumnSpacer(24.dp)

        StaqInputWithLabel(
            value = state.name,
            placeholder = StaqText.Text("Karim Adel"),
            onValueChange = onEnterName,
            label = StaqText.Id(R.string.enter_card_details_screen_name),
            singleLine = true
        )

        ColumnSpacer(24.dp)

        // The number keyboard is only an input hint. The text given to onEnterCardNumber is not
        // filtered here, so any cleanup happens in the caller.
        StaqInputWithLabel(
            value = state.cardNumber,
            placeholder = StaqText.Text("1234 1234 1234 1234"),
            onValueChange = onEnterCardNumber,
            label = StaqText.Id(R.string.enter_card_details_screen_card_number),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
        )

        ColumnSpacer(24.dp)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Equal weight with the CVV field splits the row width left after the 25.dp spacer
            // evenly between the two inputs. ExpiryDateVisualTransformation changes only what is
            // drawn, so state.expiryDate keeps the untransformed text.
            StaqInputWithLabel(
                modifier = Modifier.weight(1f),
                value = state.expiryDate,
                placeholder = StaqText.Text("MM/YY"),
                isError = state.errorExpiryDate,
                onValueChange = onEnterExpiryDate,
                label = StaqText.Id(R.string.enter_card_details_screen_expiry_date),
                visualTransformation = ExpiryDateVisualTransformation(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

            )

            RowSpacer(25.dp)

            // errorCvv marks this field independently of errorExpiryDate.
            StaqInputWithLabel(
                modifier = Modifier.weight(1f),
                value = state.cvv,
                placeholder = StaqText.Text("***"),
                isError = state.errorCvv,
                onValueChange = onEnterCvv,
                label = StaqText.Id(R.string.enter_card_details_screen_cvv),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
        }

        // Enabled purely from state.canContinue; the screen adds no check of its own before
        // calling onContinuePress.
        FooterPrimaryButton(
            text = StaqText.Id(R.string.continue_button_text),
            enabled = state.canContinue,
            onClick = onContinuePress
        )

    }
}
