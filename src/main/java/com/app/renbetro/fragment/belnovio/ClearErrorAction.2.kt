package com.app.renbetro.fragment.belnovio

internal class ClearErrorAction(private val fragment: TimeSlotsBelnoVioFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.clearError()
    }
}
