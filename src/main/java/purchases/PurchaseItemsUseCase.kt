package purchases

import reservations.ReservationsApi

/** The items bought for the user's reservation, through the reservations service. */
class PurchaseItemsUseCase(val repository: ReservationsApi)
