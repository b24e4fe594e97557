/*
 * When invoked, passes the entered OTP string to the fragment's verifyOtp.
 */
package com.app.renbetro.fragment.signin

internal class OtpSubmitAction(private val fragment: LoginOtpFragment) : (String) -> Unit {
    override fun invoke(otp: String) {
        fragment.verifyOtp(otp)
    }
}
