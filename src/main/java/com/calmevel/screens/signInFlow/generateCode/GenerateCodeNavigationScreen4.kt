/*
 * Zero-argument callback that asks the AppNavController held in analytics for the locations_screen
 * route.
 */
package com.calmevel.screens.signInFlow.generateCode

import app.shell.AppNavController

class GenerateCodeNavigationScreen4(
    private val analytics: AppNavController
) : () -> Unit {
    override fun invoke() {
        analytics.navigateFirstAvailable("locations_screen")
    }
}
