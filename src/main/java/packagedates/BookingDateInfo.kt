package packagedates

/** A package's booking dates, as the package summary names them: the booking date view's. */
typealias BookingDateInfo = bookingdate.BookingDateInfo
