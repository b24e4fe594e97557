package com.app.nusuk.telviren.landing

internal class BackPressAction(
    private val fragment: TelviRenLandingFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
