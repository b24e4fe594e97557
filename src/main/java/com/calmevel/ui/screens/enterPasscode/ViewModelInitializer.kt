/*
 * Works as a factory callback that builds a new EnterPassCodeForAccessViewModel with the given
 * success callback each time it is invoked.
 */
package com.calmevel.ui.screens.enterPasscode

class ViewModelInitializer(
    private val onSuccess: () -> Unit,
) : () -> EnterPassCodeForAccessViewModel {

    override fun invoke(): EnterPassCodeForAccessViewModel {
        return EnterPassCodeForAccessViewModel(onSuccess)
    }
}
