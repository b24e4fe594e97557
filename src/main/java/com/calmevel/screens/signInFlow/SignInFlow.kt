/*
 * Builds the sign-in navigation graph on a single host. The same SignInViewModel instance goes to
 * both the visa/IBAN entry destinations and the terms destination, so they share one state. Code
 * generation gets its own view model, and the guide screen takes none.
 */
package com.calmevel.screens.signInFlow

import androidx.compose.runtime.Composable
import com.calmevel.di.appViewModel
import com.calmevel.screens.settings.support.NavHostWithSupport
import com.calmevel.screens.signInFlow.generateCode.GenerateCodeViewModel
import com.calmevel.screens.signInFlow.generateCode.generateCodeGuideScreen
import com.calmevel.screens.signInFlow.generateCode.generateCodeScreen
import com.calmevel.screens.signInFlow.terms.termsAndConditionsScreen

@Composable
fun SignInFlow(
    startScreen: String = "enter_visa_permit_screen",
    signInViewModel: SignInViewModel = appViewModel(),
    generateCodeViewModel: GenerateCodeViewModel = appViewModel()
) {
    NavHostWithSupport(startDestination = startScreen) {
        enterVisaBankIban(signInViewModel)
        termsAndConditionsScreen(signInViewModel)
        generateCodeScreen(generateCodeViewModel)
        generateCodeGuideScreen()
    }
}
