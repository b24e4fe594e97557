/*
 * Turns each ResourceState from the phone-number edit request into UI on the fragment. NullValue
 * shows the progress helper. ObjectValue hides the helper and navigates to the OTP screen with the
 * entered country code and number. IntStringPair and StringValue both hide the helper and show an
 * error message, the first built from the state itself and the second a default one.
 */
package com.app.renbetro.fragment.profile.edit

import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import app.profile.base.PhoneNumberOtpDirections
import extensions.getDefaultErrorMessage
import extensions.getErrorMessage
import extensions.showMessage
import android.widget.EditText
import androidx.navigation.fragment.findNavController

internal class MyProfileEditPhoneNumberFragmentListener(
    private val fragment: MyProfileEditPhoneNumberFragment
) : (ResourceState) -> Unit {

    override fun invoke(state: ResourceState) = fragment.handleState(state)

    private fun MyProfileEditPhoneNumberFragment.handleState(state: ResourceState) {
        when (state) {
            is NullValue -> progressHelper?.show()
            is ObjectValue -> {
                progressHelper?.hide()
                // Removes every plus sign, so "+44" becomes "44"; a null text gives an empty code
                // rather than failing.
                val countryCode = binding.countryCodeText.text?.toString()?.replace("+", "").orEmpty()
                val phone = (binding.phoneNumberEditText as EditText).text.toString()
                findNavController().navigate(PhoneNumberOtpDirections(countryCode, phone))
            }

            is IntStringPair -> {
                progressHelper?.hide()
                showMessage(getErrorMessage(state))
            }

            is StringValue -> {
                progressHelper?.hide()
                showMessage(getDefaultErrorMessage())
            }

            else -> Unit
        }
    }
}
