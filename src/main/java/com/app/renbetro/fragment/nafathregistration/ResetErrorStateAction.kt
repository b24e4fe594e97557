/*
 * Callback that, when invoked, resets the fragment's view-model error state.
 */
package com.app.renbetro.fragment.nafathregistration

internal class ResetErrorStateAction  (private val  fragment: SeltenexVerifyAccountFragment) : () -> Unit  {
    override fun invoke() {
        fragment.viewModel.resetErrorState()
    }

}
