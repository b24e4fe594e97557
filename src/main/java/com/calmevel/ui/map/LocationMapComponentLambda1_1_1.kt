/*
 * Callback that sets the captured visibleState to true each time it runs.
 */
package com.calmevel.ui.map

import androidx.compose.runtime.MutableState

internal class LocationMapComponentLambda1_1_1(
  private val visibleState: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    visibleState.value = true
  }
}
