package com.app.renbetro.domain.model.rawda

// Status of a Rawda reservation (RawdaPermitDetails' "ResStatus"). Callers compare the ordinals with the
// permit status codes; the server codes behind them are hidden, so the constants stand in the order the
// callers list them (PermitDetailsView) and carry no ids.
enum class ReservationStatus {
    ACTIVE,
    CONFIRMED,
    NOT_CONFIRMED,
    CANCELED_BY_USER,
    EXPIRED,
    DOWNLOAD,
    USED,
}
