/*
 * Shows a service provider's contact details from MultiLayoutBinding3's contact layout. Two
 * editors and an action button each get a ContactDetailsClickListener with its own index, and the
 * app bar navigates back. The binding lives from onCreateView until onDestroyView. The companion's
 * formatPhoneNumber parses a number with PhoneNumberUtil and reformats it in the requested format,
 * returning the input when that fails.
 */
package com.app.renbetro.fragment.belnovio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding2.MultiLayoutBinding3
import com.app.renbetro.core.view.RenbetroAppBar
import app.normerel.ContactDetailsClickListener
import app.normerel.ContactDetailsFragmentBase
import app.renbetro.navigation.NavigationHelper
import com.google.i18n.phonenumbers.PhoneNumberUtil

class ContactDetailsServiceProviderFragment : ContactDetailsFragmentBase() {
    private var binding: MultiLayoutBinding3? = null

    companion object {
        @JvmStatic
        fun formatPhoneNumber(
            phoneNumber: String?,
            formatType: PhoneNumberUtil.PhoneNumberFormat?
        ): String? {
            // Any exception while parsing or formatting, including a null result hitting the !! on
            // format, makes the method return phoneNumber unchanged.
            return try {
                var phoneNumberUtil = PhoneNumberUtil.getInstance()
                val key = com.bumptech.glide.e_2.E0()
                // The region code comes from a helper call; parse uses it as the default region
                // for numbers written without a leading plus and country code.
                val regionCode = com.bumptech.glide.e_2.F0(
                    -38,
                    if (key * 4 % key != 0) com.bumptech.glide.c_2.v0(30, "") else ""
                )
                val numberProto = phoneNumberUtil.parse(phoneNumber, regionCode)
                phoneNumberUtil = PhoneNumberUtil.getInstance()
                phoneNumberUtil.format(numberProto, formatType)!!
            } catch (e: Exception) {
                phoneNumber
            }
        }

        /**
         * The click listeners get indices built from this base: firstEditor DEFAULT_INDEX + 2 = 2,
         * secondEditor 0 and actionButton 1.
         */
        const val DEFAULT_INDEX = 0
    }

     override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MultiLayoutBinding3.inflateContactDetails(inflater, container)
        this.binding = binding
        return binding.rootView
    }

     override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

     override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding!! needs onCreateView to have run first. toolbarOrGroup is cast to
        // RenbetroAppBar, which throws ClassCastException if the layout holds another view type
        // there.
        binding!!.apply {
            // Set click listeners for views
            firstEditor.setOnClickListener(ContactDetailsClickListener( this@ContactDetailsServiceProviderFragment, DEFAULT_INDEX + 2))

            secondEditor.setOnClickListener(ContactDetailsClickListener( this@ContactDetailsServiceProviderFragment, DEFAULT_INDEX))
            actionButton.setOnClickListener(ContactDetailsClickListener( this@ContactDetailsServiceProviderFragment, DEFAULT_INDEX + 1))
            (toolbarOrGroup as RenbetroAppBar).setOnActionButtonClickedListener {
                NavigationHelper.navController(this@ContactDetailsServiceProviderFragment).navigateBack()
            }
        }
    }
}
