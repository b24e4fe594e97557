/*
 * Shows one filter category's values in a list, keeps a working copy of the selected codes, and
 * writes it back on Apply. newInstance hands it the filter service and the arguments that carry
 * the category type and row type. onViewCreated reads the values and the current selection from
 * the service, copies the selection, and builds the adapter. Each pick updates the copy and shows
 * the activity's Apply button only when the copy differs from the stored set. setResults stores
 * the copy in the service, returns RESULT_OK with the type and row type, and closes the activity.
 */
package com.drarevel.accommodation.results.filter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevel.R
import com.drarevel.accommodation.results.FilterSeeMoreAdapter
import com.drarevel.accommodation.results.filter.views.FilterValueView
import com.drarevel.common.intent.FilterIntentBuilder
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.FragmentHotelFilterSeeMoreBinding
import com.drarevel.model.accommodation.filter.HotelFilterModel
import com.drarevel.mvp.BaseFragment
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

class HotelFilterSeeMoreFragment : BaseFragment<BasePresenter<BaseView>, FragmentHotelFilterSeeMoreBinding>(),
        FilterValueView.FilterValueViewCallback {
    private var adapter: FilterSeeMoreAdapter? = null
    private var filterDataServices: com.drarevel.accommodation.domain.hotel.HotelFilterDataService? = null
    private var type = 0
    /**
     * The working set of selected codes. Edits stay here until setResults and do not touch the
     * service before then.
     */
    private var selectedItemsMap: HashSet<String>? = null

    private val applyView: View?
        get() {
            val activity = baseActivity
            // The getter returns null when the fragment is hosted by any other activity, so the
            // Apply button is then never toggled.
            return if (activity is HotelFilterSeeMoreActivity) {
                activity.applyBtn
            } else null

        }

    private fun setupRecyclerView(type: Int, rowType: Int, list: List<HotelFilterModel?>?) {
        // Returns early when the list is missing or the view binding is gone.
        if (list == null || binding == null) {
            return
        }
        binding?.rvSeeMoreList?.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(baseActivity)
        binding?.rvSeeMoreList?.layoutManager = linearLayoutManager
        // No adapter is created when the working set is null. Null entries are dropped from the
        // list, and the adapter receives the working set itself.
        adapter = selectedItemsMap?.let { FilterSeeMoreAdapter(type, list.filterNotNull(), rowType, this, it) }
        binding?.rvSeeMoreList?.adapter = adapter
    }

    fun applySearch(text: String?) {
        if (text != null) {
            adapter?.filter(text)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hotel_filter_see_more
    }

    override fun onValueSelected(model: HotelFilterModel?, type: Int) {
        // The parameter type here shadows the field type, and the comparison below uses the value
        // from the callback.
        CollectionsUtil.addOrRemove(selectedItemsMap, model?.code)
        if (filterDataServices != null) {
            // Apply stays visible only while isSameHashSet returns false for this type, that is,
            // while the picks differ from the stored selection.
            UiUtils.setVisible(applyView, !(filterDataServices!!.isSameHashSet(type, selectedItemsMap)))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var selectedItems: List<HotelFilterModel?>? = null
        val bundle = arguments
        if (bundle != null) {
            type = FilterIntentBuilder.toSeeMoreType(bundle)
            val rowType = FilterIntentBuilder.toSeeMoreRowType(bundle)
            if (filterDataServices != null) {
                selectedItems = filterDataServices!!.getListByType(type)
            }
            if (filterDataServices != null) {
                val selectedSet = filterDataServices!!.getHashSetByType(type);
                // A copy is taken, so that picks which are later cancelled leave the service's set
                // unchanged.
                selectedItemsMap = if (selectedSet != null) HashSet(selectedSet) else null
            } else {
                selectedItemsMap = null
            }
            if (selectedItems != null) {
                setupRecyclerView(type, rowType, selectedItems)
            }
        }
    }

    fun setResults() {
        val activity = baseActivity
        filterDataServices?.setHashSetByType(type, selectedItemsMap)
        // When no adapter was built, the result is RESULT_OK with a null intent.
        activity?.setResult(Activity.RESULT_OK, if (adapter != null) FilterIntentBuilder.toSeeMoreResultIntent(adapter!!.rowType, adapter!!.type) else null)
        activity?.finish()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHotelFilterSeeMoreBinding {
        return FragmentHotelFilterSeeMoreBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The service is set as a field, not placed in the arguments, so it must be passed here
         * when the fragment is first created.
         */
        fun newInstance(bundle: Bundle?, hotelFilterDataService: com.drarevel.accommodation.domain.hotel.HotelFilterDataService?): HotelFilterSeeMoreFragment {
            val hotelFilterSeeMoreFragment = HotelFilterSeeMoreFragment()
            hotelFilterSeeMoreFragment.filterDataServices = hotelFilterDataService
            hotelFilterSeeMoreFragment.arguments = bundle
            return hotelFilterSeeMoreFragment
        }
    }
}
