package hf0

/** The duaa view model's azkar-by-category source: the same repository holder as its other sources. */
typealias WindowInsetsHelper = l1.AppPreferences
