package preferences

/** The app preferences that the health-data and package-details view models are given; neither reads any of it. */
class AppPreferences
