/*
 * A no-argument callback that clears the fragment view model's error state.
 */
package com.app.renbetro.fragment.nafathlogin

internal class ErrorRetryAction(private val fragment: BaseSeltenexFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.resetErrorState()
    }
}
