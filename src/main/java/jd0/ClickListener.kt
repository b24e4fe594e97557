package jd0

/** The duaa view model's duaa-languages source: the same repository holder as its other sources. */
typealias ClickListener = l1.AppPreferences
