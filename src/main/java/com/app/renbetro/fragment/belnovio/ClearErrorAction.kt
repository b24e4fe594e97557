package com.app.renbetro.fragment.belnovio

class ClearErrorAction(private val fragment: ReservationDetailsFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.clearError()
}
