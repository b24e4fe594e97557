package host

/** The sheet that shows a service screen's info (its icon, title, subtitle and rows): servicesheet.TrainBookingHost. */
typealias BookingHost = servicesheet.TrainBookingHost

/** A screen that hosts the service info sheet (the train booking page). */
interface BookingHostListener
