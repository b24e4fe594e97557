/*
 * Runs the citizen account verification screen. Registration data comes from the navigation
 * arguments in onCreate, and the view is inflated in onCreateView. onViewCreated sets a fixed
 * phone country prefix, hands the back and continue buttons and phone input to helper objects, and
 * collects three view-model flows: errors, UI state and the verify response. onDestroyView clears
 * the view model's verify state.
 */
package com.app.renbetro.fragment.registration.citizen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.di.LoaderDialog
import app.di.RangeHolder
import app.binding2.VerifyAccountBinding
import app.registration.BaseCitizenVerifyAccountFragment
import app.registration.PhoneTextWatcher
import app.registration.VerifyAccountArgs
import app.registration.VerifyAccountClickListener
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.core.request_response.VerifyRegistrationRequest
import com.app.renbetro.fragment.registration.citizen.viewmodel.RegistrationViewModel
import com.moh.nusukapp.R
import kotlinx.coroutines.launch

class CitizenVerifyAccountFragment : BaseCitizenVerifyAccountFragment() {
    lateinit var binding: VerifyAccountBinding

    /**
     * viewModels() scopes this view model to the fragment, so it outlives each view; that is why
     * onDestroyView resets its state.
     */
    val viewModel: RegistrationViewModel by viewModels()

    private val args: VerifyAccountArgs by navArgs()
    lateinit var registrationUser: RegistrationUserRequest
    @JvmField var verifyRequest: VerifyRegistrationRequest? = null
    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var countryCode: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loaderDialog = LoaderDialog(requireActivity())
        RangeHolder.range
        // Taken in onCreate so it is set before any view or collector can read it.
        registrationUser = args.registrationRequest
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = VerifyAccountBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.resetVerifyRegistrationState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        countryCode = getString(R.string.saudi_phone_country_code)
        binding.countryCodeText.text = countryCode
        binding.backImage.setOnClickListener(
            VerifyAccountClickListener(this, 0)
        )

        binding.continueText.setOnClickListener(
            VerifyAccountClickListener(this, 1)
        )

        // flowWithLifecycle defaults to STARTED, so each collection stops when the view drops
        // below STARTED and restarts when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorMessageFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(CitizenVerifyFlowCollector(this@CitizenVerifyAccountFragment, 0))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CitizenVerifyFlowCollector(this@CitizenVerifyAccountFragment, 1))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verifyResponseFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(CitizenVerifyFlowCollector(this@CitizenVerifyAccountFragment, 2))
        }
        // The prefix comes from a string resource and is shown read-only.
        binding.countryCodeText.isEnabled = false
        binding.mobileNumberInput.addTextChangedListener(PhoneTextWatcher(this))
    }

    companion object {
        // read by the page's click listener and collector
        const val classMarker: Int = 0
        const val DEFAULT_FLAG: Int = 0
    }
}
