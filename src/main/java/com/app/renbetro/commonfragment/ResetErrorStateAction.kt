/*
 * Acts as a no-argument callback that calls resetErrorState on the fragment's view model.
 */
package com.app.nusuk.commonfragment

class ResetErrorStateAction(private val fragment: CountrySelectionFragment) : () -> Unit {
    override fun invoke() {
        run {
            fragment.viewModel.resetErrorState()
        }
    }
}
