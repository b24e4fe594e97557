/*
 * A singleton callback that does nothing, passed as the development notice's phone handler.
 */
package com.calmevel.screens.mainScreen

object MainScreenNavigationKtMainScreen16 : () -> Unit {
    override fun invoke() {
    }
}
