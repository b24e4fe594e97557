/*
 * Lets the user add another address. It collects three view-model flows, each bound to the view
 * lifecycle so collection pauses below STARTED. When an address is added it goes back. Errors are
 * shown as messages. A cities response opens a searchable bottom sheet, seeded with the selected
 * region's id.
 */
package com.app.renbetro.zamzam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import binding.FragmentAddAnotherAddressBinding
import com.app.renbetro.commonfragment.data.TextItem
import com.app.renbetro.commonfragment.searchsheet.SearchArgs
import com.app.renbetro.commonfragment.searchsheet.SearchFragment
import com.app.renbetro.data.model.zamzam.Regions
import extensions.showMessage
import kotlinx.coroutines.launch
import strings.StringDecoder

class AddAnotherAddressFragment : Fragment() {
    val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAddAnotherAddressBinding =
        FragmentAddAnotherAddressBinding::inflate

    val viewModel: ZamzamViewModel by viewModels()
    /**
     * Its id is passed to the city search sheet, and a null region passes a null id.
     */
    var selectedRegion: Regions? = null

    private fun collectIsAddressAddedState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isAddressAdded.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                // Only a true value triggers the back navigation, so false emissions are ignored.
                if (it) activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    private fun collectErrorState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Null errors are skipped, so only non-null values produce a message.
            viewModel.errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { error ->
                error?.let { showMessage(it) }
            }
        }
    }

    private fun collectGetCitiesState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.citiesState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { citiesResponse ->
                citiesResponse?.cities?.let { cities ->
                    viewModel.resetCitiesState()
                    // A missing id maps to 0L and a missing name to an empty string, so a city
                    // with both null becomes TextItem(0, "").
                    val mapList = cities.map {
                        TextItem(id = (it.id ?: 0).toLong(), text = it.name ?: "")
                    }
                    // The response's pagination goes to the sheet along with the mapped list, and
                    // the sheet is shown through the child fragment manager.
                    SearchFragment().apply {
                        bottomSheetCallback = this@AddAnotherAddressFragment
                        arguments = Bundle().apply {
                            putParcelable(
                                StringDecoder.decode(1323, ""),
                                SearchArgs(
                                    selectedRegion?.id,
                                    mapList,
                                    StringDecoder.decode(5, ""),
                                    citiesResponse.pagination
                                )
                            )
                        }
                    }.show(childFragmentManager, "")
                }
            }
        }
    }
}
