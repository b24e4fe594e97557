/*
 * Runs a form screen for adding a Zamzam user address, or editing one passed in the navigation
 * arguments. Regions come from the lookup in those arguments. Cities are requested from the view
 * model with the chosen region, and the reply opens a search sheet. Either sheet returns its pick
 * through onItemSelected, which updates the shared selectedRegion and selectedCity. Text watchers
 * keep the save button enabled only while every field is valid. Saving, deleting and loading all
 * go through the view model, whose flows are collected here to show the loader and errors,
 * navigate back, or show a deleted notice.
 */
package com.app.renbetro.zamzam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import listeners.RegionsCallbackListener as SearchCallback
import com.app.renbetro.commonfragment.data.TextItem
import com.app.renbetro.commonfragment.searchsheet.SearchArgs
import com.app.renbetro.commonfragment.searchsheet.SearchFragment
import com.app.renbetro.core.base.BaseBindingFragment
import com.app.renbetro.data.model.zamzam.Address
import com.app.renbetro.data.model.zamzam.Cities
import com.app.renbetro.data.model.zamzam.Regions
import com.app.renbetro.data.model.zamzam.ZamzamCitiesRequest
import com.app.renbetro.data.model.zamzam.ZamzamCitiesResponse
import com.app.renbetro.data.model.zamzam.ZamzamUserAddress
import com.app.renbetro.data.model.zamzam.ZamzamUserAddressRequest
import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.moh.nusukapp.R
import extensions.TextValidator as DateProviderHolder
import app.di.LoaderDialog as LoadingDialog
import extensions.PhoneUtils as LocationHelper
import extensions.setMaxLength
import binding.FragmentAddAnotherAddressBinding as AddAnotherAddressBinding
import kotlinx.coroutines.launch
import app.util3.AppHelpers as ViewVisibilityUtils

