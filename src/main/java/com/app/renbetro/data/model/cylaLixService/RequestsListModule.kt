package com.app.nusuk.data.model.cylaLixService

/**
 * The codes of the connectivity service's requests that the screens compare with: the tab filter
 * (upcoming or previous requests), the order statuses it leaves out, and the SIM types.
 * Ids are numbered in the order the callers first name them.
 */
class RequestsListModule {

    enum class REQUEST_STATUS(val status: String) {
        UPCOMING("1"),
        PREVIOUS("2")
    }

    enum class CisOrderStatus(val status: Int) {
        Cancelled(1),
        Expired(2)
    }

    enum class SIM_TYPE(val type: Int) {
        SIM(1),
        ESIM(2),
        SIM_ESIM(3)
    }
}
