package callbacks

/** The item callback of the package details' local transport cards (25): the shared lists' callback, items compared whole. */
typealias CardDiffCallback = ot.DelegateFactory
