package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of some screens' flows; [kind] picks the caller's body.
 * Waits: 18 is the tours tickets sheet's questionsStateFlow, which ToursViewModel does not hold (P10); 0 to 2
 * (loading, deletion reasons, error) are extension functions of DeleteAllCompanionsFragment, which stands nowhere (P07).
 */
class FragmentStateCollector(private val fragment: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw IllegalArgumentException("collector case $kind")
    }
}
