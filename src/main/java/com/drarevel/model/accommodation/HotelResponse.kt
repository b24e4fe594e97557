/*
 * Gson-mapped hotel search result that turns its nested nullable parts (location, summary, rates,
 * reviews) into display and sort values. Every derived getter falls back to an empty string or
 * zero when a part is missing, so callers can read them without null checks. ISort reads the
 * price, rating, reviews, order and name values from here. Equality and hashing look only at hi.
 */
package com.drarevel.model.accommodation

import com.drarevel.common.sort.ISort
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.accommodation.response.LoyaltyPoints
import com.drarevel.model.accommodation.response.Sum
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField

class HotelResponse : ISort {
    @SerializedName("cur")
    var cur: String? = null

    @SerializedName("hi")
    @JvmField
    var hi: Int = 0

    @SerializedName("pt")
    var pt: String? = null

    @SerializedName("sty")
    var sty: Tag? = null

    @SerializedName("loc")
    var loc: HotelLocation? = null

    @SerializedName("amn")
    var amn: List<String>? = null

    @SerializedName("mi")
    var mi: String? = null

    @SerializedName("sum")
    var sum: Sum? = null

    @SerializedName("rv")
    var rv: HotelReviews? = null

    @SerializedName("ov")
    var ov: Int? = null

    @SerializedName("hpk")
    var hpk: String? = null

    @SerializedName("ch")
    var ch: String? = null

    @SerializedName("sd")
    var sd: String? = null

    @SerializedName("dfdt")
    var downTownDistance: Float = 0.toFloat()

    @SerializedName("bo")
    var bo: Int? = null

    @SerializedName("rat")
    var rat: List<HotelRate>? = null

    @SerializedName("tgs")
    var tgs: List<Tag>? = null

    @SerializedName("isSoldOut")
    var isSoldOut: Boolean? = null

    @SerializedName("tp")
    var loyaltyPoints: LoyaltyPoints? = null

    /**
     * Returns an empty string when loc is null or StringUtils.isEmpty judges its add empty;
     * otherwise returns add unchanged.
     */
    val address: String?
        get() = if (loc == null) {
            ""
        } else if (StringUtils.isEmpty(loc!!.add)) {
            ""
        } else {
            loc!!.add
        }

    /**
     * Index 0 of coo is read as longitude and index 1 as latitude; both fall back to 0 when
     * isValidCoordinates fails.
     */
    val longitude: Float
        get() = if (isValidCoordinates) {
            loc!!.coo!![0]
        } else 0.toFloat()

    val latitude: Float
        get() = if (isValidCoordinates) {
            loc!!.coo!![1]
        } else 0.toFloat()

    /**
     * Parses the first rate's value through StringUtils.toInt with default 0, so "4" gives 4 and a
     * missing or unparsable value gives 0.
     */
    val starRatingInt: Int
        get() = if (rat == null) {
            0
        } else if (StringUtils.isEmpty(rating)) {
            0
        } else
            StringUtils.toInt(this.rating, 0)

    /**
     * Sorting by price uses the summary's low rate; a hotel without a summary sorts as price 0.
     */
    override val sortPrice: Double
        get() {
            if (sum != null) {
                return sum!!.lowRate.toDouble()
            }

            return 0.toDouble()
        }

    /**
     * Same path as starRatingInt but parsed as a float, so "3.5" yields 3.5 where starRatingInt
     * would use its default.
     */
    val starRating: Float
        get() {
            if (rat == null) {
                return 0.toFloat()
            } else if (StringUtils.isEmpty(rating)) {
                return 0.toFloat()
            } else
                return StringUtils.toFloat(this.rating, 0.toFloat())
        }

    /**
     * Needs exactly two entries, both non-zero, so a point such as [0f, 51.5f] counts as invalid
     * and both coordinate getters return 0.
     */
    val isValidCoordinates: Boolean
        get() = loc != null && loc!!.coo != null && loc!!.coo!!.size == 2 && loc?.coo?.get(0) != 0f && loc?.coo?.get(1) != 0f

    val reviews: String?
        get() {
            return if (rv == null)
                ""
            else if (StringUtils.isEmpty(rv!!.rating))
                ""
            else
                rv!!.rating
        }

    override val sortReviews: String
        get() = this.reviews ?: ""

    /**
     * Takes only the first entry of rat; an empty or null list gives "", while a first entry with
     * a null value gives null.
     */
    val rating: String?
        get() {
            return if (rat != null && rat!!.size > 0)
                rat?.get(0)?.value
            else
                ""
        }

    override val sortRating: String
        get() = this.rating ?: ""

    override val sortBootOrder: Int?
        get() = bo

    /**
     * Name comes from the summary; a missing summary or a null hotel name both give "".
     */
    override val name: String
        get() {
            val name: String
            if (sum != null) {
                name = sum!!.getHotelName().orEmpty()

                return name
            }

            return ""
        }

    /**
     * cur is handed to Sum so it can format the amount; no summary yields "".
     */
    val formattedHighPrice: String
        get() {
            val price: String?
            if (sum != null) {
                price = sum!!.getFormattedHighPrice(cur).orEmpty()

                return price
            }

            return ""
        }

    val formattedLowPrice: String
        get() {
            val price: String?
            if (sum != null) {
                price = sum!!.getFormattedLowPrice(cur).orEmpty()

                return price
            }

            return ""
        }

    /**
     * True only for a negative bo; null, zero and positive values show no border.
     */
    fun shouldShowBorder(): Boolean {
        return bo != null && bo!! < 0
    }

    // Non-null variant of the sold-out flag: only an explicit true counts as sold out.
    fun isSoldOut(): Boolean {
        return isSoldOut == true
    }

    /**
     * Always false, so this type never sorts as a best deal.
     */
    override val sortIsBestDeal: Boolean
        get() = false

    /**
     * Two responses are equal when they are the same class and share hi, whatever their other
     * fields hold; hashCode returns hi to stay consistent.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || javaClass != obj.javaClass) return false
        val that = obj as HotelResponse?
        return hi == that!!.hi
    }

    override fun hashCode(): Int {
        return hi
    }
}
