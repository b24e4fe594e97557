package am

/** The Hajj journey's advices use case: the content service's use case, under the name the journey's view model uses. */
typealias ApiHolder = bl.HajjJourneyRepository
