/*
 * Creates TextFieldState instances that survive recreation, using rememberSaveable with the
 * text-only Saver. The email variant adds a validator that returns a localized message for an
 * empty or malformed address.
 */
package com.drarevel.common.views.compose

import android.util.Patterns
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import com.drarevel.R

@Composable
fun rememberTextFieldState(
  text: String = "",
  validate: (String) -> String? = { null }
): TextFieldState {
  val stateSaver: Saver<TextFieldState, String> = TextFieldState.Saver(validate)
  return rememberSaveable(saver = stateSaver) {
    TextFieldState(text, validator = validate)
  }
}

@Composable
fun rememberEmailTextFieldState(
  text: String = ""
): TextFieldState {
  // The messages are resolved here during composition because the validator lambda runs later,
  // outside composition, where stringResource cannot be called.
  val emptyEmail = stringResource(R.string.checkout_email_required)
  val wrongEmail = stringResource(R.string.checkout_email_wrong)
  // The lambda's text parameter shadows the function argument, so it checks the field's current
  // value: "" gives emptyEmail, "abc" fails the pattern and gives wrongEmail, and a well-formed
  // address gives null.
  return rememberTextFieldState(text, validate = { text ->
    when {
      text.isEmpty() -> emptyEmail
      !Patterns.EMAIL_ADDRESS.matcher(text).matches() -> wrongEmail
      else -> null
    }
  })
}
