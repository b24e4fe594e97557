/*
 * Holds the guests of one hotel room for a search: adult and child counts, a list of child ages
 * and a view item type. Each Increment or Decrement method changes a count and then runs validate.
 * If validate throws, the method undoes the change and returns the error message, so counts stay
 * within the PassengerConfig ranges and a total of 8. Child ages are kept through addChild,
 * removeChild and setChildAge, and the count methods never touch that list. Parceling writes and
 * reads adults, then children, then ages.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.exception.ValidationException
import com.drarevel.common.utils.EqualsUtils
import com.drarevel.common.views.GuestRoomInterface
import com.drarevel.model.flight.PassengerConfig
import kotlin.math.max

/**
 * Model of a room in hotels search
 */
class GuestRoomModel : Parcelable, GuestRoomInterface {

    /**
     * Hotels room adults count.
     */
    @b_2(
        value = "ac",
        alternate = ["adults_count"]
    )
    /**
     * Private, so code outside the class reads it only through getAdultCount. JSON may name it
     * "ac" or "adults_count".
     */
    private var adultsCount = 0

    /**
     * Hotels room children count.
     */
    @b_2(
        value = "cc",
        alternate = ["children_count"]
    )
    /**
     * JSON may name it "cc" or "children_count"; it can change only inside the class.
     */
    var childrenCount: Int = 0
        private set

    /**
     * Hotels room children age.
     */
    @b_2(
        value = "ka",
        alternate = ["kidsAges", "kids_ages"]
    )
    /**
     * Child ages in order. Its length can differ from childrenCount because the count methods
     * never add or remove ages.
     */
    val kidsAges: ArrayList<Int> = ArrayList()
    /**
     * View item type returned by getItemType. Only the Int constructor sets it, and it is not
     * parcelled, so a parcelled copy has 0.
     */
    private var type = 0

    private constructor()

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Copies the given ages instead of keeping the caller's list, and a null list leaves the ages
     * empty. The counts are not validated here.
     */
    constructor(adultsCount: Int, childrensCount: Int, kidsAges: ArrayList<Int>?) {
        this.adultsCount = adultsCount
        if (kidsAges != null) {
            this.kidsAges.addAll(kidsAges)
        }
        this.childrenCount = childrensCount
    }

    /**
     * Reads adults, then children, then fills the existing kidsAges list, matching writeToParcel.
     */
    @Suppress("unchecked_cast")
    constructor(parcel: Parcel) {
        adultsCount = parcel.readInt()
        childrenCount = parcel.readInt()
        parcel.readList(kidsAges, Int::class.java.classLoader)
    }

    /**
     * Never lowers adults below 1. At 1 it returns null without a message, and it also returns
     * null on success.
     */
    override fun DecrementAdult(): String? {
        try {
            if (adultsCount <= 1) return null
            adultsCount -= 1
            validate()
        } catch (error: Throwable) {
            adultsCount += 1
            return error.message
        }
        return null
    }

    /**
     * At 0 children it returns null and changes nothing.
     */
    override fun DecrementChildren(): String? {
        try {
            if (childrenCount <= 0) return null
            childrenCount -= 1
            validate()
        } catch (error: Throwable) {
            childrenCount += 1
            return error.message
        }
        return null
    }

    /**
     * Example: 7 adults and 1 child become 8 and 1, a total of 9. validate throws the
     * total-above-maximum error (unless the ADULTS_HOTELS range fails first), the count goes back
     * to 7 and the message is returned.
     */
    override fun IncrementAdult(): String? {
        try {
            adultsCount += 1
            validate()
        } catch (error: Throwable) {
            adultsCount -= 1
            return error.message
        }
        return null
    }

    /**
     * Adds no age to kidsAges; callers add one separately with addChild.
     */
    override fun IncrementChildren(): String? {
        try {
            childrenCount += 1
            validate()
        } catch (error: Throwable) {
            childrenCount -= 1
            return error.message
        }
        return null
    }

    /**
     * Raises any age below the first CHILD_AGES_RANGES entry up to that entry, so that entry works
     * as the lowest stored age.
     */
    override fun addChild(age: Int) {
        kidsAges.add(max(age, PassengerConfig.CHILD_AGES_RANGES[0]))
    }

