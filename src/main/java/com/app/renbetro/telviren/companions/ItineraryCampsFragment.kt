package com.app.renbetro.telviren.companions

import callbacks.AirportSelectionCallback

/**
 * The obfuscator's shared listener of the companions pages' OTP boxes; [kind] picks the body: 0 the mobile OTP page
 * (AddHajjCompanionMobileOTPFragment), whose confirm button is enabled once the code is whole.
 */
class ItineraryCampsFragment(private val fragment: AddHajjCompanionMobileOTPFragment, private val kind: Int) :
    AirportSelectionCallback<String> {
    override fun invoke(code: String) {
        when (kind) {
            0 -> fragment.binding?.actionButton?.isEnabled = true
            else -> throw IllegalArgumentException("otp case $kind")
        }
    }
}
