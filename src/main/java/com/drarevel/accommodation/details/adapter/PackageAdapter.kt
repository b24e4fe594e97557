/*
 * Binds each room group search result into a hotel details room card, using the group's default
 * package and mostly its first room as the data source. convert fills the card top to bottom and
 * hands prices, room counts, size, the differing room names and the amenity chips to private
 * helpers. Taps on the image area, cancellation block and select button are registered as child
 * clicks for the adapter's listener, while taps on a room name row go straight to
 * RoomListener.openRoomDetails. The two nullable fields are overwritten on every bind, so they
 * only reflect the most recently bound row.
 */
package com.drarevel.accommodation.details.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.drarevel.R
import com.drarevel.accommodation.details.hotelDetails.view.HotelDetailsFacilityItem
import com.drarevel.accommodation.details.hotelDetails.view.HotelRoomNameFacilityItem
import com.drarevel.accommodation.views.LoyaltyHotelView
import com.drarevel.common.LocaleManager
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CollectionsUtil
import com.drarevel.common.utils.ImageUtils
import com.drarevel.common.utils.StringUtils
import com.drarevel.common.utils.UiUtils
import com.drarevel.model.accommodation.Room
import com.drarevel.model.accommodation.response.SearchGroupsResults
import com.drarevel.model.accommodation.response.SearchRoomsResult
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout

/**
 * roomListener is called from the room name rows built in setRoomNames, not from the registered
 * child clicks.
 */
