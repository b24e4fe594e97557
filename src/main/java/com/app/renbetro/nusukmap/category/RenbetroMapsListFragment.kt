/*
 * Shows the map categories for the selected map type in a filterable list, using a view model
 * shared with the hosting activity. onViewCreated wires the back and search controls, then submits
 * the sorted categories and filters them by the map type. selectCategory keeps one category
 * selected, stores it in the view model and enables the search button.
 */
package com.app.nusuk.nusukmap.category

import app.jalnenor.MixedListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.app.nusuk.domain.state.nusukmap.NusukMapType
import com.app.nusuk.nusukmap.RenbetroMapsViewModel
import com.app.nusuk.data.model.maps.NusukMapCategory
import com.moh.nusukapp.R
import app.ui.nodes.ViewOrderComparator
import databinding.FragmentMapsListBinding
import app.maps.ui.FragmentHolder
import app.maps.ui.MapsListFragmentBase
import app.hajj.ui.ClickActionHandler

class RenbetroMapsListFragment : MapsListFragmentBase<FragmentMapsListBinding>() {

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> FragmentMapsListBinding
        get() = FragmentMapsListBinding::inflate

    // Shared with the hosting activity
    private val viewModel: RenbetroMapsViewModel by viewModels(ownerProducer = { requireActivity() })
    private val adapter = MixedListAdapter(2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts disabled unless a category is already selected; a null category list also leaves
        // it disabled.
        updateButtonState()

        // set listeners
        binding?.tbMapsList?.setOnActionButtonClickedListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        binding?.btnSearchMap?.setOnClickListener(ClickActionHandler(this, 4))
        binding?.rvMapLocations?.adapter = adapter
        adapter.fragment = FragmentHolder(this)

        // display the updated data
        val categoryViewModels = viewModel.makkahCategories
        // Sorting returns a new list holding the same category objects, so selection flags set
        // through the adapter also show in viewModel.makkahCategories.
        val items = categoryViewModels
            ?.sortedWith(ViewOrderComparator(26))
            ?.toMutableList()
        adapter.submitList(items)
        // Filters by the enum constant's name, such as "MAKKAH".
        adapter.filter.filter(viewModel.selectedMapType.name)

        binding?.tvMapCategory?.setText(
            if (viewModel.selectedMapType == NusukMapType.MAKKAH)
                R.string.makkah_category_locations_hint
            else
                R.string.madinah_category_locations_hint
        )
    }

    private fun updateButtonState() {
        binding?.btnSearchMap?.isEnabled = viewModel.makkahCategories?.any { it.isSelected } ?: false
    }

    /**
     * Keeps a single selection: if row 2 is selected and position 0 arrives, row 2 is cleared and
     * row 0 is set. The position must be inside currentList.
     */
    fun selectCategory(position: Int) {
        val categories = adapter.currentList as List<NusukMapCategory>
        categories.firstOrNull { it.isSelected }
            ?.apply { isSelected = false }

        categories[position].isSelected = true

        viewModel.selectedCategory = categories[position]

        // The flags change in place and no new list is submitted, so every row is redrawn.
        adapter.notifyDataSetChanged()
        updateButtonState()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
