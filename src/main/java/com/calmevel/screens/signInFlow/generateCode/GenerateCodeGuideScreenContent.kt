/*
 * Keeps a generate callback and renders GenerateCodeScreen with it when invoked.
 */
package com.calmevel.screens.signInFlow.generateCode

import androidx.compose.runtime.Composable

internal class GenerateCodeGuideScreenContent(

    private val onGenerate: () -> Unit
)
{
    @Composable
    operator fun invoke() {
        GenerateCodeScreen(onGenerate)
    }
}
