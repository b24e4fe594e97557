package mappers

/** The Zamzam success page names the ratings mapper here. */
typealias ServiceRatingMapper = le0.ServiceRatingMapper
