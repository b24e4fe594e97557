/*
 * Lets a citizen enter a new mobile number with its dialling code. The continue button stays
 * disabled until both have text. checkUserInput runs once when the view is created and again after
 * each country pick. Clicks go to PhoneNumberClickListener with the codes 0, 1 and 2, and text
 * changes go to a DispatchingTextWatcher. The OTP request's progress comes back through
 * sendOtpState, which is observed for the life of the view.
 */
package com.app.renbetro.fragment.profile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.adapter.DispatchingTextWatcher
import app.binding2.ProfileEditPhoneNumberBinding
import app.di.DeviceInfo
import app.di.LoaderDialog
import app.profile.base.PhoneNumberClickListener
import app.profile.base.PhoneNumberEditBase
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.app.renbetro.fragment.profile.viewmodel.ProfileEditPhoneNumberViewModel
import com.moh.nusukapp.R

/** The citizen profile's "change mobile number" screen: a dialling code and a number, then an OTP is sent to it. */
class MyProfileEditPhoneNumberFragment : PhoneNumberEditBase() {

    /**
     * Lazy: the view model is resolved on the first read of value, in onViewCreated.
     */
    @JvmField val viewModel: Lazy<ProfileEditPhoneNumberViewModel> = viewModels()
    /**
     * Set in onCreateView. The country callback and checkUserInput read it, so they throw if they
     * run before the view exists.
     */
    lateinit var binding: ProfileEditPhoneNumberBinding
    var progressHelper: LoaderDialog? = null

    // The picked dialling code is shown in place of the saved one
    @JvmField val countryCallback: OnSelectCountryCallback = object : OnSelectCountryCallback {
        override fun onCountrySelected(countryName: String, isoKey: String) {
            binding.countryCodeText.text = countryName
            checkUserInput()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, where the fragment is already attached, so requireContext succeeds.
        progressHelper = LoaderDialog(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfileEditPhoneNumberBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts with the dialling code stored on the device. Picking a country replaces it with
        // the picked name.
        binding.countryCodeText.text = DeviceInfo.getCode(requireContext())
        binding.continueText.setOnClickListener(PhoneNumberClickListener(this, 0))
        binding.backImage.setOnClickListener(PhoneNumberClickListener(this, 1))
        binding.countryCodeText.setOnClickListener(PhoneNumberClickListener(this, 2))
        binding.phoneNumberEditText.addTextChangedListener(DispatchingTextWatcher(this, 2))
        // Bound to the view's lifecycle, so updates stop once the view is destroyed.
        viewModel.value.sendOtpState.observe(viewLifecycleOwner, MyProfileEditPhoneNumberFragmentListener(this)::invoke)
        // Sets the button's first state before any input, so an empty number starts disabled.
        checkUserInput()
    }

    // Enables the continue button only when both the dialling code and the number have text
    fun checkUserInput() {
        // The number is trimmed but the code is not, so a number of only spaces, such as "   ",
        // keeps the button disabled.
        val isValid = binding.countryCodeText.text.isNotEmpty() && binding.phoneNumberEditText.text.toString().trim().isNotEmpty()
        binding.continueText.isEnabled = isValid
        if (isValid) {
            // The enabled and disabled looks are set together with isEnabled, so the button's look
            // always matches whether it can be pressed.
            binding.continueText.background = ContextCompat.getDrawable(requireContext(), R.drawable.ic_button_style)
            binding.continueText.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            binding.continueText.background = ContextCompat.getDrawable(requireContext(), R.drawable.black_stroke_curve)
            binding.continueText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color50))
        }
    }

    companion object {
        const val classInit = 0
    }
}
