package com.app.renbetro.rawda.permitDetails.view

/** How close a confirmed Rawdah permit is to its visit time (PermitDetailsView and RawdaReservationUIModel pick the message by it). */
enum class ConfirmedUIStatus {
    WITHIN_VISIT_TIME,
    ExactTime,
    BeforeAnHour,
    BeforeTwoHours,
    BeforeMoreThanTwoHours
}
