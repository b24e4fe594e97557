/*
 * Draws the generated code as a disabled CodeInput from the state captured at construction.
 * Drawing is skipped only when the composer is skipping and the flags masked with 0xb equal 2: p2
 * = 2 may skip, while p2 = 3 always draws.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.runtime.Composer
import com.calmevel.ui.input.codeInput.CodeInput
import inputstate.CodeInputState

class GenerateCodeScreen2Content(
    private val codeInputState: CodeInputState
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            CodeInput(
                state = codeInputState,
                enabled = false,
                composer = p1
            )
        }
    }
}
