/*
 * Shows a flight booking's passengers in a RecyclerView on the confirmation screen. newInstance
 * puts the legs and passenger list on public fields. onViewCreated either hides the list when
 * either one is empty or builds the adapter from both. updateTraveller later swaps the adapter's
 * data for a new passenger list.
 */
package com.drarevel.flight.confirmation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drarevel.R
import com.drarevel.common.decoration.SpacesItemDecoration
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.databinding.FragmentFragmentTravellersDetailsBinding
import com.drarevel.flight.confirmation.adapter.ConfirmationPassengerDetailsAdapter
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.flight.response.FlightSearchResultResponse
import com.drarevel.mvp.BaseFragment
import com.drarevel.mvp.BasePresenter
import com.drarevel.mvp.BaseView

class FlightTravellersDetailsFragment :
    BaseFragment<BasePresenter<BaseView>, FragmentFragmentTravellersDetailsBinding>() {

    var legs: List<FlightSearchResultResponse.Leg>? = null
    var adapter: ConfirmationPassengerDetailsAdapter? = null
    var passengerDetails: List<PassengerDetailsRequest.PassengerRequest>? = null

    companion object {
        fun newInstance(legPassengerTypes: List<FlightSearchResultResponse.Leg>?, passengerDetails: List<PassengerDetailsRequest.PassengerRequest>?): FlightTravellersDetailsFragment {
            val fragment =
                FlightTravellersDetailsFragment()
            fragment.passengerDetails = passengerDetails
            fragment.legs = legPassengerTypes
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If CollectionsUtil reports either list empty, the recycler is hidden and no adapter is
        // created, so later updateTraveller calls do nothing.
        if (CollectionsUtil.isEmpty(legs) || CollectionsUtil.isEmpty(passengerDetails)) {
            binding?.rvContainer?.visibility = View.GONE
            return
        }
        // The elvis fallback only satisfies the nullable type, since passengerDetails was checked
        // just above.
        adapter = ConfirmationPassengerDetailsAdapter(passengerDetails ?: emptyList(), legs)
        val layoutManager = LinearLayoutManager(baseActivity)
        binding?.rvContainer?.layoutManager = layoutManager
        binding?.rvContainer?.addItemDecoration(SpacesItemDecoration.new2dpSpace(requireContext()))
        // Hands the recycler, with the layout manager and spacing set above, to the adapter.
        adapter?.bindToRecyclerView(binding?.rvContainer)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_fragment_travellers_details
    }

    /**
     * A null list becomes an empty one, which clears the rows; the legs given at creation stay the
     * same.
     */
    fun updateTraveller(travellers: List<PassengerDetailsRequest.PassengerRequest>?) {
        adapter?.setNewData(travellers ?: listOf())
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFragmentTravellersDetailsBinding {
        return FragmentFragmentTravellersDetailsBinding.inflate(inflater, container, false)
    }
}
