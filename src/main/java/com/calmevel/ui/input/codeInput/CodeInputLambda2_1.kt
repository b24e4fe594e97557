/*
 * Handles a keyboard action on the code field: if the state is at its maximum length, the current
 * text goes to onValueChange, and action 7 then runs either way.
 */
package com.calmevel.ui.input.codeInput

import app.compose.text.TextReceiver
import app.compose.text.TextSetter
import textfield.LengthLimitedState

internal class CodeInputLambda2_1(
  private val state: LengthLimitedState,
  private val onValueChange: (String) -> Unit
) : (TextReceiver) -> Unit {
  override fun invoke(receiver: TextReceiver) {
    receiver.apply {
      if (state.isAtMaxLength) {
        onValueChange(state.value.a.text)
      }
      // Run the default action for action code 7
      (this as TextSetter).performImeAction(7)
    }
  }
}
