package adapter

/** The shared list adapter under the name the trends cards (kind 6) and the AI assistant's history use. */
typealias AsyncCardAdapter = unnamed.DiffListAdapter
