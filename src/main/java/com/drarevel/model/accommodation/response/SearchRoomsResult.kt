/*
 * Holds one room package from a room search, read from JSON by Gson through the serialized keys,
 * several of which differ from the property names, such as tierPoints mapping to loyaltyPoints. It
 * formats prices, builds a board-basis label and finds rooms by name.
 */
package com.drarevel.model.accommodation.response

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.Room
import kotlinx.parcelize.Parcelize
import kotlin.math.ceil

@Parcelize
data class SearchRoomsResult(
    @SerializedName("packageId")
    var packageId: String,
    @SerializedName("finalPrice")
    var finalPrice: Float,
    @SerializedName("originalFinalPrice")
    var originalFinalPrice: Float,
    @SerializedName("currency")
    var currency: String,
    @SerializedName("discountPercentage")
    var discountPercent: Int,
    @SerializedName("refundability")
    var refundability: String,
    @SerializedName("refundableUntil")
    var refundableUntil: Long,
    @SerializedName("rooms")
    var rooms: List<Room>,
    @SerializedName("appliedDiscountValue")
    var appliedCouponValue: Float,
    @SerializedName("isRefundable")
    var isRefundable: Boolean,
    @SerializedName("tierPoints")
    var loyaltyPoints: LoyaltyPoints?,
    @SerializedName("boardBasis")
    var boardBasis: List<String>,
    @SerializedName("cancellationPolicy")
    var cancellationPolicy: List<String>?,
    @SerializedName("policy")
    var policy: HotelRoomsCancellationPolicy?,
    @SerializedName("fromDate")
    var fromDate: String? = null
) : Parcelable {

    /**
     * Both prices are rounded up before comparing, so 99.8 against 99.2 counts as no new price
     * (100 vs 100), while 100.5 against 99.8 does (101 vs 100).
     */
    private fun hasNewPrice() = ceil(originalFinalPrice.toDouble()) > ceil(finalPrice.toDouble())

    fun getFinalPriceFormatted(): String = PriceManager.formatPrice(finalPrice, currency)

    /**
     * Gives null whenever hasNewPrice is false.
     */
    fun getOriginalItemPriceFormatted() =
        if (hasNewPrice()) PriceManager.formatPrice(originalFinalPrice, currency)
        else null

    fun getPackagesBoardBases(): String {
        // Each basis is folded in through StringUtils.concatenate with the "/ " separator,
        // starting from an empty string.
        var pBasis = ""
        for (basis in this.boardBasis) {
            pBasis = StringUtils.concatenate("/ ", pBasis, basis)
        }

        // Refundability is always appended last, after every basis.
        return StringUtils.concatenate(
            "/ ", pBasis, refundability
        )
    }

    fun getRoomBasis(roomName: String): String? {

        // Matches by substring: the first room whose name contains roomName wins, and rooms with a
        // null name are skipped.
        return rooms.filter {
            it.roomName?.contains(
                roomName
            ) == true
        }.getOrNull(0)?.roomBasis
    }

    fun getSelectedRoom(roomName: String): Room? {
        // Unlike getRoomBasis, this needs an exact name match.
        return rooms.filter { it.roomName == roomName }.firstOrNull()
    }
}
