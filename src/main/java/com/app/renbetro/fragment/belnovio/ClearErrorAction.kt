/*
 * Wraps a clearError call on either fragment's view model as a no-argument action.
 */
package com.app.renbetro.fragment.belnovio

class ClearErrorAction private constructor(private val clear: () -> Unit) : () -> Unit {
    constructor(fragment: ReservationDetailsFragment) : this({ fragment.viewModel.clearError() })

    constructor(fragment: TimeSlotsBelnoVioFragment) : this({ fragment.viewModel.clearError() })

    /**
     * Each invocation clears the error again.
     */
    override fun invoke() = clear()
}
