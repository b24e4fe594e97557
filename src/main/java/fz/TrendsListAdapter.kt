package fz

/** The Ta3ah trends list's adapter (variant 2), under the name that screen uses. */
typealias TrendsListAdapter = adapters.TrendsListAdapter
