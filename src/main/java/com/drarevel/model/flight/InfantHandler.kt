/*
 * Records which adult passenger carries an infant, for Gson JSON and for passing between Android
 * components as a Parcelable. The custom Parceler writes the id, the handler id and then the name,
 * and the Parcel constructor reads them back in that same order. A second constructor builds one
 * from a passenger detail, with defaults of id 0 and handler -1, and falls back to a placeholder
 * name. isValidInfantHandler decides whether a candidate may be offered as an infant's handler.
 */
package com.drarevel.model.flight

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.utils.StringUtils
import com.drarevel.model.flight.request.PassengerDetailsRequest
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlin.jvm.JvmField

@Parcelize
data class InfantHandler(
    @JvmField
    @b_2("passenger_id")
    var passengerId: Int = 0,
    @JvmField
    @b_2("adult_id_handling_infant")
    var adultIdHandlingInfant: Int = -1,
    @JvmField
    @b_2("full_name")
    var fullName: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    constructor(
        passengerDetail: PassengerDetailsRequest.PassengerDetail?,
        placeHolder: String?
    ) : this(
        passengerId = passengerDetail?.passengerIndex ?: 0,
        adultIdHandlingInfant = passengerDetail?.adultIdHandlingInfant ?: -1,
        fullName = passengerDetail?.fullName?.getFullNameStr()
    ) {
        // Without a name, fall back to the placeholder filled with the 1-based passenger number
        if (StringUtils.isEmpty(fullName)) {
            // For example, placeholder "Infant %d" with passengerId 2 gives "Infant 3"; a null
            // placeholder leaves the name empty.
            fullName = placeHolder?.let { String.format(it, passengerId + 1) }
        }
    }

    companion object : Parceler<InfantHandler> {

        fun isValidInfantHandler(
            allPassengers: List<PassengerDetailsRequest.PassengerDetail?>,
            infant: PassengerDetailsRequest.PassengerDetail,
            possibleInfantHandler: PassengerDetailsRequest.PassengerDetail?
        ): Boolean {
            // A null candidate passes this check.
            if (possibleInfantHandler != null && !possibleInfantHandler.isAdult) return false
            // An adult already assigned to this infant stays valid, even though the loop below
            // would reject them for this same infant.
            if (infant.isInfant && infant.adultIdHandlingInfant != null && infant.adultIdHandlingInfant == possibleInfantHandler?.passengerIndex) {
                return true
            }

            // An adult may handle only one infant
            for (passenger in allPassengers) {
                // An assignment to the candidate by any infant rules them out. A null candidate
                // never matches here, because a non-null handler id is never equal to null.
                if (passenger != null && passenger.isInfant && passenger.adultIdHandlingInfant != null && passenger.adultIdHandlingInfant == possibleInfantHandler?.passengerIndex) {
                    return false
                }
            }
            return true
        }

        override fun create(parcel: Parcel): InfantHandler {
            return InfantHandler(parcel)
        }

        /**
         * This write order must stay in step with the read order of the Parcel constructor.
         */
        override fun InfantHandler.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(passengerId)
            parcel.writeInt(adultIdHandlingInfant)
            parcel.writeString(fullName)
        }
    }
}
