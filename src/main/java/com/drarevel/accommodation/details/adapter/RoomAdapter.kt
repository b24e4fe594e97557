/*
 * Binds each Room into a hotel-details room card and adds a clickable image count when there is
 * more than one image. The room-count line uses the adapter-wide count. The flexbox holds up to
 * two amenity chips followed by bed-type and board-basis chips. Clicks on imageContent,
 * llCancellation and btnSelectRooms are registered per row, so they reach whatever item-child
 * click listener the adapter owner sets. Each bind also posts a remeasure that can grow the row to
 * fit its content.
 */
package com.drarevel.accommodation.details.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.drarevel.R
import com.drarevel.accommodation.details.hotelDetails.view.HotelDetailsFacilityItem
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.model.accommodation.Room
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout

/**
 * count is shared by every row, not taken from the Room; because it is a var, a new value shows up
 * only in rows bound after the change.
 */
class RoomAdapter(var count: Int) :
    BaseQuickAdapter<Room, BaseViewHolder>(R.layout.layout_hotel_details_room, null) {

    /**
     * The holder is nullable and every write goes through a safe call, so a null holder binds
     * nothing; measureSpacesView runs first but only posts work, so the measurement happens after
     * all the fields below are set.
     */
    override fun convert(helper: BaseViewHolder?, roomResult: Room) {
        measureSpacesView(helper)
        val imagesCount = roomResult.roomContent?.images?.size ?: 0
        helper?.getView<TextView?>(R.id.tvRoomName)?.text = roomResult.roomName
        // count both picks the plural form and fills that form's format argument.
        helper?.getView<TextView?>(R.id.tvRoomCountTitle)?.text =
            StringUtils.formatWith(
                mContext.resources.getQuantityString(
                    R.plurals.numberOfxRooms,
                    count
                ), count
            )
        // A missing size becomes an empty string, which setRoomSizeArea treats as nothing to show.
        val roomSize = roomResult.roomContent?.roomSize ?: ""
        setRoomSizeArea(roomSize, helper)

        roomResult.run {
            // Only the first image is loaded, with the placeholder drawable passed to the loader.
            if (CollectionsUtil.isNotEmpty(roomContent?.images)) {
                ImageUtils.load(
                    roomContent?.images?.get(
                        0
                    ), helper?.getView<ImageView?>(R.id.ivRoomImage), R.drawable.ic_place_holder
                )
            }

            // With three images the badge reads "3" and the image area gets a click listener; with
            // zero or one image the badge is hidden and no listener is added in this bind.
            if (imagesCount > 1) {
                helper?.getView<TextView?>(R.id.tvImgCount)?.visibility = View.VISIBLE
                helper?.getView<TextView?>(R.id.tvImgCount)?.text = "$imagesCount"
                helper?.addOnClickListener(R.id.imageContent)
            } else {
                helper?.getView<TextView?>(R.id.tvImgCount)?.visibility = View.GONE
            }

            // The literal "X" is the first format argument and the guest total, as text, is the
            // second.
            helper?.getView<TextView?>(R.id.tvGuestsCount)?.text =
                mContext.getString(
                    R.string.room_name,
                    "X",
                    roomResult.totalGuestsCount.toString()
                )
            // These three views are hidden on every bind, yet btnSelectRooms still has a click
            // listener registered below.
            UiUtils.setVisible(helper?.getView(R.id.rlCancellationLoyality), false)
            UiUtils.setVisible(helper?.getView<TextView>(R.id.tvTotal), false)
            UiUtils.setVisible(helper?.getView(R.id.btnSelectRooms), false)
            // Chip order is bed type first, then basis; null or empty values add no chip.
            val roomBasis = ArrayList<String>()
            val bedType = roomResult.bedType
            if (!bedType.isNullOrEmpty()) roomBasis.add(bedType)
            val basis = roomResult.roomBasis
            if (!basis.isNullOrEmpty()) roomBasis.add(basis)
            setAmenities(
                helper?.getView<FlexboxLayout?>(R.id.flAmenitiesContainer),
                roomContent?.amenities,
                roomBasis
            )
            helper?.addOnClickListener(R.id.llCancellation)
            helper?.addOnClickListener(R.id.btnSelectRooms)
        }
    }

    /**
     * Only a non-empty area sets the text and makes the view visible; an empty area leaves
     * tvRoomSize untouched.
     */
    private fun setRoomSizeArea(area: String, helper: BaseViewHolder?) {
        if (StringUtils.isNotEmpty(area)) {
            helper?.getView<TextView?>(R.id.tvRoomSize)?.text =
                mContext.resources.getString(R.string.roomsize, area)
            helper?.getView<TextView?>(R.id.tvRoomSize)?.visibility = View.VISIBLE
        }
    }

    private fun measureSpacesView(helper: BaseViewHolder?) {
        // Posting defers the work until after layout, when itemView.width holds the real width.
        helper?.itemView?.post {
            // Grow the item so its content fits at the current width.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                helper.itemView.width,
                View.MeasureSpec.EXACTLY
            )
            // An unspecified height lets the content report its full natural height at that fixed
            // width.
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            helper.itemView.measure(widthSpec, heightSpec)
            // The row only ever grows: laid out at 300px with content needing 360px it becomes
            // 360px, while content needing 250px leaves it at 300px.
            if (helper.itemView.measuredHeight > helper.itemView.height) {
                helper.itemView.apply {
                    val params = layoutParams as ViewGroup.LayoutParams
                    params.height = helper.itemView.measuredHeight
                    // Assigning layoutParams back makes the view request a new layout with the new
                    // height.
                    layoutParams = params
                }
            }
        }
    }

    private fun setAmenities(
        container: FlexboxLayout?,
        amenities: Map<String, Room.Amenity>?,
        list: ArrayList<String>
    ) {
        // Clearing first stops a recycled row from piling up chips from earlier binds.
        container?.removeAllViews()
        // Only the values of the map's first entry are used, in the map's iteration order, and the
        // index check keeps the first two; with five amenities there, two chips are shown.
        amenities?.values?.firstOrNull()?.values?.forEachIndexed { index, amenity ->
            if (index < 2) {
                val amenityView = HotelDetailsFacilityItem(mContext, 2)
                val flexLayoutParams =
                    FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
                        // Margins are in pixels; a flexGrow of 0.47 gives each chip part of the
                        // spare line width, and the direction is forced to left-to-right.
                        setMargins(10, 10, 10, 10)
                        flexGrow = 0.47f
                        layoutDirection = View.LAYOUT_DIRECTION_LTR
                    }
                amenityView.layoutParams = flexLayoutParams
                amenityView.bindData("", amenity, false, true)
                container?.addView(amenityView)
            }
        }

        // Basis and bed-type chips are appended after the amenity chips in the same container.
        setRoomBasisAndBedType(container, list)
    }

    /**
     * Each string becomes one chip with the same layout settings as the amenity chips; an empty
     * list adds nothing.
     */
    private fun setRoomBasisAndBedType(flexboxLayout: FlexboxLayout?, list: ArrayList<String>) {
        list.forEach {
            val bedTypeView = HotelDetailsFacilityItem(mContext, 2)

            val flexLayoutParams =
                FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(10, 10, 10, 10)
                    flexGrow = 0.47f
                    layoutDirection = View.LAYOUT_DIRECTION_LTR
                }
            bedTypeView.layoutParams = flexLayoutParams
            bedTypeView.bindData("", it, false, true)
            flexboxLayout?.addView(bedTypeView)
        }
    }
}
