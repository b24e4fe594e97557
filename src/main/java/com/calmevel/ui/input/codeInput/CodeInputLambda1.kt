package com.calmevel.ui.input.codeInput

/**
 * Callback that ignores the given code.
 */
internal class CodeInputLambda1 : (String) -> Unit {
  /**
   * Does nothing with the code, so it can stand in wherever a code callback is required.
   */
  override fun invoke(value: String) {
  }

  /**
   * One shared instance is enough because the callback holds no state.
   */
  companion object {
    @JvmField
    val INSTANCE = CodeInputLambda1()
  }
}
