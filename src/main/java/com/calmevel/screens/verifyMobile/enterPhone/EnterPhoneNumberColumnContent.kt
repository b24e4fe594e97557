/*
 * Draws the phone-number input and the continue button as the body of a column, using the UI state
 * and two callbacks handed in by the caller. When invoked, it derives a display mask from the
 * state, builds the keyboard options and actions, and passes all of these to a labelled input
 * field. Typed text goes out through onValueChange. The keyboard's Done action and the footer
 * button both call onContinue, so submission follows the same path from either place.
 */
package com.calmevel.screens.verifyMobile.enterPhone

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.moh.nusukapp.R
import com.calmevel.theme.LocalAppTheme
import com.calmevel.ui.button.FooterSecondaryButton
import com.calmevel.ui.image.ImageComposable
import com.calmevel.ui.input.ContentSpacing
import com.calmevel.ui.input.staqInputWithLabel
import icons.AppIcon
import transformations.PhoneMaskTransformation
import com.calmevel.ui.text.StaqText
import app.ui.items.StringResourceItem
import app.ui.items.TextItem
import viewmodels.EnterPhoneNumberUiState

class EnterPhoneNumberColumnContent(
    private val state: EnterPhoneNumberUiState,
    private val onContinue: () -> Unit,
    private val onValueChange: (TextFieldValue) -> Unit,
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // maskDigits() may be null. Only its length is used, and that length sets how many digits
        // the first group of the mask holds.
        val maskLength = state.maskDigits()
        val maskTransformation =
            if (maskLength == null) {
                PhoneMaskTransformation("+000 00000 0000 000")
            } else {
                // For example, a maskDigits value of length 2 gives the mask "+00 00000 0000 000".
                // A null value falls back to a first group of three digits.
                val countryCodeMask = "0".repeat(maskLength.length)
                PhoneMaskTransformation("+$countryCodeMask 00000 0000 000")
            }

        val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        // onDone runs the default Done handling first and then onContinue. The button below
        // triggers the same submit logic.
        val keyboardActions =
            KeyboardActions(
                onDone = {
                    defaultKeyboardAction(ImeAction.Done)
                    onContinue()
                },
            )
        staqInputWithLabel(
            value = state.phone,
            onValueChange = onValueChange,
            prefix = TextItem("+"),
            label = StringResourceItem(R.string.enter_mobile_number),
            visualTransformation = maskTransformation,
            trailingIcon = {
                if (state.isPhoneValid()) {
                    // The check icon appears only when isPhoneValid() holds. Otherwise the
                    // trailing slot stays empty.
                    ImageComposable(
                        image = AppIcon.CHECK,
                        modifier = Modifier.padding(ContentSpacing),
                        tint = LocalAppTheme.current.iconColor,
                    )
                }
            },
            singleLine = true,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
        )
        // The button is enabled only while state.canSubmit is true, and it calls the same
        // onContinue as the keyboard's Done action.
        FooterSecondaryButton(StaqText.Continue, state.canSubmit, onContinue)
    }
}
