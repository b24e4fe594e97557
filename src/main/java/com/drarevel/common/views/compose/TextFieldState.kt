/*
 * Holds a text field's text and its error message as Compose state. updateText stores new input
 * and clears any error, so a message shows only until the next edit, and validate sets the
 * validator's message, or null when the text passes. The Saver keeps only the text and rebuilds
 * the state with the validator it is given, so a restored field starts with no error.
 */
package com.drarevel.common.views.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

class TextFieldState(
  initialText: String = "",
  private val validator: (String) -> String?
) {
  val text: MutableState<String> = mutableStateOf(initialText)
  val error: MutableState<String?> = mutableStateOf(null)

  fun updateText(newValue: String) {
    text.value = newValue
    error.value = null
  }

  fun validate() {
    error.value = validator.invoke(text.value)
  }

  companion object {
    fun Saver(validate: (String) -> String?) = Saver<TextFieldState, String>(
        save = { state -> state.text.value },
        restore = { restoredText ->
          TextFieldState(restoredText, validate)
        }
    )
  }
}
