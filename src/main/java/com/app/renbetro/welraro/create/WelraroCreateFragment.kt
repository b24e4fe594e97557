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
import androidx.navigation.ActionOnlyNavDirections

class WelraroCreateFragment : BaseFragment<WelraroCreateBinding>() {
    private val viewModel by hiltNavGraphViewModels<WelraroCreateViewModel>(R.id.itkaf_create_navigation_graph)


    var firstId: Int? = null
    var secondId: Int? = null
    var thirdId: Int? = null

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

        binding?.tvCodeMainEdit?.setOnClickListener {
            CountryListBottomSheet(callback = onMainSelectCountry).show(childFragmentManager, null)
        }

        binding?.mobileMainEdit?.addTextChangedListener { updateSubmitState() }

        binding?.tvCodeEdit?.setOnClickListener {
            CountryListBottomSheet(callback = onRelativeSelectCountry).show(childFragmentManager, null)
        }

        binding?.mobileEdit?.addTextChangedListener { updateSubmitState() }

        binding?.lockerRadioGroup?.setOnCheckedChangeListener { _, checkedId ->
            firstId = checkedId
            updateSubmitState()
        }

        binding?.sickRadioGroup?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id._yes -> binding?.sickEdit?.show()
                R.id._no -> binding?.sickEdit?.gone()
            }
            secondId = checkedId
            updateSubmitState()
        }

        binding?.sickEdit?.addTextChangedListener {
            updateSubmitState()
        }

        binding?.disabilitiesRadioGroup?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id._yes -> binding?.disabilitiesEdit?.show()
                R.id._no -> binding?.disabilitiesEdit?.gone()
            }
            thirdId = checkedId
            updateSubmitState()
        }

        binding?.disabilitiesEdit?.addTextChangedListener {
            updateSubmitState()
        }

        binding?.termsCheckBox?.setOnCheckedChangeListener { _, _ ->
            updateSubmitState()
        }

        binding?.termsText?.let {
            it.text = TextSpanUtils.applyClickableSpans(
                getString(R.string.terms_and_conditions_welraro)
            ) { _, _ ->
                NavHostFragment.findNavController(this)
                    .navigate(ActionOnlyNavDirections(R.id.action_welraroCreateFragment_to_welraroTermsAndConditions))
            }
            it.movementMethod = LinkMovementMethod.getInstance()
        }

        binding?.submitButton?.setOnClickListener {
            viewModel.clearError()
            viewModel.createWelraro(CreateWelraroRequestDto())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.createdId
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    if (it != null) {
                        NavHostFragment.findNavController(this@WelraroCreateFragment)
                            .navigate(
                                ActionOnlyNavDirections(
                                    R.id.action_welraroCreateFragment_to_mainFragment,
                                    MainFragmentArgs(welraroId = it).toBundle()
                                )
                            )
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.createState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    when (it) {
                        is CreateState.SUCCESS -> {
                            loader.hide()
                        }

                        CreateState.LOADING -> {
                            loader.show()
                        }

                        CreateState.INITIAL -> {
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
                        binding?.errorView?.show()
                        ErrorViewAttacher.bind(
                            errorView = binding?.errorView,
                            message = it.msg ?: getString(R.string.something_went_wrong_please_try_again),
                            actionText = getString(R.string.close),
                            onAction = {
                                viewModel.clearError()
                            }
                        )
                    } else {
                        binding?.errorView?.gone()
                    }
                }
        }
    }

    // Enables submit only when all answers are given, visible details are filled,
    // the phone numbers match their countries and the terms are accepted.
    private fun updateSubmitState() {
        val isFilled = firstId != null &&
                secondId != null &&
                thirdId != null

        if (!isFilled) {
            binding?.submitButton?.isEnabled = false
            return
        }

        if (binding?.sickEdit?.isVisible == true &&
            binding?.sickEdit?.text.isNullOrEmpty()
        ) {
            binding?.submitButton?.isEnabled = false
            return
        }

        if (binding?.disabilitiesEdit?.isVisible == true &&
            binding?.disabilitiesEdit?.text.isNullOrEmpty()
        ) {
            binding?.submitButton?.isEnabled = false
            return
        }

        if (!binding?.mobileMainEdit?.text.isNullOrEmpty()) {
            val isMainValid = AppUtils.isValidCredential(binding?.mobileMainEdit?.text.toString(), mainCountry)
            if (!isMainValid) {
                binding?.submitButton?.isEnabled = false
                return
            }
        } else {
            binding?.submitButton?.isEnabled = false
            return
        }

        // The relative's number is optional, but must be valid when given.
        if (!binding?.mobileEdit?.text.isNullOrEmpty()) {
            val isMainValid = AppUtils.isValidCredential(binding?.mobileEdit?.text.toString(), relativeCountry)
            if (!isMainValid) {
                binding?.submitButton?.isEnabled = false
                return
            }
        }

        if (binding?.termsCheckBox?.isChecked == false) {
            binding?.submitButton?.isEnabled = false
            return
        }

        binding?.submitButton?.isEnabled = true
    }

    private val onMainSelectCountry = object : OnSelectCountryCallback {
        override fun onSelectCountry(country: String, code: String?) {
            binding?.tvCodeMainEdit?.setText(country)
            mainCountry = country
            updateSubmitState()
        }
    }

    private val onRelativeSelectCountry = object : OnSelectCountryCallback {
        override fun onSelectCountry(country: String, code: String?) {
            binding?.tvCodeEdit?.setText(country)
            relativeCountry = country
            updateSubmitState()
        }
    }
}
