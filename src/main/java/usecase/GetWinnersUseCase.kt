package usecase

/** The winners view model's use case: the class the winners factory casts to (itinerary.ItineraryCampsFragment). */
typealias GetWinnersUseCase = itinerary.ItineraryCampsFragment
