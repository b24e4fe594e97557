package com.app.renbetro.telviren.companions

import callbacks.AirportSelectionCallback

/** The email OTP page's name for the same listener (AddHajjCompanionOTPFragment). */
typealias OtpCompleteListener = ItineraryCampsFragment

/**
 * The obfuscator's shared listener of the companions pages' OTP boxes; [kind] picks the page, whose confirm button is
 * enabled once the code is whole: 0 the mobile OTP page (AddHajjCompanionMobileOTPFragment), 1 the email OTP page
 * (AddHajjCompanionOTPFragment).
 */
class ItineraryCampsFragment(private val fragment: Any, private val kind: Int) : AirportSelectionCallback<String> {
    override fun invoke(code: String) {
        when (kind) {
            0 -> (fragment as AddHajjCompanionMobileOTPFragment).binding.actionButton.isEnabled = true
            1 -> (fragment as AddHajjCompanionOTPFragment).binding.btConfirm.isEnabled = true
            else -> throw IllegalArgumentException("otp case $kind")
        }
    }
}
