/*
 * Card for a hotel's details screen: a header, a rooms list and a details section, switched by two
 * tabs built in init. The card starts hidden with the rooms list loading. bindHotel makes it
 * visible and fills the header, the details and the reservation text. Other methods pass data,
 * listeners and map objects on to the child views, several of them after dropping null or empty
 * input. The selected tab index lives in a companion field shared by every instance.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentManager
import com.drarevel.R
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.UiUtils.setVisible
import com.drarevel.common.views.CustomMainTabItem
import com.drarevel.databinding.LayoutHotelDetailsBinding
import com.drarevel.model.accommodation.HotelDetails
import com.drarevel.model.accommodation.Rules
import com.drarevel.model.accommodation.response.HotelRoomsCancellationPolicy
import com.drarevel.model.accommodation.response.SearchGroupsResults
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.tabs.TabLayout

class HotelDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding: LayoutHotelDetailsBinding = LayoutHotelDetailsBinding
        .inflate(LayoutInflater.from(context),this,true)

    init {
        // Clears the card's own background and shadow so only the inflated content is drawn, and
        // hides the card until bindHotel shows it.
        setCardBackgroundColor(Color.TRANSPARENT)
        cardElevation = 0f
        background = null
        visibility = GONE
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Records the choice in the shared companion field, so any instance sees the most
                // recent selection.
                selectedTab = tab.position
                // With only tabs 0 and 1, position 0 shows just the rooms view and position 1 (0
                // <= 0 fails) shows just the details view.
                setVisible(binding.hotelDetailsRoomsView, tab.position <= ROOMS_TAB_POSITION)
                setVisible(binding.hotelDetailsView, tab.position == DETAILS_TAB_POSITION)
                if (tab.customView is CustomMainTabItem){
                    (tab.customView as CustomMainTabItem).select()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView is CustomMainTabItem){
                    (tab.customView as CustomMainTabItem).unselect()
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // The rooms tab is added first and the details tab second, so their positions match
        // ROOMS_TAB_POSITION and DETAILS_TAB_POSITION, which the listener relies on.
        binding.tabLayout.addTab(
            CustomMainTabItem(
                context,
                resources.getString(R.string.select_room_tab)
            ).getTab(binding.tabLayout,true)
        )
        binding.tabLayout.addTab(
            CustomMainTabItem(
                context,
                resources.getString(R.string.hotel_details)
            ).getTab(binding.tabLayout,false)
        )

        // The rooms list shows its loading state from creation until a bind call replaces it.
        startRoomsLoading()
    }

    fun bindRoomsSold(editClickListener: OnClickListener?) {
        editClickListener?.let {
            binding.hotelDetailsRoomsView.bindRoomsSold(it)
        }
    }

    fun bindRoomsNotAvailable(editClickListener: OnClickListener?) {
        editClickListener?.let {
            binding.hotelDetailsRoomsView.bindRoomsNotAvailable(it)
        }
    }

    fun bindRoomsCancellationPolicies(cancellationPolicyMap: Map<String, HotelRoomsCancellationPolicy>?,fromDate:String?) {
        // A null or empty policy map, or a missing start date, leaves the rooms view as it was.
        if (cancellationPolicyMap.isNullOrEmpty() || fromDate == null) return
        binding.hotelDetailsRoomsView.bindRoomsCancellationPolicies(cancellationPolicyMap,fromDate)
    }

    fun bindEditSearchData(reservationString: String?) {
        binding.hotelDetailsRoomsView.bindEditSearchData(reservationString)
    }

    fun bindHotel(
            hotelDetails: HotelDetails?,
            reservationString: String?,
            onReviewsClickListener: OnClickListener?
    ) {
        // This is the only place shown that turns the card visible after init hides it.
        visibility = View.VISIBLE
        binding.HotelDetailsHeader.bindData(hotelDetails,onReviewsClickListener)
        binding.hotelDetailsView.bindData(hotelDetails)
        bindEditSearchData(reservationString)
    }

    fun bindReviews(
            hotelDetails: HotelDetails?,
            onReviewsClickListener: OnClickListener?
    ) {
        binding.HotelDetailsHeader.bindHotelReviews(hotelDetails,onReviewsClickListener)
    }

    fun bindRooms(
            clearData:Boolean,
            results: List<SearchGroupsResults>?,
            callback: PackageCallback?,
            totalNights: Int,
            checkInDate: String?,
            checkOutDate: String?,
            hotelRules: Rules?
    ) {
        // Rooms are forwarded only when there are results and a callback to receive selections;
        // otherwise the rooms view keeps its current state.
        if (CollectionsUtil.isNotEmpty(results) && callback != null) {
            binding.hotelDetailsRoomsView.bindRooms(
                clearData,
                results?.toList() ?: emptyList(),
                callback, totalNights, checkInDate, checkOutDate, hotelRules
            )
        }
    }

    fun showPriceGuarantee(toShow: Boolean, clickListener: OnClickListener?) {
        binding.HotelDetailsHeader.showPriceGuarantee(toShow,clickListener)
    }

    fun startRoomsLoading() {
        binding.hotelDetailsRoomsView.startRoomsLoading()
    }

    fun hideReviewes() {
        binding.HotelDetailsHeader.hideReviews()
    }

    fun setEditClickListener(editClickListener: OnClickListener?) {
        binding.hotelDetailsRoomsView.setEditClickListener(editClickListener)
    }

    fun getMapFragment(supportFragmentManager: FragmentManager?): SupportMapFragment? {
        // Without a fragment manager there is no map fragment to return, so the result is null.
        supportFragmentManager?.let {
            return binding.hotelDetailsView.getMapFragment(supportFragmentManager)
        }
        return null
    }

    fun bindGoogleMap(googleMap: GoogleMap?) {
        googleMap?.let {
            binding.hotelDetailsView.bindGoogleMap(googleMap)
        }
    }

    companion object {

        const val ROOMS_TAB_POSITION = 0
        const val DETAILS_TAB_POSITION = 1

        /**
         * Being in the companion, this is one value for the whole process rather than per view,
         * updated on each tab selection.
         */
        var selectedTab = ROOMS_TAB_POSITION
    }
}
