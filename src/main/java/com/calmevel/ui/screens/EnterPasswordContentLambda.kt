/*
 * Lays out the password entry column: a spacer, then a CodeInput tied to focusRequester and
 * viewModel, then a footer button that is enabled once viewModel reaches its maximum length.
 * Pressing the button hides the keyboard if there is one, then sends the typed text to onSubmit.
 * The click handler is kept in the composer's remembered value, so the same instance is reused on
 * later passes until keyboardController, onSubmit or viewModel changes.
 */
package com.calmevel.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import com.calmevel.ui.text.StaqText
import com.calmevel.ui.box.ColumnSpacer
import com.calmevel.ui.button.FooterPrimaryButton
import com.calmevel.ui.input.codeInput.CodeInput
import kotlin.jvm.functions.Function0 as Action0
import callbacks.AirportSelectionCallback
import textfield.LengthLimitedState
import ui.outline.KeyboardController

internal class EnterPasswordContentLambda(
    private val focusRequester: FocusRequester,
    private val viewModel: LengthLimitedState,
    private val enabled: Boolean,
    private val onSubmit: AirportSelectionCallback,
    private val modifier: StaqText,
    private val keyboardController: KeyboardController?
) : Function3<ColumnScope, Composer, Int, Unit> {
    override operator fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // dirty starts from the caller's flags. When the 0xe bits are all clear, the column
        // scope's own state is added: 4 if composer.changed reports a change, otherwise 2.
        var dirty = changed
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(columnScope)) 4 else 2)
        }
        // The body is skipped only when dirty masked with 0x5b equals 18 and the composer is
        // skipping. For example, dirty 18 while skipping jumps straight to the group end.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ColumnSpacer(96, composer, 6)
            CodeInput(Modifier.focusRequester(focusRequester), viewModel, false, enabled, onSubmit, composer, 0, 4)
            // This is read on every pass through the body, so the button's enabled state follows
            // the current text length.
            val isEnabled = viewModel.isAtMaxLength
            // The submit action is remembered until one of its captured values changes
            composer.startReplaceGroup(-1094251862)
            // Using or instead of || means all three changed checks run on every pass, even when
            // an earlier one already reports a change.
            val invalid = composer.changed(keyboardController) or composer.changed(onSubmit) or composer.changed(viewModel)
            var onClick = composer.rememberedValue()
            // Composer.Empty marks a slot that was never filled, so the first composition always
            // builds the handler.
            if (invalid || onClick === Composer.Empty) {
                onClick = {
                    keyboardController?.hide()

                    onSubmit(viewModel.text.text)
                }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            // Only the 0xe bits of dirty are passed on as the button's flags. rememberedValue
            // returns an untyped value, so onClick is cast back to a no-argument function.
            com.calmevel.ui.button.FooterPrimaryButton(modifier, isEnabled, onClick as Action0, composer, dirty and 0xe, 0)
        }
    }
}
