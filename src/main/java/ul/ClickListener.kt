package ul

/** The itinerary's support view model's holder of the reservations' repository (app.auth.ReservationRepository). */
class ClickListener(val repository: Any?)
