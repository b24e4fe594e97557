/*
 * When invoked, clears the error state of the fragment's view model.
 */
package com.app.renbetro.fragment.registration.gcc

class ResetErrorStateAction(
    private val receiver: GCCVerifyAccountFragment
) : Function0<Unit> {
    override fun invoke() {
        receiver.viewModel.resetErrorState()
    }
}
