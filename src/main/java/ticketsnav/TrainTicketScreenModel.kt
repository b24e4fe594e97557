package ticketsnav

import com.app.renbetro.data.model.train.Traveler
import com.app.renbetro.domain.model.train.TrainTicketsModule.TICKET_SCREEN_ENUM
import com.app.renbetro.domain.model.train.TrainTicketsModule.TRIP_TYPE
import java.io.Serializable

/** The trains' page's search: the leg it shows, the stations (ids), the dates, the trip type and the travellers. */
data class TrainTicketScreenModel(
    val ticketsEnums: TICKET_SCREEN_ENUM? = null,
    val departBusStation: Int? = null,
    val arrivalBusStation: Int? = null,
    val selectedDepartDate: String? = null,
    val selectedArrivalDate: String? = null,
    val tripType: TRIP_TYPE? = null,
    val travelers: List<Traveler>? = null
) : Serializable
