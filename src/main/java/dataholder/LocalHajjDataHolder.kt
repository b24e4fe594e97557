package dataholder

import datasources.LocalHajjReservationRepository

/** Holds the reservations repository whose refund policies the package details read. */
class LocalHajjDataHolder(val repository: LocalHajjReservationRepository)