class AddAnotherAddressFragment :
    BaseBindingFragment<AddAnotherAddressBinding>(),SearchCallback  {
    /**
     * Scoped to this fragment, so the collectors below and the click handlers share one instance.
     */
    private val viewModel: ZamzamViewModel by viewModels()

    // Holds selected region/city locally until API save
    private var selectedCity: Cities? = null
    /**
     * Reset to null whenever a new region is picked, so a city is never kept from a different
     * region.
     */
    private var selectedRegion: Regions?=null

    private val args: AddAnotherAddressFragmentArgs by navArgs()
    private var addressToUpdate: ZamzamUserAddress? = null
    /**
     * Lazy because requireContext only works once the fragment is attached; it is first used when
     * loadingState emits.
     */
    private val loader: LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AddAnotherAddressBinding
        get() = AddAnotherAddressBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null address switches the screen into edit mode.
        addressToUpdate = args.address
        // Listeners are installed before the fields are pre-filled, so the setText calls below
        // fire the text watchers and run validateData.
        initListeners()
        collectGetCitiesState()
        collectLoadingState()
        collectErrorState()
        collectIsAddressAddedState()
        collectIsAddressDeletedState()
        if (addressToUpdate != null) {
            // 🔁 Editing existing address
            addressToUpdate?.let { address ->
                selectedRegion = Regions(
                    name = address.regionName,
                    id = address.regionId
                )
                // Rebuilt from the stored ids so that saving unchanged edits still sends the
                // original region and city.
                selectedCity = Cities(
                    id = address.cityId,
                    name = address.cityName
                )
                getBinding()?.apply {
                    fieldSelectRegion.setText(address.regionName)
                    fieldSelectCity.setText(address.cityName)
                    locAddress.setText(address.address)
                    userNewPhone.setText(address.phoneNumber)
                    tvAddAddress.setText(getString(R.string.edit))
                    ViewVisibilityUtils.show(iconDeleteAddress)
                    ViewVisibilityUtils.show(btnEditMap)
                    btnEditMap.setOnClickListener {
                        address.id?.let { id -> viewModel.deleteUserAddress(id) }
                    }

                }
            }
        } else {
            // ➕ Adding new address → auto-fill mobile
            getBinding()?.apply {
                // Drops the first character of the stored mobile number, so a 10-character value
                // shows as 9 characters.
                userNewPhone.setText(
                    LocationHelper.getMobileNumber(
                        requireContext()
                    ).substring(1)
                )
            }
        }
    }

    private fun collectLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting while the view is below STARTED and restarts it
            // when the view returns.
            viewModel.loadingState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect { loaderState ->
                    this@AddAnotherAddressFragment.loader.setLoader(loaderState)
                }
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the loading and deletion flows, this is collected for the whole life of the
            // view scope, including while stopped.
            viewModel.errorState.collect {
                onErrorState(it)
            }
        }
    }

    private fun collectGetCitiesState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCitiesState.collect {
                when (it) {
                    is ZamzamCitiesResponse -> {
                        // A null city list becomes empty; a null id becomes 0 and a null name
                        // becomes an empty label.
                        val list = it.cities?.map { city ->
                            TextItem(city.id?.toLong() ?: 0L, city.name ?: "")
                        } ?: emptyList()

                        launchSearchSheet(
                            title = ZamzamServicesHelper.getStringFromResourse(R.string.city),
                            hint = ZamzamServicesHelper.getStringFromResourse(R.string.search_by_city),
                            staticItems = list,
                            fieldKey = `StrpTitleWithTextViewHolder$1`.concat("", 4),
                            callback = this@AddAnotherAddressFragment,
                            isSearchFiedVisible = true
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun collectIsAddressAddedState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isAddressAdded.collect {
                when (it) {
                    true -> {
                        // Runs on each true emission, after either an add or an update succeeds;
                        // false and other values are ignored.
                        findNavController().navigateUp()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun collectIsAddressDeletedState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isAddressDeletedState()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle)
                .collect {
                    when (it) {
                        true -> {
                            showAddressDeletedSheet()
                        }

                        else -> {}
                    }
                }
        }
    }

    private fun initListeners() {
        getBinding()?.run {
            // Caps the street address at 500 characters.
            locAddress.setMaxLength(500)
            // Each watched field re-runs the full validation, so the button state always reflects
            // all four fields together.
            DateProviderHolder.onTextChanged(fieldSelectRegion) { validateData() }
            DateProviderHolder.onTextChanged(fieldSelectCity) { validateData() }
            DateProviderHolder.onTextChanged(locAddress) { validateData() }
            DateProviderHolder.onTextChanged(userNewPhone) { validateData() }
            fieldSelectRegion.setOnClickListener {
                onRegionSelectClicked()
            }
            fieldSelectCity.setOnClickListener {
                onCitySelectClicked()
            }
            tvAddAddress.setOnClickListener {
                onSaveAddressClicked(this)
            }
            getBinding()?.let {
                it.actionBar.setOnActionButtonClickedListener { onBackNavigated() }
            }
        }
    }

    private fun validateData() {
        val binding = getBinding()
        // Region, city and address only need to be non-empty; the phone must also match a pattern.
        val validRegion = !binding?.fieldSelectRegion?.text.isNullOrEmpty()
        val validCity = !binding?.fieldSelectCity?.text.isNullOrEmpty()
        val validAddress = !binding?.locAddress?.text.isNullOrEmpty()
        val validPhone = validateOnViewTextChanged()
        getBinding()?.tvAddAddress?.isEnabled = validRegion && validCity && validAddress && validPhone
    }

    /**
     * A phone that is blank after trimming fails at once; otherwise the untrimmed text is matched,
     * so surrounding spaces take part in the match.
     */
    private fun validateOnViewTextChanged(): Boolean = if (getBinding()?.userNewPhone?.text.toString()
            .trim().isNotEmpty()
    ) DateProviderHolder.matchesPattern(getBinding()?.userNewPhone?.text.toString(), he0.d.r(-5, "")) else false

    private fun showAddressDeletedSheet() {
        AddressDeletedBottomSheetFragment.newInstance()
            .show(childFragmentManager, AddressDeletedBottomSheetFragment::class.java.simpleName)
    }

    // ----------------- UI Interactions -----------------

    private fun onBackNavigated() {
        findNavController().navigateUp()
    }

    private fun onSaveAddressClicked(binding: AddAnotherAddressBinding) {
        // Either id may be null if nothing was selected; the save button is only gated on the
        // field text.
        val address = Address(
            selectedCity?.id,
            selectedRegion?.id,
            binding.locAddress.text.toString(),
            true,
            binding.userNewPhone.text.toString(),
            he0.d.r(2397, "")
        )
        // Both adding and editing use addUserAddress; the request carries the edited address's id,
        // or null for a new one.
        viewModel.addUserAddress(ZamzamUserAddressRequest(addressToUpdate?.id, address))
    }

    private fun onRegionSelectClicked() {
        // Null regions are dropped, and missing ids or names become 0 and an empty label; if the
        // lookup or its region list is null, the list itself is null.
        val list = args.lookup?.regions?.filterNotNull()?.mapTo(ArrayList()) { region ->
            TextItem(region.id?.toLong() ?: 0L, region.name ?: "")
        }
        val searchFragment = SearchFragment()
        // Set directly on the sheet, so picks come back to onItemSelected on this fragment.
        searchFragment.listener = this
        val bundle = Bundle()
        bundle.putParcelable(he0.d.r(12, ""), SearchArgs(null, list, he0.d.r(126, ""), null))
        searchFragment.arguments = bundle
        searchFragment.show(childFragmentManager, "")
    }

    private fun onCitySelectClicked() {
        // Without a chosen region the tap does nothing, so cities are never requested without a
        // region id.
        if (selectedRegion == null) return
        viewModel.getCities(
            ZamzamCitiesRequest(selectedRegion?.id)
        )
    }

    /**
     * Keys that match neither branch are ignored. A null textItem leaves the chosen region or city
     * with a null id and name.
     */
    override fun onItemSelected(fieldKey: String, textItem: TextItem?) {
        when (fieldKey) {
            `StrpTitleWithTextViewHolder$1`.concat("", 39) -> {
                // The Long item id is narrowed to Int; an id that was null in the list arrives
                // here as 0.
                selectedRegion = Regions(name = textItem?.label, id = textItem?.itemId?.toInt())
                getBinding()?.fieldSelectRegion?.setText(selectedRegion?.name)
                // Clears the city so that the old city cannot be saved with the new region;
                // emptying the field also disables the save button through its watcher.
                selectedCity = null
                getBinding()?.fieldSelectCity?.setText(null)
            }

            `StrpTitleWithTextViewHolder$1`.concat("", 4) -> {
                // The region is left as it is; only the city selection and its field change.
                selectedCity = Cities(id = textItem?.itemId?.toInt(), name = textItem?.label)
                getBinding()?.fieldSelectCity?.setText(selectedCity?.name)
            }
        }
    }
}
