package i90

/** The awareness view model's cards source: the same repository holder as its seasons source (hf0.WindowInsetsHelper). */
typealias CardsRepository = l1.AppPreferences
