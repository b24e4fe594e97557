package adapters

/** The lists' item callback under the name the tour guide's interests sheet uses (kind 7: its interests). */
typealias AdapterFactory = factories.AdapterFactory
