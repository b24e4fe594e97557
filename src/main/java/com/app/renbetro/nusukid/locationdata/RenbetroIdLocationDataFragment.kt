/*
 * A fragment where the user edits an address: country and city through two buttons, and street,
 * building number and postal code through text fields. When the view is created it wires the click
 * listeners, starts two lifecycle-bound flow collectors, pre-fills fields from the navigation
 * arguments and seeds the view model's country and city ids. The ids use -1 to mean "none chosen".
 * submitData sends the current ids and text to the view model, and updateFieldBackgrounds styles
 * the two buttons by whether their id is set.
 */
package com.app.renbetro.nusukid.locationdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import com.app.renbetro.data.model.nusukid.RenbetroIdAddressInfo
import com.moh.nusukapp.R

import databinding.NusukIdLocationDataBinding

import kotlinx.coroutines.launch

import app.cylalix.HiltBindingFragment as BaseFragment
import nusukidlocation.LocationDataClickListener
import nusukidlocation.LocationDataFragmentCallback
import nusukidlocation.LocationDataStateCollector
import nusukidlocation.RenbetroIdLocationDataFragmentArgs

class RenbetroIdLocationDataFragment :
    BaseFragment<NusukIdLocationDataBinding>() {
    val viewModel: RenbetroIdLocationDataViewModel by viewModels()
    /**
     * Built only on first access, using the callback class with selector 0 as the initializer.
     */
    val lazyInstance by lazy(LocationDataFragmentCallback(this, 0))
    val navArgs: RenbetroIdLocationDataFragmentArgs by navArgs()

    /**
     * Every binding for this fragment comes from the inflater object, which throws if a required
     * view is missing.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> NusukIdLocationDataBinding
        get() = RenbetroIdLocationDataBindingInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared listener classes; the number selects the action they run.
        binding?.apply {
            // Selector 2 is the submit button, while 0 and 1 belong to the country and city
            // buttons below, all on the same listener class.
            appriveButton.setOnClickListener(LocationDataClickListener(this@RenbetroIdLocationDataFragment, 2))
            locationDataToolbar.setOnActionButtonClickedListener(
                LocationDataFragmentCallback(this@RenbetroIdLocationDataFragment, 1)
            )
            countryOfResidencyButton.setOnClickListener(LocationDataClickListener(this@RenbetroIdLocationDataFragment, 0))
            cityOfResidencyButton.setOnClickListener(LocationDataClickListener(this@RenbetroIdLocationDataFragment, 1))
        }
        // Both collectors run in the view lifecycle scope, so they end with the view rather than
        // the fragment.
        collectAddressInfoUiState()
        collectLoadingState()
        binding?.apply {
            // Only non-empty argument values overwrite a field. A null addressInfo leaves every
            // field as inflated.
            if (!navArgs.addressInfo?.countryName.isNullOrEmpty()) {
                countryOfResidencyButton.text = navArgs.addressInfo?.countryName
            }
            if (!navArgs.addressInfo?.cityName.isNullOrEmpty()) {
                cityOfResidencyButton.text = navArgs.addressInfo?.cityName
            }
            if (!navArgs.addressInfo?.streetName.isNullOrEmpty()) {
                streetNameEditText.setText(navArgs.addressInfo?.streetName)
            }
            if (!navArgs.addressInfo?.buildingName.isNullOrEmpty()) {
                buildNumberEditText.setText(navArgs.addressInfo?.buildingName)
            }
            if (!navArgs.addressInfo?.postalCode.isNullOrEmpty()) {
                zipCodeEditText.setText(navArgs.addressInfo?.postalCode)
            }
            // The same "can not be empty" string is passed for all three text fields.
            setFieldError(streetNameEditText, getString(R.string.can_not_be_empty))
            setFieldError(buildNumberEditText, getString(R.string.can_not_be_empty))
            setFieldError(zipCodeEditText, getString(R.string.can_not_be_empty))
        }
        viewModel.fetchNationalities()
        // Missing arguments give -1 for both ids. Example: addressInfo null makes nationalityId
        // -1, so no city fetch runs.
        viewModel.nationalityId = navArgs.addressInfo?.countryId ?: -1
        viewModel.cityId = navArgs.addressInfo?.cityId ?: -1
        if (viewModel.nationalityId != -1) {
            // Cities are fetched only for a known country, using the id just taken from the
            // arguments.
            viewModel.fetchCities(viewModel.nationalityId)
        }
    }

    /**
     * Reads the ids from the view model and the text straight from the fields at call time, so
     * whatever is showing is what gets sent.
     */
    fun submitData() {
        viewModel.updateAddressInfo(
            RenbetroIdAddressInfo(
                countryId = viewModel.nationalityId,
                cityId = viewModel.cityId,
                streetName = binding?.streetNameEditText?.text.toString(),
                buildingName = binding?.buildNumberEditText?.text.toString(),
                postalCode = binding?.zipCodeEditText?.text.toString()
            )
        )
    }

    /**
     * A set id (not -1) gets the normal curved background; -1 gets the error variant. Country and
     * city are checked independently.
     */
    fun updateFieldBackgrounds() {
        if (viewModel.nationalityId != -1) {
            binding?.countryOfResidencyButton?.setBackgroundResource(R.drawable.edittext_style_curve)
        } else {
            binding?.countryOfResidencyButton?.setBackgroundResource(R.drawable.edit_text_style_curve_error)

        }

        if (viewModel.cityId != -1) {
            binding?.cityOfResidencyButton?.setBackgroundResource(R.drawable.edittext_style_curve)
        } else {
            binding?.cityOfResidencyButton?.setBackgroundResource(R.drawable.edit_text_style_curve_error)

        }
    }

    private fun collectAddressInfoUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the view lifecycle is below STARTED and
            // restarts it when the view returns. Selector 0 picks the address-info handler.
            viewModel.addressInfoUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(LocationDataStateCollector(this@RenbetroIdLocationDataFragment, 0))
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Same pattern as above, with selector 1 handling loading-state values.
            viewModel.loadingState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect(LocationDataStateCollector(this@RenbetroIdLocationDataFragment, 1))
        }
    }

}
