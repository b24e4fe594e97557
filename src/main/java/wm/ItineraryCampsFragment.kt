package wm

/** The athkar screen's toolbar action and lazy value (0 back, 1 the handler it keeps): the same as DataSendTask's. */
typealias ItineraryCampsFragment = DataSendTask
