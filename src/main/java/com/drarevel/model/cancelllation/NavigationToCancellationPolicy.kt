/*
 * Carries a hotel's room cancellation data between Android components and, on construction, turns
 * it into a display-ready list of CancellationPolicy rows. The init block sorts the source
 * policies by start date, may prepend a full-refund row, and formats each policy's dates and fee.
 * The Parcel constructor and writeToParcel share one field order. cancellationPolicies is not
 * parceled; init rebuilds it after unparceling.
 */
package com.drarevel.model.cancelllation

import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.PriceManager
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.model.accommodation.Rules
import com.drarevel.model.accommodation.response.HotelRoomsCancellationPolicy

data class NavigationToCancellationPolicy(
    var policy: HotelRoomsCancellationPolicy? = null,
    var totalNights: Int? = null,
    var checkInDate: String? = null,
    var checkOutDate: String? = null,
    val remarks: String? = null,
    val hotelRules: Rules? = null
) : Parcelable {
    /**
     * Computed once in init from policy, so assigning a new policy later does not rebuild it.
     */
    val cancellationPolicies: List<CancellationPolicy>

    /**
     * Formats a Unix timestamp as weekday, day, month, year and 12-hour time with AM/PM, in the
     * given time zone when one is provided.
     */
    private fun computeDuration(refundableUntil: Long, timeZone: String? = null): String {
        return CalendarUtils.convertUnixTimestampToDate(
            refundableUntil,
            "EEEE, dd MMM yyyy hh:mm a",
            timeZone
        )
    }

    constructor(parcel: Parcel) : this(
        parcel.readParcelable(HotelRoomsCancellationPolicy::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Rules::class.java.classLoader)
    ) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(policy, flags)
        dest.writeValue(totalNights)
        dest.writeString(checkInDate)
        dest.writeString(checkOutDate)
        dest.writeString(remarks)
        dest.writeParcelable(hotelRules, flags)
    }

    companion object CREATOR : Parcelable.Creator<NavigationToCancellationPolicy> {
        /**
         * refundabilityType is compared against these to set each row's flags. Any other value
         * leaves both flags false.
         */
        private const val FULL_REFUNDED = "FullRefunded"
        private const val NON_REFUNDED = "NonRefunded"

        override fun createFromParcel(parcel: Parcel): NavigationToCancellationPolicy =
            NavigationToCancellationPolicy(parcel)

        override fun newArray(size: Int): Array<NavigationToCancellationPolicy?> =
            arrayOfNulls(size)
    }

    init {
        val hotelPolicy = policy
        if (hotelPolicy != null) {
            // Sorting by dateFrom puts the rows in chronological order. If the list is null,
            // firstOrNull gives null, so a refundable booking still gets the full-refund row, but
            // no policy rows follow.
            val sorted = hotelPolicy.cancellationPolicies?.sortedBy { it.dateFrom }
            val list = ArrayList<CancellationPolicy>()
            // Refundable bookings get a full-refund entry up to refundableUntil unless the first policy already is one
            if (hotelPolicy.isRefundable) {
                if (sorted?.firstOrNull()?.refundabilityType != FULL_REFUNDED) {
                    val toDate = computeDuration(
                        hotelPolicy.refundableUntil ?: 0L,
                        hotelPolicy.hotelTimeZone
                    )
                    list.add(
                        CancellationPolicy(
                            fullRefunded = true,
                            toDate = toDate
                        )
                    )
                }
            }
            sorted?.forEach {
                val fullRefunded = it.refundabilityType == FULL_REFUNDED
                val nonRefunded = it.refundabilityType == NON_REFUNDED
                val fromDate = computeDuration(it.dateFrom, hotelPolicy.hotelTimeZone)
                val toDate = computeDuration(it.dateTo, hotelPolicy.hotelTimeZone)
                // The currency is taken from currency, then currencyCode, then PriceManager's
                // default.
                val cancellationFees = PriceManager.formatPrice(
                    it.finalPrice,
                    it.currency ?: it.currencyCode ?: PriceManager.defaultCurrencyCode
                )
                list.add(
                    CancellationPolicy(
                        fullRefunded = fullRefunded,
                        nonRefunded = nonRefunded,
                        fromDate = fromDate,
                        toDate = toDate,
                        cancellationFees = cancellationFees
                    )
                )
            }
            cancellationPolicies = list
        } else {
            cancellationPolicies = emptyList()
        }
    }
}
