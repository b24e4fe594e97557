/*
 * Recomposition callback for CodeInput: it calls CodeInputsKt.CodeInput again with the captured
 * modifier, state, flags and onComplete, plus the given composer. The value 1 is ORed into changed
 * before updateChangedFlags, defaultFlags pass unchanged, and p2 is ignored.
 */
package com.calmevel.ui.input.codeInput

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import textfield.LengthLimitedState

internal class CodeInputLambda5(
  private val modifier: Modifier,
  private val state: LengthLimitedState,
  private val enabled: Boolean,
  private val isError: Boolean,
  private val onComplete: (String) -> Unit,
  private val changed: Int,
  private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
  override fun invoke(p1: Composer?, p2: Int) {
    CodeInputsKt.CodeInput(
      modifier,
      state,
      enabled,
      isError,
      onComplete,
      p1,
      updateChangedFlags(changed or 1),
      defaultFlags,
    )
  }
}
