package diff

/** The trends cards' item comparison (1), under the name the trends cards screen uses. */
typealias CardDiffCallback = unnamed.ItemFactory
