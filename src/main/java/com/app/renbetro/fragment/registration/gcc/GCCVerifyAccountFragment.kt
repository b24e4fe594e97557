/*
 * Drives the GCC account verification page. The registration request is read from the navigation
 * arguments in onCreate, and the view model is obtained in onViewCreated. Three of the view
 * model's flows (error message, UI state and verify response) are collected into
 * GccVerifyFlowCollector instances tagged 0, 1 and 2. The back image, country text and continue
 * text each get a VerifyAccountClickListener tagged 0, 2 and 1 respectively. Typing a number or
 * picking a country re-styles the continue button, and destroying the view resets the view model's
 * verify state.
 */
package com.app.renbetro.fragment.registration.gcc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import android.content.ContextWrapper as ComponentContextWrapper
import app.binding2.VerifyAccountBinding
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.core.request_response.VerifyRegistrationRequest
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel
import com.moh.nusukapp.R
import app.di.AppUtils
import app.di.LoaderDialog
import kotlinx.coroutines.launch
import app.registration.gcc.GCCVerifyAccountFragmentBase
import app.registration.gcc.GccPasswordFragmentArgs
import app.registration.gcc.VerifyAccountClickListener
import unnamed.UiHelpers
import views.ViewUtils
import androidx.viewbinding.ViewBindings

class GCCVerifyAccountFragment : GCCVerifyAccountFragmentBase() {
    /**
     * Only request is read from these arguments, and only once, in onCreate.
     */
    val args by navArgs<GccPasswordFragmentArgs>()
    @JvmField var registrationUserRequest: RegistrationUserRequest? = null
    @JvmField var verifyRequest: VerifyRegistrationRequest? = null
    lateinit var binding: VerifyAccountBinding
    lateinit var viewModel: RegistrationViewModel
    /**
     * Shows the chosen name on the country text, stores that same name in countryCode, then
     * re-styles the continue button.
     */
    @JvmField val countrySelectCallback: OnSelectCountryCallback = object : OnSelectCountryCallback {
        override fun onCountrySelected(countryName: String, countryCode: String) {
            binding.countryCodeText.text = countryName
            this@GCCVerifyAccountFragment.countryCode = countryName
            this@GCCVerifyAccountFragment.updateContinueButton()
        }
    }
    /**
     * Empty until a country is chosen, which keeps the continue button in its inactive style. It
     * lives on the fragment, so it outlasts a destroyed view and is written back onto the country
     * text in onViewCreated.
     */
    @JvmField var countryCode: String = ""
    /** The progress dialog the page's listener and collector show while a request runs. */
    @JvmField var loaderDialog: LoaderDialog? = null

    /** Before the request: the keyboard closes. */
    fun prepareSubmit() {
        AppUtils.hideKeyboard(binding.mobileNumberInput)
    }

    companion object {
        /** Read (and unused) by the page's listener and collector. */
        @JvmField val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, not once per view, so every view built for this
        // fragment shares the same dialog.
        loaderDialog = LoaderDialog(requireContext())
        registrationUserRequest = args.request
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = VerifyAccountBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is scoped to the fragment and outlives the view, so its verify state is
        // cleared each time the view is torn down.
        viewModel.resetVerifyRegistrationState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the collectors below and before onDestroyView, which all read the
        // lateinit viewModel; scoped to this fragment, not to the activity.
        viewModel = ViewModelProvider(this).get(RegistrationViewModel::class.java)
        binding.countryCodeText.text = countryCode
        binding.backImage.setOnClickListener(VerifyAccountClickListener(this, 0))
        binding.continueText.setOnClickListener(VerifyAccountClickListener(this, 2))
        collectErrorState()
        collectLoadingState()
        collectVerifyRegistrationState()
        binding.countryCodeText.setOnClickListener(VerifyAccountClickListener(this, 1))
        // Hide the error and refresh the continue button whenever the number changes
        AppUtils.addTextWatcher(binding.mobileNumberInput) {
            binding.errorText.visibility = View.GONE
            // context is null once the fragment is detached, and then the layout refresh is
            // skipped; the cast requires the attached context to be a ContextWrapper.
            val currentContext = context
            if (currentContext != null) {
                ViewUtils.refreshInputLayout(
                    binding.mobileNumberLayout,
                    currentContext as ComponentContextWrapper
                )
            }
            updateContinueButton()
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view drops below STARTED and restarts it
            // on return, so emissions are not handled while the view is stopped.
            viewModel.errorMessageFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(GccVerifyFlowCollector(this@GCCVerifyAccountFragment, 0))
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(GccVerifyFlowCollector(this@GCCVerifyAccountFragment, 1))
        }
    }

    private fun collectVerifyRegistrationState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verifyResponseFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(GccVerifyFlowCollector(this@GCCVerifyAccountFragment, 2))
        }
    }

    /**
     * Changes only the look of the button, never its click listener. For example, a nine-character
     * number with countryCode still empty takes the else branch and gets the grey stroke style.
     */
    fun updateContinueButton() {
        val mobileNumber = UiHelpers.getTextLength(binding.mobileNumberInput)
        if (mobileNumber != 0 && countryCode.length != 0) {
            binding.continueText.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_button_style
                )
            )
            binding.continueText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.white)
            )
        } else {
            binding.continueText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.color50)
            )
            binding.continueText.setBackground(
                ContextCompat.getDrawable(requireContext(), R.drawable.black_stroke_curve)
            )
        }
    }
}
