/*
 * Shows hotel search results in a RecyclerView and passes user actions up to the hosting
 * HotelSearchResultsActivity. newInstance stores the nights count and a sold-out callback as plain
 * fields before any view exists, and onViewCreated then builds the adapter from those values. The
 * host fills the list through processSearchResults and redraws it through refresh, and both do
 * nothing until the adapter has been built. Item taps open hotel details and a choice in the sort
 * sheet sets the sort option, both through the host activity.
 */
package com.drarevel.accommodation.results.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevel.R
import com.drarevel.accommodation.domain.hotel.SortOption
import com.drarevel.accommodation.results.HotelSearchResultsActivity
import com.drarevel.accommodation.results.sort.HotelSortOptionSelectionBottomSheet
import com.drarevel.common.bottomSheet.BaseOptionSelectionRoundBottomSheet
import com.drarevel.common.decoration.SpacesItemDecoration
import com.drarevel.databinding.FragmentHotelSearchResultBinding
import com.drarevel.model.accommodation.HotelResponse
import com.drarevel.mvp.BaseFragment
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView
import com.chad.library.adapter.base.BaseQuickAdapter

class HotelResultsListFragment :
    BaseFragment<BasePresenter<BaseView>, FragmentHotelSearchResultBinding>() {

    companion object {
        const val TAG = "HotelResultsListFragment"
        fun newInstance(
            nightsCount: Int,
            onSoldOutClicks: ((View) -> Unit)?
        ) = HotelResultsListFragment().apply {
            this.nightsCount = nightsCount
            this.onSoldOutClicks = onSoldOutClicks
        }
    }

    private var nightsCount: Int = 0
    private var adapter: HotelSearchResultAdapter? = null

    /**
     * The host must be a HotelSearchResultsActivity or null; null gives null, and any other host
     * type makes the cast throw.
     */
    private fun getSearchResultActivity(): HotelSearchResultsActivity? =
        baseActivity as HotelSearchResultsActivity?

    private fun initiateRecycler() {
        // The adapter reads nightsCount only here, so newInstance must set it before the view is
        // created.
        adapter = HotelSearchResultAdapter(nightsCount, onSoldOutClicked = ::onSoldOutClicked)
        // The adapter shows this inflated layout in place of rows while its data list is empty.
        adapter?.emptyView = View.inflate(context,R.layout.layout_no_data,null)
        adapter?.onItemClickListener = onItemClickListener
        binding?.rvHotelResults?.layoutManager = LinearLayoutManager(baseActivity)
        binding?.rvHotelResults?.addItemDecoration(SpacesItemDecoration.new2dpSpace(requireContext()))
        binding?.rvHotelResults?.setHasFixedSize(true)
        adapter?.bindToRecyclerView(binding?.rvHotelResults)
    }

    /**
     * The adapter's item type is nullable, so the hotel passed to openHotelDetails may be null.
     */
    var onItemClickListener: BaseQuickAdapter.OnItemClickListener =
        BaseQuickAdapter.OnItemClickListener { adapter, _, position ->
            val hotelData = adapter.getItem(position) as HotelResponse?
            getSearchResultActivity()?.openHotelDetails(hotelData)
        }

    private var onSoldOutClicks: ((View) -> Unit)? = null
    private fun onSoldOutClicked(it: View){
        onSoldOutClicks?.invoke(it)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_hotel_search_result
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHotelSearchResultBinding {
        return FragmentHotelSearchResultBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initiateRecycler()
    }

    /**
     * The sheet lists every SortOption value, preselects the one matching the current key, and
     * passes the tapped option to the activity; it is shown on childFragmentManager under TAG.
     */
    fun openSortDialog(currentSortOption: SortOption?) {
        HotelSortOptionSelectionBottomSheet.newInstance(
            SortOption.withKey(currentSortOption?.key),
            SortOption.values().toList(),
            object : BaseOptionSelectionRoundBottomSheet.OptionSelectedCallBack<SortOption> {
                override fun onItemClicked(item: SortOption) {
                    getSearchResultActivity()?.setSortOption(item)
                }

            }
        ).show(childFragmentManager, TAG)
    }

    /**
     * Replaces the whole list, which shows the empty layout when the list is empty.
     */
    fun processSearchResults(hotelSearchResults: List<HotelResponse>) {
        adapter?.setNewData(hotelSearchResults)
    }

    /**
     * Rebinds every row with the data already held, without replacing the list.
     */
    fun refresh(){
        adapter?.notifyDataSetChanged()
    }
}
