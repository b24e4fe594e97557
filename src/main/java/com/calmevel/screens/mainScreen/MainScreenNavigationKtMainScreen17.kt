/*
 * A singleton callback that does nothing, passed to the beta-version notice screen.
 */
package com.calmevel.screens.mainScreen

object MainScreenNavigationKtMainScreen17 : () -> Unit {
    override fun invoke() {
    }
}
