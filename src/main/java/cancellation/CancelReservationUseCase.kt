package cancellation

import settings.DatesSettingsApi

/** The dates settings a cancellation and a booking read (through [api]). */
class CancelReservationUseCase(val api: DatesSettingsApi)
