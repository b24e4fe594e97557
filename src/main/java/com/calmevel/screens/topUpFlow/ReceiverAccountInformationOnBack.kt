/*
 * Back handler: when a second back stack entry exists and its isNavigatedFirstAvailable is true,
 * it calls backPressHandler if one is set. Otherwise it does nothing.
 */
package com.calmevel.screens.topUpFlow

import navhelpers.isNavigatedFirstAvailable
import com.calmevel.utils.AppNavController

internal class ReceiverAccountInformationOnBack(
    private val navigator: AppNavController,
) : () -> Unit {
    override fun invoke() {
        navigator
            .backQueue
            .getOrNull(1)
            ?.takeIf {
                it.isNavigatedFirstAvailable
            }?.also {
                navigator.backPressHandler?.handleBackPress()
            }

    }

}
