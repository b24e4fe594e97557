/*
 * Collects a companion's email and phone number, checks them on the device, then asks the shared
 * view model to validate them remotely. The view model is scoped to the add-companions navigation
 * graph, so the companion, email and phone stored here stay available to later screens in that
 * graph. onViewCreated seeds the view model from the navigation arguments, wires the input
 * listeners and starts four state collectors. A successful remote validation copies the inputs
 * into the view model and moves to the family screen, a companions success moves to the companions
 * screen, and the loading state enables or disables the next button.
 */
package com.app.renbetro.telviren.companions

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.moh.nusukapp.R
import databinding.FragmentAddCompanionsDataRevampedBinding
import extensions.gone
import extensions.visible
import helpers.DateProviderHolder
import kotlinx.coroutines.launch
import telviren.AddCompanionsFragmentArgs
import telviren.BaseTelviRenFragment

class AddCompanionsDataRevampedFragment : BaseTelviRenFragment<FragmentAddCompanionsDataRevampedBinding>() {

    /**
     * Shared by every destination of the add-companions graph rather than owned by this fragment,
     * so values set here survive navigation within that graph.
     */
    val viewModel by hiltNavGraphViewModels<CompanionsViewModel>(R.id.add_companions_navigation)
    private val navArgs: AddCompanionsFragmentArgs by navArgs()

    private val lazyFlag by lazy {
        nextButtonOnClick()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddCompanionsDataRevampedBinding
        get() = FragmentAddCompanionsDataRevampedBinding::inflate

    private fun nextButtonOnClick() {
        binding?.apply {
            val text_email = email.editText.text.toString()
            val phoneNumber = phoneNumber.text.toString()

            // The email is checked first; when it fails, the phone check is skipped, so the phone
            // error display is not refreshed on that click.
            if (!isValidEmail(text_email)) {
                email.setBackgroundResource(R.drawable.nusk_edittext_error)
            } else if (isValidPhoneId()) {
                viewModel.validateEmailAndPhoneID(
                    text_email,
                    phoneNumber
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The companion passed in the navigation arguments is handed to the view model before load
        // is called.
        val currentCompanion = navArgs.companionData.companion
        viewModel.setCompanion(currentCompanion)
        viewModel.load()

        binding?.apply {
            countryCodePicker.setOnClickListener { }
            nextStep.setOnClickListener { nextButtonOnClick() }
            cancel.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        binding?.apply {
            // Re-evaluates on each edit, switching the email background between the default and
            // error shapes as the user types.
            DateProviderHolder.addTextWatcher(email.editText) {
                email.setBackgroundResource(
                    if (isValidEmail(email.editText.text.toString())) R.drawable.shape_edittext_default
                    else R.drawable.nusk_edittext_error
                )
            }
            phoneNumber.addTextChangedListener {
                // The result is ignored here; the call is made for its side effect of showing or
                // hiding the phone error.
                isValidPhoneId()
            }
        }

        // Each collector gets its own coroutine because collect suspends until the flow ends. They
        // run in the view's lifecycle scope, and flowWithLifecycle pauses collection while the
        // view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launch { collectErrorState() }
        viewLifecycleOwner.lifecycleScope.launch { collectCompanionsState() }
        viewLifecycleOwner.lifecycleScope.launch { collectValidateEmailAndPhoneIDStatus() }
        viewLifecycleOwner.lifecycleScope.launch { collectCompanionsLoadingState() }
    }

    // Checks the phone number against the selected country code and shows or hides its error.
    fun isValidPhoneId() : Boolean {
        // A null binding or null text falls through to the error branch and returns false.
        val text = binding?.phoneNumber?.text
        if (text != null && DateProviderHolder.isPhoneNumberValidTelviRen(
                text.toString(),
                binding?.countryCodePicker?.text.toString()
            )
        ) {
            binding?.phoneNumberError?.gone()
            binding?.phoneNumber?.setBackgroundResource(R.drawable.shape_edittext_default)
            return true
        }
        binding?.phoneNumberError?.visible()
        binding?.phoneNumber?.setBackgroundResource(R.drawable.nusk_edittext_error)
        return false
    }
    companion object {
        @JvmStatic
        fun isValidEmail(email: String): Boolean {
            return email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }

    private suspend fun collectErrorState() {
        viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
            when(it){
                is UIState.Error -> {
                    showErrorSnackBar(errorMessage = it.message)
                }
                UIState.NoInternet -> {
                    binding?.root?.let { view ->
                        showNetworkError(view) {
                            // Retrying clicks the next button, which repeats the local checks
                            // before sending the request again.
                            binding?.nextStep?.performClick()
                        }
                    }
                }
                else -> {}
            }
        }
    }

    private suspend fun collectCompanionsState() {
        viewModel.companionsState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
            when(it){
                is UIState.Success -> {
                    val companionAction = AddCompanionsDataRevampedFragmentDirections.actionAddCompanionsDataRevampedFragmentToCompanionsFragment()
                    findNavController().navigate(companionAction)
                }
                else -> {}
            }
        }
    }

    private suspend fun collectValidateEmailAndPhoneIDStatus() {
        viewModel.validateEmailAndPhoneIdStatus.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
            when(it){
                is UIState.Success -> {
                    binding?.apply {
                        // The inputs are read from the views when the success arrives, so edits
                        // made while the request was in flight are what gets stored.
                        viewModel.setPhoneCode(countryCodePicker.text.toString())
                        viewModel.setEmail(email.editText.text.toString())
                        viewModel.setPhone(phoneNumber.text.toString())
                    }
                    val companionData = AddCompanionsDataRevampedFragmentDirections.actionAddCompanionsDataRevampedFragmentToFamilyFragment()
                    findNavController().navigate(companionData)
                }
                else -> {}
            }
        }
    }

    private suspend fun collectCompanionsLoadingState() {
        viewModel.companionsLoadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
            // The button is disabled while loading, so repeated taps cannot start overlapping
            // requests.
            if (it) {
                binding?.apply {
                    nextStep.isEnabled = false
                }
            } else {
                binding?.apply {
                    nextStep.isEnabled = true
                }
            }
        }
    }
}
