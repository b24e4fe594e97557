package com.app.nusuk.data.model.belnovio

/** The EV reservation codes: the server's service and vehicle codes as strings (1 umrah, 2 saey, 3 tawaf; 1 one seat; driver 0 none, 1 with a driver). */
object ReservationListModule {
    enum class RESERVATION_STATUS(val status: String) {
        ACTIVE("1"),
        CANCELLED("2"),
        EXPIRED("3"),
        USED("4")
    }

    enum class SERVICE_TYPE(val service: String) {
        COMPLETE_UMRAH("1"),
        SAEY("2"),
        TAWAF("3")
    }

    enum class VEHICLE_TYPE(val vehicle: String) {
        ONE_SEAT("1"),
        TWO_SEAT("2")
    }

    enum class DRIVER_TYPE(val hasDriver: Int) {
        NO_DRIVER(0),
        WITH_DRIVER(1)
    }
}
