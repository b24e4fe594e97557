package app.ticket

import km.b_2

data class TicketResponseEnvelope(
    @b_2("Response") var Response: TicketResponse? = TicketResponse()
)