class PackageAdapter(var totalNights: Int, private var roomListener: RoomListener) :
    BaseQuickAdapter<SearchGroupsResults, BaseViewHolder>(R.layout.layout_hotel_details_room_group, null) {
    /**
     * Overwritten in convert for each bound row, so it holds the last bound row's remarks, not a
     * per-row value.
     */
    private var bookingRemarks: String? = null
    private var roomClass: String? = null

    /**
     * Every read goes through rooms[0], so the default package must contain at least one room or
     * this throws an IndexOutOfBoundsException.
     */
    override fun convert(helper: BaseViewHolder?, searchGroupsResults: SearchGroupsResults) {
        val bestRoom = searchGroupsResults.defaultPackage
        val images = bestRoom.rooms[0].roomContent?.images
        // A null image list counts as zero images, which hides the gallery badge further down.
        val galleryCount = if (images == null) 0 else images.size
        roomClass = bestRoom.rooms[0].roomName
        helper?.getView<TextView>(R.id.tvRoomName)?.text = roomClass
        // The count title is set only when the name-count map has an entry for this room name.
        searchGroupsResults.getNameCountsArray()?.get(roomClass)?.let { roomNameCount ->
            helper?.getView<TextView>(R.id.tvRoomCountTitle)?.text = StringUtils.formatWith(mContext.resources.getQuantityString(R.plurals.numberOfxRooms, roomNameCount), roomNameCount)
        }
        setRoomCounts(bestRoom.rooms.size, helper)
        // A missing room size becomes an empty string, which setRoomSizeArea treats as nothing to
        // show.
        val areaSize = bestRoom.rooms[0].roomContent?.roomSize ?: ""
        setRoomSizeArea(areaSize, helper)
        setPrices(bestRoom, helper)
        setRoomNames(searchGroupsResults, helper)
        // The total label takes the package's room count as text, so a three-room package passes
        // "3".
        helper?.setText(R.id.tvTotal, mContext.getString(R.string.total_for_rooms, bestRoom.rooms.size.toString()))

        if (CollectionsUtil.isNotEmpty(bestRoom.rooms[0].roomContent?.images)) {
            ImageUtils.load(bestRoom.rooms[0].roomContent?.images?.get(0), helper?.getView<ImageView>(R.id.ivRoomImage), R.drawable.ic_place_holder)
        }

        // Sums guests across all rooms in the package, for example rooms of 2 and 3 guests give 5.
        var guestCount = 0
        bestRoom.rooms.forEach { room ->
            guestCount += room.totalGuestsCount
        }

        // The image count badge and the gallery click appear only with two or more images; with
        // one image the click listener is cleared so tapping does nothing.
        if (galleryCount > 1) {
            helper?.getView<TextView>(R.id.tvImgCount)?.visibility = View.VISIBLE
            helper?.getView<TextView>(R.id.tvImgCount)?.text = galleryCount.toString()
            helper?.addOnClickListener(R.id.imageContent)
        } else {
            helper?.getView<TextView>(R.id.tvImgCount)?.visibility = View.GONE
            helper?.getView<View>(R.id.imageContent)?.setOnClickListener(null)
        }
        // The "rooms left" label shows only when availableRoomsCount is a non-null, non-empty
        // string.
        if (!(bestRoom.rooms[0].availableRoomsCount.isNullOrEmpty())) {
            helper?.getView<TextView>(R.id.tvroomLeft)?.visibility = View.VISIBLE
            helper?.getView<TextView>(R.id.tvroomLeft)?.text = mContext.getString(R.string.only_left_room, bestRoom.rooms[0].availableRoomsCount
                    ?: "")
        } else {
            helper?.getView<TextView>(R.id.tvroomLeft)?.visibility = View.GONE
        }

        // The guest count comes before the X for Arabic and after it otherwise.
        helper?.getView<TextView>(R.id.tvGuestsCount)?.text = if (LocaleManager.isArabic) StringUtils.concatenate(" ", guestCount.toString(), "X") else StringUtils.concatenate(" ", "X", guestCount.toString())
        helper?.getView<LoyaltyHotelView>(R.id.loyaltyView)?.bindData(null, 1)
        bookingRemarks = bestRoom.policy?.bookingRemarks
        val cancellationPolicies = bestRoom.policy
        // A null policy or an empty cancellation list hides both cancellation sections together.
        UiUtils.setVisible(helper?.getView(R.id.llCancellation), CollectionsUtil.isNotEmpty(cancellationPolicies?.cancellationPolicies))
        UiUtils.setVisible(helper?.getView(R.id.rlCancellationLoyality), CollectionsUtil.isNotEmpty(cancellationPolicies?.cancellationPolicies))
        // Collects the bed type and then the room basis, skipping null or empty values; these
        // become extra chips after the amenities.
        val roomInfoId = ArrayList<String>()
        val bedType = bestRoom.rooms[0].bedType
        if (bedType != null && bedType.isNotEmpty()) roomInfoId.add(bedType)
        val roomBasis = bestRoom.rooms[0].roomBasis
        if (roomBasis != null && roomBasis.isNotEmpty())
            roomInfoId.add(roomBasis)
        setAmenities(helper?.getView<FlexboxLayout>(R.id.flAmenitiesContainer), bestRoom.rooms[0].roomContent?.amenities, roomInfoId)
        helper?.getView<Button>(R.id.btnSelectRooms)?.let {
            // With no alternative packages the button offers checkout, otherwise it offers room
            // customisation.
            it.text = if (searchGroupsResults.packages.isNullOrEmpty())
                mContext.getString(R.string.continuer_to_checkout)
            else mContext.getString(R.string.custmize_room)
        }
        // BaseQuickAdapter sends these clicks to the adapter's item child click listener, with the
        // row position.
        helper?.addOnClickListener(R.id.llCancellation)
        helper?.addOnClickListener(R.id.btnSelectRooms)
    }

    /**
     * Clears the container first so a recycled holder doesn't keep chips from an earlier row. Only
     * the first amenity group is used and at most two of its facilities are shown, so five
     * facilities plus a bed type and a room basis give four chips.
     */
    private fun setAmenities(flAmenitiesContainer: FlexboxLayout?, amenities: Map<String, Room.Amenity>?, roomBasis: ArrayList<String>) {
        flAmenitiesContainer?.removeAllViews()
        amenities?.values?.firstOrNull()?.values?.let { facilities ->
            // only the first two facilities are shown
            for ((index, facility) in facilities.withIndex()) {
                if (index < 2) {
                    val item = HotelDetailsFacilityItem(mContext, 2)
                    val lp = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
                    lp.setMargins(10, 10, 10, 10)
                    // A basis of 47% lets two chips share a row with their margins.
                    lp.flexBasisPercent = 0.47f
                    // The chips keep a left-to-right layout whatever the app locale.
                    lp.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
                    item.setLayoutParams(lp)
                    item.bindData("", facility, false, true)
                    flAmenitiesContainer?.addView(item)
                }
            }
        }
        setRoomBasisAndBedType(flAmenitiesContainer, roomBasis)
    }

    /**
     * The discount badge shows only for a positive percent: 15 is formatted as "15%" with the
     * digits of StringUtils.numbersLocale.
     */
    private fun setPrices(roomsResult: SearchRoomsResult, helper: BaseViewHolder?) {
        if (roomsResult.discountPercent > 0) {
            UiUtils.setVisible(helper?.getView(R.id.tvDiscountAmount), true)
            helper?.setText(R.id.tvDiscountAmount, mContext.resources.getString(R.string.discount_percent, String.format(StringUtils.numbersLocale, "%d%%", roomsResult.discountPercent)))

        } else {
            UiUtils.setVisible(helper?.getView(R.id.tvDiscountAmount), false)
        }
        // The old price is handed to setOldPriceStyle on every bind, whatever the discount.
        UiUtils.setOldPriceStyle(helper?.getView<TextView>(R.id.tvOldPrice), roomsResult.getOriginalItemPriceFormatted())
        helper?.setText(R.id.tvPrice, PriceManager.formatPrice(roomsResult.finalPrice, roomsResult.currency))
    }

    /**
     * Uses the same chip layout as setAmenities and adds to the container without clearing it, so
     * it must run after setAmenities has emptied it.
     */
    private fun setRoomBasisAndBedType(flAmenitiesContainer: FlexboxLayout?, roomInfoId: ArrayList<String>) {
        for (facility in roomInfoId) {
            val item = HotelDetailsFacilityItem(mContext, 2)
            val lp = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
            lp.setMargins(10, 10, 10, 10)
            lp.flexBasisPercent = 0.47f
            lp.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
            item.setLayoutParams(lp)
            item.bindData("", facility, false, true)
            flAmenitiesContainer?.addView(item)
        }
    }

    /**
     * The room count label appears only for packages of two or more rooms.
     */
    private fun setRoomCounts(roomCounts: Int, helper: BaseViewHolder?) {
        if (roomCounts > 1) {
            val counts = StringUtils.formatWith(mContext.resources.getQuantityString(R.plurals.numberOfRooms, roomCounts), roomCounts)
            helper?.getView<TextView>(R.id.tvRoomCounts)?.visibility = View.VISIBLE
            helper?.getView<TextView>(R.id.tvRoomCounts)?.text = counts
        } else {
            helper?.getView<TextView>(R.id.tvRoomCounts)?.visibility = View.GONE
        }
    }

    /**
     * The list of other room names appears only when the package mixes different rooms; the
     * container is emptied before refilling to avoid duplicate rows after recycling.
     */
    private fun setRoomNames(searchGroupsResults: SearchGroupsResults, helper: BaseViewHolder?) {
        if (!searchGroupsResults.areAllRoomsSame()) {
            helper?.getView<RelativeLayout>(R.id.rlRoomNames)?.visibility = View.VISIBLE
            helper?.getView<LinearLayout>(R.id.llRoomnamesContainer)?.removeAllViews()
            searchGroupsResults.getOtherNameCountsArray()?.let { otherRoomNames ->
                otherRoomNames.forEach { entry: Map.Entry<String, Int> ->
                    val roomBasis = searchGroupsResults.defaultPackage.getRoomBasis(entry.key) ?: ""
                    // Each entry's key is a room name and its value is how many rooms share that
                    // name.
                    val item = HotelRoomNameFacilityItem(mContext, null, 0)
                    item.bindData(entry.key, entry.value, StringUtils.concatenate(", ", roomBasis)) {
                        // opens the details of the room behind this name
                        val tempRooms = ArrayList<Room>()
                        // If no room matches this name the tap does nothing; a name missing from
                        // the count map sends a count of 0.
                        searchGroupsResults.defaultPackage.getSelectedRoom(entry.key)?.let { tempRoom ->
                            tempRooms.add(tempRoom)
                            val roomNameCount = searchGroupsResults.getNameCountsArray()?.get(tempRoom.roomName) ?: 0
                            roomListener.openRoomDetails(tempRooms, roomNameCount)
                        }
                    }
                    helper?.getView<LinearLayout>(R.id.llRoomnamesContainer)?.addView(item)
                }
            }
            helper?.getView<RelativeLayout>(R.id.rlRoomNames)?.visibility = View.VISIBLE
            helper?.getView<View>(R.id.vSeperatorRoomName)?.visibility = View.VISIBLE
        } else {
            helper?.getView<RelativeLayout>(R.id.rlRoomNames)?.visibility = View.GONE
            helper?.getView<View>(R.id.vSeperatorRoomName)?.visibility = View.GONE
        }
    }

    /**
     * Sets the size text and shows it only when a size is present.
     */
    private fun setRoomSizeArea(areaSize: String, helper: BaseViewHolder?) {
        if (StringUtils.isNotEmpty(areaSize)) {
            helper?.getView<TextView>(R.id.tvRoomSize)?.text = mContext.resources.getString(R.string.roomsize, areaSize)
            helper?.getView<TextView>(R.id.tvRoomSize)?.visibility = View.VISIBLE
        }
    }
}
