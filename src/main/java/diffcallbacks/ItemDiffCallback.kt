package diffcallbacks

/** The item callback of the shared lists (24: the package's transport entries) under the name its page imports. */
typealias ItemDiffCallback = factories.AdapterFactory
