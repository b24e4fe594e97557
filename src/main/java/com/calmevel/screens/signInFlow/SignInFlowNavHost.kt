/*
 * Registers the sign-in flow's destinations on a navigation graph. The IBAN, terms and
 * code-generation screens are added by their own builders, which receive the view models. Two more
 * routes are declared here directly.
 */
package com.calmevel.screens.signInFlow

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.calmevel.screens.signInFlow.generateCode.GenerateCodeScreen
import com.calmevel.screens.signInFlow.generateCode.generateCodeScreen
import com.calmevel.screens.signInFlow.terms.termsAndConditionsScreen
import com.calmevel.screens.signInFlow.generateCode.GenerateCodeViewModel

fun NavGraphBuilder.signInFlowGraph(
    signInViewModel: SignInViewModel,
    generateCodeViewModel: GenerateCodeViewModel,
) {
    enterVisaBankIban(signInViewModel)
    termsAndConditionsScreen(signInViewModel)
    generateCodeScreen(generateCodeViewModel)
    // Navigating to this route string opens the location screen, which takes no arguments.
    composable("locations_screen") {
        LocationScreen()
    }
    // This guide route reuses the code screen with a press handler that does nothing.
    composable("generate_code_screen_guide") {
        GenerateCodeScreen(onGenerateCodePress = {})
    }
}
