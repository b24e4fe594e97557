/*
 * A no-argument callback that tells the fragment's LoginViewModel to reset its error state.
 */
package com.app.renbetro.fragment.signin

internal class ResetErrorAction(private val fragment: CitizenLoginFragment) : Function0<Unit> {

    override fun invoke() {
        this.fragment.viewModel.resetErrorState()
    }
}
