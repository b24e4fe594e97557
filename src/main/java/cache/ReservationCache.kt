package cache

/** The dashboard's cache of reservations (the dashboard view model is handed it; it reads nothing of it). */
class ReservationCache
