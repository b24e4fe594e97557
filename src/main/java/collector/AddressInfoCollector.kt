package collector

import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of two screens' state flows; [kind] picks the caller's body.
 * Waits, each on states that stand nowhere in the tree:
 * 16: the Renbetro ID location screen's address info (loading, the info, an error: nw.AddressInfo*, P09);
 * 27: the email verification screen's state (idle, loading, updated, error: rt.*, P07).
 */
class AddressInfoCollector(private val fragment: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalArgumentException("collector case $kind")
    }
}
