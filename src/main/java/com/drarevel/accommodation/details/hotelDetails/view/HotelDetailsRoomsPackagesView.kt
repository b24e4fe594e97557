/*
 * A horizontal, paged list of room packages for the hotel details screen, plus the edit-search
 * header and a sold-out or loading panel. startRoomsLoading hides the list and shows the panel in
 * its loading state; bindRooms reverses this and either replaces or appends adapter data. Rooms
 * can be bound first and have their cancellation policies attached in a later call. The stored
 * nights, dates and rules come from the last bindRooms call and are reused when a cancellation row
 * is tapped. Scrolling near the end asks the callback for the next page, and other clicks and
 * adapter events are forwarded to the same callback.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drarevel.R
import com.drarevel.accommodation.details.adapter.PackageAdapter
import com.drarevel.accommodation.details.adapter.RoomListener
import com.drarevel.common.EndlessHorzintalRecyclerViewScrollListener
import com.drarevel.common.gallery.GalleryIntentUtils
import com.drarevel.common.intent.HotelIntentUtils
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.UiUtils
import com.drarevel.databinding.LayoutHotelDetailsRoomPackagesViewBinding
import com.drarevel.model.accommodation.Room
import com.drarevel.model.accommodation.Rules
import com.drarevel.model.accommodation.response.HotelRoomsCancellationPolicy
import com.drarevel.model.accommodation.response.SearchGroupsResults
import com.drarevel.model.cancelllation.NavigationToCancellationPolicy

class HotelDetailsRoomsPackagesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), RoomListener {

    /**
     * Copied into the adapter by bindRooms and passed on to the cancellation policy screen.
     */
    private var totalNights: Int = 0
    private var checkInDate: String? = null
    private var checkOutDate: String? = null
    private var hotelRules: Rules? = null
    /**
     * Stays null until the first bindRooms call, so load-more and select clicks before then do
     * nothing.
     */
    var callback: PackageCallback? = null
    private val binding =
        LayoutHotelDetailsRoomPackagesViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds only the list from the most recent bindRooms call, not everything appended to the
     * adapter.
     */
    private var roomList: List<SearchGroupsResults> = listOf()
    /**
     * Built while totalNights is still 0, so the adapter's night count stays 0 until bindRooms
     * sets it.
     */
    private var adapter: PackageAdapter? = PackageAdapter(totalNights = totalNights, this)
    private var endlessRecyclerViewScrollListener: EndlessHorzintalRecyclerViewScrollListener? =
        null

    init {
        binding.rvRoomList.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // With the measurement cache off and requestLayout on every scroll step, item sizes are
        // measured again as the list scrolls.
        layoutManager.isMeasurementCacheEnabled = false
        binding.rvRoomList.layoutManager = layoutManager
        endlessRecyclerViewScrollListener =
            object : EndlessHorzintalRecyclerViewScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Only the page number is forwarded; totalItemsCount is unused.
                    callback?.onLoadMoreRooms(page)
                }

                override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(view, dx, dy)
                    layoutManager.requestLayout()
                }
            }
        binding.rvRoomList.addOnScrollListener(endlessRecyclerViewScrollListener!!)
        adapter?.bindToRecyclerView(binding.rvRoomList)
        adapter?.apply {
            setOnItemChildClickListener { adapter, view, position ->
                val item =
                    adapter.getItem(position) as? SearchGroupsResults
                when (view.id) {
                    R.id.llCancellation -> {
                        // The policy screen opens only when the default package has at least one
                        // cancellation policy, for example after bindRoomsCancellationPolicies has
                        // attached one.
                        if (CollectionsUtil.isNotEmpty(item?.defaultPackage?.policy?.cancellationPolicies)) {
                            context?.startActivity(
                                HotelIntentUtils.toCancellationPolicyActivity(
                                    context,
                                    NavigationToCancellationPolicy(
                                        item?.defaultPackage?.policy,
                                        totalNights, checkInDate, checkOutDate,
                                        item?.defaultPackage?.policy?.bookingRemarks,
                                        hotelRules
                                    )
                                )
                            )
                        }
                    }
                    R.id.btnSelectRooms -> {
                        callback?.onClickSelectPackage(
                            item,
                            item?.defaultPackage?.policy != null && item?.defaultPackage?.policy?.canBookNowPayLater == true
                        )
                    }
                    R.id.imageContent -> {
                        // The gallery shows the first room of the default package, or opens with
                        // an empty image list when there is none.
                        val room: Room? = item?.defaultPackage?.rooms?.firstOrNull()
                        val images = room?.roomContent?.images ?: listOf()
                        context.startActivity(
                            GalleryIntentUtils.toGalleryActivity(
                                context,
                                images = images,
                                name = room?.roomName
                            )
                        )
                    }
                }
            }
        }
    }

    fun bindEditSearchData(reservationString: String?) {
        // A null reservation string is shown as an empty string.
        binding.HotelDetailsEditSearchView.bindData(reservationString ?: "")
    }

    fun bindRooms(
        clearData: Boolean,
        list: List<SearchGroupsResults>,
        callback: PackageCallback,
        totalNights: Int,
        checkInDate: String?,
        checkOutDate: String?,
        hotelRules: Rules?
    ) {
        this.callback = callback
        // Undoes startRoomsLoading by hiding the sold-out or loading panel and showing the list
        // again.
        UiUtils.setVisible(binding.hotelRoomsSoldOutView, false)
        binding.rvRoomList.visibility = View.VISIBLE
        this.totalNights = totalNights
        this.checkInDate = checkInDate
        this.checkOutDate = checkOutDate
        adapter?.totalNights = totalNights
        roomList = list
        this.hotelRules = hotelRules
        // True replaces the adapter contents, for example on a new search; false appends the next
        // page.
        if (clearData)
            adapter?.setNewData(list)
        else
            adapter?.addData(list)
        adapter?.notifyDataSetChanged()
    }

    fun bindRoomsCancellationPolicies(
        cancellationPolicyMap: Map<String, HotelRoomsCancellationPolicy>?,
        fromDate: String
    ) {
        // Changes the package objects in place, which are the same ones the adapter holds, so a
        // redraw is enough. Only items from the latest bindRooms batch are updated.
        roomList.forEach {
            it.defaultPackage.apply {
                // A missing package id or a null map sets that package's policy to null.
                policy = cancellationPolicyMap?.get(packageId)
                // This refers to the package's fromDate, because the parameter has the same name.
                this.fromDate = fromDate
            }
        }
        adapter?.notifyDataSetChanged()
    }

    fun bindRoomsNotAvailable(editClickListener: OnClickListener) {
        binding.hotelRoomsSoldOutView.bindRoomsNotAvailable(editClickListener)
    }

    fun bindRoomsSold(editClickListener: OnClickListener) {
        binding.hotelRoomsSoldOutView.bindRoomsSold(editClickListener)
    }

    /**
     * Called by the adapter through RoomListener and forwarded unchanged to the callback.
     */
    override fun openRoomDetails(rooms: List<Room>, count: Int) {
        callback?.onClickSeeAllRooms(rooms, count)
    }

    fun setEditClickListener(editClickListener: OnClickListener?) {
        binding.HotelDetailsEditSearchView.setClickListener(editClickListener)
    }

    fun startRoomsLoading() {
        // bindRooms makes the list visible again once results arrive.
        binding.rvRoomList.visibility = View.GONE
        binding.hotelRoomsSoldOutView.startLoading()
        binding.hotelRoomsSoldOutView.visibility = View.VISIBLE
    }
}
