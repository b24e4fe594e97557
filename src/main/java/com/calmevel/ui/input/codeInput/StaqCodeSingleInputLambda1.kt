/*
 * Recomposition callback for one code cell: it calls StaqCodeSingleInput again with the captured
 * scope, character, text item and enabled flag. The value 1 is ORed into changed before
 * updateChangedFlags, and p2 is ignored.
 */
package com.calmevel.ui.input.codeInput

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.calmevel.ui.text.StaqText

import row.RowContentScope

internal class StaqCodeSingleInputLambda1(
  private val scope: RowContentScope,
  private val value: Char?,
  private val transformation: StaqText,
  private val enabled: Boolean,
  private val changed: Int,
  private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
  override fun invoke(p1: Composer?, p2: Int) {
    StaqCodeSingleInput(
      scope,
      value,
      transformation,
      enabled,
      p1,
      updateChangedFlags(changed or 1),
      defaultFlags,
    )
  }
}
