/*
 * Filters each edit of the code field before storing it in the state's valueState; only the
 * trimmed text is kept, so the incoming selection is not carried over.
 */
package com.calmevel.ui.input.codeInput

import androidx.compose.ui.text.input.TextFieldValue as d_2

import strings.StringUtils2

import textfield.CodeInputRules
import textfield.LengthLimitedState

internal class CodeInputLambda3_1(
  private val state: LengthLimitedState
) : (d_2) -> Unit {
  override fun invoke(value: d_2) {
    // Drop surrounding whitespace from the entered text
    val trimmedValue = value.copy(text = value.text.trim())
    val processedValue = trimmedValue.text
    // Check if the input is valid
    if (processedValue.isEmpty() || CodeInputRules.pattern.matches(processedValue)) {
      val newValue = com.bumptech.glide.e_2.G0(StringUtils2.limitLength(state.length, processedValue))
      state.valueState.value = newValue
    }
  }
}
