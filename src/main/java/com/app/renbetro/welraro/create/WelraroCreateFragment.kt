/*
 * Runs a registration form in which the user answers three yes/no radio groups, fills in sick or
 * disability details when those fields are shown, enters a main phone number and an optional
 * relative phone number with picked country codes, and accepts the terms. Every input change calls
 * updateSubmitState, which rebuilds the submit button's enabled state from the views and the
 * stored ids and countries. Submitting builds a CreateWelraroRequest for the view model. Three
 * flows collected under the view lifecycle then drive the loader, the error dialog and the
 * navigation to the acknowledgement screen.
 */
package com.app.renbetro.welraro.create

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.binding2.WelraroCreateBinding
import com.app.renbetro.core.base.BaseBindingFragment as BaseFragment
import app.di.AppUtils
import app.di.LoaderDialog
import androidx.navigation.NavDirections as NavAction
import androidx.navigation.fragment.NavHostFragment
import com.app.renbetro.commonfragment.OnSelectCountryCallback
import com.app.renbetro.core.utils.TextSpanUtils
import com.moh.nusukapp.R
import kotlinx.coroutines.launch
import extensions.gone
import extensions.show
import app.common.EmptyTag
import app.common.NoneTag
import app.util3.AppHelpers
import app.welraro.create.WelraroCreateToAcknowledgeDirections
import com.app.nusuk.commonfragment.CountrySelectionFragment
import com.app.nusuk.commonfragment.CountrySelectionType
import com.app.nusuk.domain.state.itikaf.ItikafMosqueType
import com.app.renbetro.commonfragment.PhoneCountryCodeSelectionFragment
import com.app.renbetro.data.model.createitikaf.CreateWelraroRequest
import com.bumptech.glide.e_2
import androidx.navigation.ActionOnlyNavDirections

class WelraroCreateFragment : BaseFragment<WelraroCreateBinding>() {
    /**
     * Scoped to the itkaf_create_navigation_graph back stack entry, so every destination in that
     * graph shares this instance and it lives as long as the graph stays on the back stack.
     */
    private val viewModel by hiltNavGraphViewModels<WelraroCreateViewModel>(R.id.itkaf_create_navigation_graph)


    /**
     * Checked radio ids from the locker, sick and disabilities groups, in that order; they stay
     * null until the user picks, and updateSubmitState keeps submit disabled while any is null.
     */
    @JvmField var firstId: Int? = null
    @JvmField var secondId: Int? = null
    @JvmField var thirdId: Int? = null

    /**
     * Lazy so requireContext runs only on first use, when the fragment is attached.
     */
    val loader by lazy { LoaderDialog(requireContext()) }

    /**
     * Country values from the two pickers; each is prefixed to its typed number in the request and
     * passed to isValidCredential for validation.
     */
    var mainCountry: String? = null
    var relativeCountry: String? = null

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> WelraroCreateBinding
        get() = WelraroCreateBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.appBar?.setOnActionButtonClickedListener {
            NavHostFragment.findNavController(this).navigateUp()
        }

        binding?.tvCodeMain?.setOnClickListener {
            // A new picker is built per tap with its own callback, so the main and relative
            // selections land in separate fields.
            countryCodeDialog(onMainSelectCountry).show(childFragmentManager, CountrySelectionFragment.TAG)
        }

        binding?.etMobileNoMain?.addTextChangedListener { updateSubmitState() }

        binding?.tvCode?.setOnClickListener {
            countryCodeDialog(onRelativeSelectCountry).show(childFragmentManager, CountrySelectionFragment.TAG)
        }

        binding?.edtMobileNo?.addTextChangedListener { updateSubmitState() }

        binding?.radioGroupLocker?.setOnCheckedChangeListener { _, checkedId ->
            firstId = checkedId
            updateSubmitState()
        }

