package bookingdate

/** A package's booking dates (Hijri and Gregorian start and end), as the booking date view shows them. */
data class BookingDateInfo(
    val startDateHij: String?,
    val endDateHij: String?,
    val startDate: String?,
    val endDate: String?,
)
