package gi

/** The names the itinerary's support view model gives the loading and error states of uistate. */
typealias LoadingState2 = uistate.LoadingState2

typealias ErrorState2 = uistate.ErrorState2
