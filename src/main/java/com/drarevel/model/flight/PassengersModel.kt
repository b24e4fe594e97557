/*
 * Holds the adult, child, lap-infant and seated-infant counts for a search, and decides which
 * stepper buttons each SearchOptionsRow may enable. The Increment and Decrement methods apply no
 * bounds, so handleAssociatedOptions is what keeps the counts within limits. It has to be re-run
 * after each change. equals compares only the four counts, and build, from and setPassengersModel
 * copy them between instances.
 */
package com.drarevel.model.flight

import android.os.Parcelable
import com.drarevel.common.views.SearchOptionsRow
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassengersModel(
        @SerializedName("adult")
        var adultsCount: Int = 0,
        @SerializedName("child")
        var childrenCount: Int = 0,
        @SerializedName("lapInfant")
        var lapInfantsCount: Int = 0,
        @SerializedName("infantOnChair")
        var seatInfantsCount: Int = 0
) : Parcelable {

    /**
     * No lower bound here; going below zero or below the infant count is prevented only by
     * disabling decrement in handleAssociatedOptions.
     */
    fun DecrementAdult() {
        adultsCount--
    }

    fun DecrementChildren() {
        childrenCount--
    }

    fun DecrementLapInfant() {
        lapInfantsCount--
    }

    fun DecrementSeatInfant() {
        seatInfantsCount--
    }

    /**
     * No upper bound here; the cap on adults plus children comes from handleAssociatedOptions
     * disabling increment.
     */
    fun IncrementAdult() {
        adultsCount++
    }

    fun IncrementChildren() {
        childrenCount++
    }

    fun IncrementLapInfant() {
        lapInfantsCount++
    }

    fun IncrementSeatInfant() {
        seatInfantsCount++
    }

    /**
     * Returns a separate instance, so later increments on this mutable object do not change the
     * returned value.
     */
    fun build(): PassengersModel {
        return PassengersModel(adultsCount, childrenCount, lapInfantsCount, seatInfantsCount)
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // Anything that is not a PassengersModel gives false; the four counts are then compared
        // one by one.
        if (!PassengersModel::class.java.isAssignableFrom(other.javaClass)) return false
        val model = other as PassengersModel
        if (model.adultsCount != adultsCount) return false
        if (model.childrenCount != childrenCount) return false
        return model.lapInfantsCount == lapInfantsCount && model.seatInfantsCount == seatInfantsCount
    }

    /**
     * Lap infants count too; e.g. 2 adults, 1 child and 1 lap infant give 4.
     */
    fun getTotal(): Int {
        return adultsCount + childrenCount + seatInfantsCount + lapInfantsCount
    }

    fun handleAssociatedOptions(adultOptions: SearchOptionsRow, childOptions: SearchOptionsRow, seatInfantOptions: SearchOptionsRow, lapInfantOptions: SearchOptionsRow) {
        // At least one adult must stay and adults must outnumber infants: 2 adults with 1 lap
        // infant allows a decrement (2 > 1), but 2 adults with 2 infants does not.
        adultOptions.enableDecrement(adultsCount > 1 && adultsCount > seatInfantsCount + lapInfantsCount)
        childOptions.enableDecrement(childrenCount > 0)
        seatInfantOptions.enableDecrement(seatInfantsCount > 0)
        lapInfantOptions.enableDecrement(lapInfantsCount > 0)

        // adults and children together are limited to 7; infants may not outnumber adults
        adultOptions.enableIncrement(adultsCount + childrenCount < 7)
        childOptions.enableIncrement(adultsCount + childrenCount < 7)
        // Both infant kinds draw on one pool: with 2 adults and 1 seat infant one more infant of
        // either kind fits, then both increments turn off.
        seatInfantOptions.enableIncrement(seatInfantsCount + lapInfantsCount < adultsCount)
        lapInfantOptions.enableIncrement(seatInfantsCount + lapInfantsCount < adultsCount)
    }

    /**
     * Overwrites this instance in place so holders of this object see the new counts; null leaves
     * it unchanged.
     */
    fun setPassengersModel(model: PassengersModel?) {
        if (model == null) return
        this.adultsCount = model.adultsCount
        this.childrenCount = model.childrenCount
        this.lapInfantsCount = model.lapInfantsCount
        this.seatInfantsCount = model.seatInfantsCount
    }

    companion object {
        @JvmStatic
        fun from(model: PassengersModel): PassengersModel {
            return PassengersModel(model.adultsCount, model.childrenCount, model.lapInfantsCount, model.seatInfantsCount)
        }

        @JvmStatic
        fun singlePassenger() : PassengersModel {
            // One adult, with every other count taken from its default of zero.
            return PassengersModel(1)
        }
    }
}
