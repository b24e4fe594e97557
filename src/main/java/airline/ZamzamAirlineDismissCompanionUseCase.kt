package airline

/** The airline order's companion dismissal, as its view model names it: companion.ZamzamAirlineDismissCompanionUseCase. */
typealias ZamzamAirlineDismissCompanionUseCase = companion.ZamzamAirlineDismissCompanionUseCase
