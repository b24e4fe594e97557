/*
 * Captures one train booking: trip type, passenger counts, the two stations, the chosen trains and
 * the ticket screen it belongs to, and it is Serializable so it can be passed whole. Because
 * equals, hashCode and toString are written by hand, Kotlin generates none of them for this data
 * class, though copy and componentN still come generated. Equality and hashing both use all eight
 * properties, so equal bookings always hash alike.
 */
package com.app.renbetro.domain.model.train_booking

import com.app.renbetro.domain.model.train.TrainTicketsModule.TICKET_SCREEN_ENUM
import com.app.renbetro.domain.model.train.TrainTicketsModule.TRIP_TYPE
import util.StringDecoder
import java.io.Serializable

data class TrainBookingDetails(
    val tripType: TRIP_TYPE,
    val adults: Int?,
    val children: Int?,
    val fromStation: String?,
    val toStation: String?,
    val trains: List<SelectedTrainTickets>,
    val infants: Int?,
    val screen: TICKET_SCREEN_ENUM
) :
    Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrainBookingDetails) return false

        if (tripType != other.tripType) return false
        if (adults != other.adults) return false
        if (children != other.children) return false
        if (fromStation != other.fromStation) return false
        if (toStation != other.toStation) return false
        // List equality compares elements in order, so the same trains listed in a different order
        // make two bookings unequal.
        if (trains != other.trains) return false
        if (infants != other.infants) return false
        if (screen != other.screen) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tripType.hashCode()
        // A null count hashes to 0, the same as a count of 0, so adults null and adults 0 collide
        // in hashing while equals still tells them apart.
        result = 31 * result + (adults?.hashCode() ?: 0)
        result = 31 * result + (children?.hashCode() ?: 0)
        result = 31 * result + (fromStation?.hashCode() ?: 0)
        result = 31 * result + (toStation?.hashCode() ?: 0)
        result = 31 * result + (trains.hashCode())
        result = 31 * result + (infants?.hashCode() ?: 0)
        result = 31 * result + screen.hashCode()
        return result
    }

    /**
     * Prints each property after its label in declaration order and closes with ')'. The trains
     * list prints through its own toString.
     */
    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime
        return StringBuilder()
            .append(StringDecoder.decode(180, ""))
            .append(tripType)
            .append(StringDecoder.decode(35, ""))
            .append(adults)
            .append(StringDecoder.decode(5, ""))
            .append(children)
            .append(StringDecoder.decode(1175, ""))
            .append(fromStation)
            .append(StringDecoder.decode(5, ""))
            .append(toStation)
            .append(StringDecoder.decode(4, ""))
            .append(trains)
            .append(StringDecoder.decode(5, ""))
            .append(infants)
            .append(StringDecoder.decode(47, ""))
            .append(screen)
            .append(')')
            .toString()
    }


}