    /**
     * Compares adults, children and ages only; the item type is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as GuestRoomModel
        return (adultsCount == that.adultsCount
                && childrenCount == that.childrenCount
                && EqualsUtils.eq(kidsAges, that.kidsAges))
    }

    override fun getAdultCount(): Int {
        return adultsCount
    }

    /**
     * On an empty age list it first adds one child at the lowest allowed age, so position 0 then
     * returns that age. Positions past the end return -1.
     */
    override fun getChildAge(position: Int): Int {
        if (kidsAges.size == 0)
            addChild(PassengerConfig.CHILD_AGES_RANGES[0])
        if (position > kidsAges.size - 1)
            return -1
        return kidsAges[position]
    }

    override fun getChildAgesAvailable(): IntArray? {
        return PassengerConfig.CHILD_AGES_RANGES
    }

    override fun getChildCount(): Int {
        return childrenCount
    }

    override fun getItemType(): Int {
        return type
    }

    /**
     * Calculate and return the total guest of this hotels room.
     */
    val totalGuest get() = adultsCount + childrenCount

    /**
     * Removes the last age. ArrayList throws if the list is empty.
     */
    override fun removeChild() {
        kidsAges.removeAt(kidsAges.size - 1)
    }

    /**
     * Positions past the end are ignored instead of growing the list.
     */
    override fun setChildAge(age: Int, position: Int) {
        if (position >= kidsAges.size) return
        kidsAges[position] = age
    }

    override fun toString(): String {
        return "GuestRoomModel{" +
                "adultsCount=" + adultsCount +
                ", childrensCount=" + childrenCount +
                ", kidsAges=" + kidsAges +
                '}'
    }

    /**
     * Check and maintain the accepted state.
     *
     * @throws ValidationException
     */
    fun validate() {
        // The per-count ranges are checked first, so an out-of-range count reports its own message
        // before any total message.
        checkMinMax("adultsCount", adultsCount, PassengerConfig.ADULTS_HOTELS)
        checkMinMax("childrenCount", childrenCount, PassengerConfig.CHILDREN_HOTELS)

        val majors = adultsCount
        val minors = childrenCount
        // Fixed cap on guests per room. The check below runs only while this is above 0.
        val maximumTotal = 8
        val total = majors + minors

        if (total < 1) {
            throw ValidationException.newValidation("total ($total) is below minimum (1)")
        }
        if (maximumTotal > 0 && total > maximumTotal) {
            throw ValidationException.newValidation("total ($total) is above maximum ($maximumTotal)")

        }
        // Children need at least one adult. For example, 0 adults and 2 children fail here, unless
        // the ADULTS_HOTELS minimum has already rejected 0 adults.
        if (majors == 0 && minors > 0) {
            throw ValidationException.newValidation("non-zero number of minors ($minors) with 0 majors")
        }
        if (minors + majors > 8) {
            throw ValidationException.newValidation("Children and Adults must be less than  ( " + 8 + ")")
        }
    }

    /**
     * The order must match the Parcel constructor. The item type is not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(adultsCount)
        dest.writeInt(childrenCount)
        dest.writeList(kidsAges)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun canShowChild(): Boolean {

        return true
    }


    /**
     * CREATOR lets Android rebuild the model through the Parcel constructor.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuestRoomModel> = object :
            Parcelable.Creator<GuestRoomModel> {
            override fun createFromParcel(source: Parcel): GuestRoomModel {
                return GuestRoomModel(source)
            }

            override fun newArray(size: Int): Array<GuestRoomModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Throws on the first bound broken, checking the minimum before the maximum.
         */
        @Throws(ValidationException::class)
        private fun checkMinMax(name: String, px: Int, cfg: PassengerConfig) {
            if (px < cfg.minimumVal) throw ValidationException.newValidation("$name ($px) is below minimum (" + cfg.minimumVal + ")")
            if (px > cfg.maximumVal) throw ValidationException.newValidation("$name ($px) is above maximum (" + cfg.maximumVal + ")")
        }

        /**
         * One room with two adults and no children, built without validation.
         */
        @JvmStatic
        fun doubleGuest(): GuestRoomModel {
            return GuestRoomModel(2, 0, null)
        }

        fun noChildren(adultsCount: Int): GuestRoomModel {
            return GuestRoomModel(adultsCount, 0, null)
        }

        @JvmStatic
        fun singleRoomWith2Guests(): ArrayList<GuestRoomModel> {
            return ArrayList<GuestRoomModel>().apply { add(doubleGuest()) }
        }

        /**
         * Returns the same single two-adult room as singleRoomWith2Guests.
         */
        fun topDestinationRoomWith1Guests(): ArrayList<GuestRoomModel> {
            return ArrayList<GuestRoomModel>().apply { add(doubleGuest()) }
        }
    }
}
