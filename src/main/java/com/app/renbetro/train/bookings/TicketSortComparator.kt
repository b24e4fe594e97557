package com.app.renbetro.train.bookings

import com.app.renbetro.domain.model.train.TicketSummary
import gp.DateDifferenceCalculator

/** Orders the bookings list's tickets by their trip's date, earliest first; a ticket with no date comes last. */
class TicketSortComparator : Comparator<TicketSummary> by compareBy<TicketSummary, java.time.LocalDate?>(nullsLast(), {
    DateDifferenceCalculator.parseDate(it.departureDate)
})
