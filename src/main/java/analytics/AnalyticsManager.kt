package analytics

/** The analytics the services tab is given: the app's analytics client. */
typealias AnalyticsManager = AnalyticsClient
