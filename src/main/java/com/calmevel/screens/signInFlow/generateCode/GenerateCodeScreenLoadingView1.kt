/*
 * Zero-argument callback that returns at once and has no effect when invoked.
 */
package com.calmevel.screens.signInFlow.generateCode

class GenerateCodeScreenLoadingView1 : () -> Unit {
    override fun invoke() {

    }
}
