/*
 * Wraps the view model's clearError call as a no-argument function object, so it can be handed
 * wherever a () -> Unit callback is expected.
 */
package com.app.renbetro.telviren.zalterex

class DesignateZalterexFragmentCollectors6Clear(
    private val fragment: DesignateZalterexFragment
) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearError()
    }
}