        binding?.radioGroupSick?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Showing or hiding the detail field changes validation, because updateSubmitState
                // only requires text in a visible detail field.
                R.id._yes -> binding?.sickEt?.show()
                R.id._no -> binding?.sickEt?.gone()
            }
            secondId = checkedId
            updateSubmitState()
        }

        binding?.sickEt?.addTextChangedListener {
            updateSubmitState()
        }

        binding?.radioGroupDisabilities?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id._yes -> binding?.disabilitiesEt?.show()
                R.id._no -> binding?.disabilitiesEt?.gone()
            }
            thirdId = checkedId
            updateSubmitState()
        }

        binding?.disabilitiesEt?.addTextChangedListener {
            updateSubmitState()
        }

        // Toggling the terms box re-runs validation, since an unchecked box keeps submit disabled.
        binding?.cbTermsAndConditionConfirmation?.setOnCheckedChangeListener { _, _ ->
            updateSubmitState()
        }

        binding?.tvTermsConditions?.let {
            // The click handler on the spans opens the terms screen.
            it.text = TextSpanUtils.applyClickableSpans(
                getString(R.string.terms_and_conditions_welraro)
            ) { _, _ ->
                NavHostFragment.findNavController(this)
                    .navigate(ActionOnlyNavDirections(R.id.action_welraroCreateFragment_to_welraroTermsAndConditions))
            }
            // Without LinkMovementMethod the TextView does not send taps to its clickable spans,
            // so the terms link would do nothing.
            it.movementMethod = LinkMovementMethod.getInstance()
        }

        binding?.btnSubmit?.setOnClickListener {
            // Clears the last error in the view model before the new request starts.
            viewModel.clearError()
            // The relative's number is only sent when one was entered.
            val relativeMobile = if (binding?.edtMobileNo?.text.isNullOrEmpty()) null
                else relativeCountry + binding?.edtMobileNo?.text
            // Arguments are positional: disability text, sick text, secondId, thirdId, the grand
            // mosque type id, firstId, relative mobile, then main mobile. The main number is the
            // country value joined to the typed digits, so country C and digits 5012 give C5012.
            viewModel.createWelraro(
                CreateWelraroRequest(
                    binding?.disabilitiesEt?.text.toString(), binding?.sickEt?.text.toString(), secondId, thirdId,
                    ItikafMosqueType.GRAND_MOSQUE.id, firstId, relativeMobile, mainCountry + binding?.etMobileNoMain?.text
                )
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view is at least STARTED and restarts
            // collection when it returns to that state.
            viewModel.createdId
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // A non-null created id opens the acknowledgement screen with that id; null
                    // emissions are ignored.
                    if (it != null) {
                        NavHostFragment.findNavController(this@WelraroCreateFragment)
                            .navigate(
                                WelraroCreateToAcknowledgeDirections(it)
                            )
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.createState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    // NoneTag shows the loader and EmptyTag hides it; other states leave it as it
                    // is.
                    when (it) {
                        is NoneTag -> {
                            loader.show()
                        }

                        is EmptyTag -> {
                            loader.hide()
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.createError
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    if (it != null) {
                        // The dismiss callback clears the error in the view model.
                        AppHelpers.showDialog(this@WelraroCreateFragment, it, null, { viewModel.clearError() }, 2)
                    }
                }
        }
    }

    // Enables submit only when all answers are given, visible details are filled,
    // the phone numbers match their countries and the terms are accepted.
    fun updateSubmitState() {
        // Checks run in order (answers, visible details, main number, relative number, terms), and
        // the first one that fails disables submit and returns.
        val isFilled = firstId != null &&
                secondId != null &&
                thirdId != null

        if (!isFilled) {
            binding?.btnSubmit?.isEnabled = false
            return
        }

        // A hidden detail field passes whatever text it holds, so answering no never blocks submit
        // because of that field.
        if (binding?.sickEt?.isVisible == true &&
            binding?.sickEt?.text.isNullOrEmpty()
        ) {
            binding?.btnSubmit?.isEnabled = false
            return
        }

        if (binding?.disabilitiesEt?.isVisible == true &&
            binding?.disabilitiesEt?.text.isNullOrEmpty()
        ) {
            binding?.btnSubmit?.isEnabled = false
            return
        }

        // The main number is required; a non-empty one must pass isValidCredential for the picked
        // main country.
        if (!binding?.etMobileNoMain?.text.isNullOrEmpty()) {
            val isMainValid = AppUtils.isValidCredential(binding?.etMobileNoMain?.text.toString(), mainCountry)
            if (!isMainValid) {
                binding?.btnSubmit?.isEnabled = false
                return
            }
        } else {
            binding?.btnSubmit?.isEnabled = false
            return
        }

        // The relative's number is optional, but must be valid when given.
        if (!binding?.edtMobileNo?.text.isNullOrEmpty()) {
            // Checked against relativeCountry, not mainCountry, so each number is validated with
            // its own picker's country.
            val isMainValid = AppUtils.isValidCredential(binding?.edtMobileNo?.text.toString(), relativeCountry)
            if (!isMainValid) {
                binding?.btnSubmit?.isEnabled = false
                return
            }
        }

        // Comparing with false means a missing checkbox view does not stop the method from
        // reaching the final enable step.
        if (binding?.cbTermsAndConditionConfirmation?.isChecked == false) {
            binding?.btnSubmit?.isEnabled = false
            return
        }

        binding?.btnSubmit?.isEnabled = true
    }

    /**
     * The callback shows the picked country on the code label, stores it and re-validates, because
     * whether a number is valid depends on its country.
     */
    private val onMainSelectCountry = object : OnSelectCountryCallback {
        override fun onCountrySelected(country: String, code: String?) {
            binding?.tvCodeMain?.setText(country)
            mainCountry = country
            updateSubmitState()
        }
    }

    private val onRelativeSelectCountry = object : OnSelectCountryCallback {
        override fun onCountrySelected(country: String, code: String?) {
            binding?.tvCode?.setText(country)
            relativeCountry = country
            updateSubmitState()
        }
    }

    // The phone country code list (PhoneCountryCodeSelectionFragment) that answers to callback.
    private fun countryCodeDialog(callback: OnSelectCountryCallback) = PhoneCountryCodeSelectionFragment().apply {
        selectCallback = callback
        // The argument marks the picker as a CountrySelectionType.CODE list.
        arguments = Bundle().apply { putSerializable(e_2.F0(5, ""), CountrySelectionType.CODE) }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
