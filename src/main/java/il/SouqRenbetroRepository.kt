package il

/** The Hajj journey's shopping (Souq) use case: the content service's use case, under the name the journey's view model uses. */
typealias SouqRenbetroRepository = bl.HajjJourneyRepository
