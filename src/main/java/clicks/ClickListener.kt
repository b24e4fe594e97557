package clicks

/** The museum's booking history's item comparison (29), under the name that screen uses. */
typealias ClickListener = unnamed.ItemFactory
