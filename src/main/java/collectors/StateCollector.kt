package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of some screens' state flows; [kind] picks the caller's body.
 * Waits: 1 is the search sheet's cities (SearchFragment, P01: they go to its city list, whose adapter
 * common.SearchListAdapter and binding stand nowhere). 0 to 3 of the transfer-authority screen (loading, error,
 * reasons, transfer) are extension functions of TransferAuthorityFragment, which stands nowhere (P07); 0 to 2 of the
 * tour guide's confirm screen are extension functions that its own collect functions shadow (nothing calls them).
 */
class StateCollector(private val fragment: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalArgumentException("collector case $kind")
    }
}
