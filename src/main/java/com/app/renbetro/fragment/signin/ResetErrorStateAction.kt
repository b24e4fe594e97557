/*
 * No-argument callback that asks the fragment's view model to reset its error state.
 */
package com.app.renbetro.fragment.signin

class ResetErrorStateAction(
    private val fragment: GCCLoginFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.resetErrorState()
    }
}
