/*
 * Renders the receiver account section inside a column, choosing what to draw from the current
 * ReceiverAccountStateType. An error state shows a generic failure composable, and loading shows
 * the section loader. Success lays out instruction texts, a read-only country field, copyable IBAN
 * and swift code inputs with an info row between them, and a proceed button wired to onProceed. A
 * null state or any other state draws nothing. The same snackbarState is passed to both copyable
 * inputs.
 */
package com.calmevel.screens.topUpFlow

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.moh.nusukapp.R
import com.calmevel.screens.transaction.SectionLoader as sectionLoader
import com.calmevel.theme.LocalStaqColors
import com.calmevel.theme.LocalTypography
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.image.IconComposable
import com.calmevel.ui.input.StaqInputWithLabel
import com.calmevel.ui.other.SomethingWentWrongComposable
import com.calmevel.ui.snackbar.SnackbarState
import com.calmevel.ui.text.TextComposable
import app.homeitems.InfoIcon
import modifiers.infoRowModifier
import receiveraccount.ReceiverAccount
import uistate.ErrorStateType
import uistate.LoadingStateType
import uistate.ReceiverAccountStateType
import uistate.SuccessStateType
import com.calmevel.ui.text.StaqText.Id as UiTextResource
import com.calmevel.theme.infoIconTint
import com.calmevel.theme.infoText
import com.calmevel.theme.secondaryText

/**
 * Invoked as a ColumnScope extension, so every child it emits stacks vertically in the caller's
 * column.
 */
internal class ReceiverAccountInformationContent(
    private val receiverAccountStateType: ReceiverAccountStateType<*>?,
    private val snackbarState: SnackbarState,
    private val onProceed: () -> Unit,

    ) :
    @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(
        columnScope: ColumnScope,
    ) {
        // Binding the state to a local val lets the success branch smart-cast it and read data.
        // LoadingStateType is matched by equality, while errors and successes are matched by type.
        when (val state = receiverAccountStateType) {
            is ErrorStateType -> SomethingWentWrongComposable()

            LoadingStateType -> sectionLoader()

            is SuccessStateType<*> -> {
                // A success whose data is not a ReceiverAccount throws ClassCastException here.
                val account = state.data as ReceiverAccount

                // Vertical gaps in order: 24 dp before the title, 8 dp before the body text, 32 dp
                // before each input, and 8 dp before the info row.
                ColumnSpacer(24.dp)

                TextComposable(
                    text = UiTextResource(R.string.receiver_account_information_instructions_title),
                    style = LocalTypography.current.body,
                    textAlign = TextAlign.Start,
                )

                ColumnSpacer(8.dp)

                TextComposable(
                    text = UiTextResource(R.string.receiver_account_information_instructions_content),
                    style = LocalTypography.current.body,
                    color = LocalStaqColors.current.secondaryText,
                    textAlign = TextAlign.Start,
                )

                // The country field below shows a fixed literal rather than data from the account.
                // It is read-only and has a no-op change handler, so it cannot be edited.
                ColumnSpacer(32.dp)

                // Country input, read-only
                StaqInputWithLabel(
                    value = TextFieldValue("Saudi Arabia"),
                    onValueChange = ReceiverAccountInformationCountryChange,
                    label = UiTextResource(R.string.receiver_account_information_country_label),
                    readOnly = true,
                    leadingIcon = ReceiverAccountInformationIcon,
                )

                // The IBAN and swift code values are wrapped in new TextFieldValues on every
                // recomposition, so copying reads the current account fields.
                ColumnSpacer(32.dp)

                // IBAN
                StaqInputWithCopyIcon(
                    value = TextFieldValue(account.iban),
                    label = UiTextResource(R.string.receiver_account_information_iban_label),
                    snackbarState = snackbarState,
                )

                ColumnSpacer(8.dp)

                // Info row under the IBAN: a 19 dp tinted info icon, an 8 dp gap, then the
                // explanatory text, all centred vertically.
                Row(
                    modifier = infoRowModifier(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconComposable(
                        icon = InfoIcon,
                        modifier = Modifier.size(19.dp),
                        tint = LocalStaqColors.current.infoIconTint,
                    )
                    Spacer(Modifier.width(8.dp))
                    TextComposable(
                        text = UiTextResource(R.string.receiver_account_information_iban_info),
                        style = LocalTypography.current.body,
                        color = LocalStaqColors.current.infoText,
                    )
                }

                ColumnSpacer(32.dp)

                // Swift Code
                StaqInputWithCopyIcon(
                    value = TextFieldValue(account.swiftCode),
                    label = UiTextResource(R.string.receiver_account_information_swift_label),
                    snackbarState = snackbarState,
                )

                // No spacer comes before this button, so it sits directly after the swift code
                // input. A click calls onProceed unchanged.
                com.calmevel.ui.button.FooterPrimaryButton(
                    text = UiTextResource(R.string.proceed),
                    onClick = onProceed,
                )
            }

            // Nothing is shown until a state is available
            null -> {}

            else -> {}
        }

    }
}
