package com.app.nusuk.core.request_response.service.response

/**
 * The status codes of a help ticket that the screens compare with (TicketDetail.TicketStatus): the view-concerns
 * screen splits the tickets into open and closed ones. Ids are numbered in the order the callers name them.
 */
enum class TicketStatus(val value: String) {
    CLOSED("1")
}
