package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of some screens' flows; [kind] picks the caller's body.
 * Waits: 9 is the tours time slots' questionsStateFlow, which ToursViewModel does not hold (P10). The others come
 * from an extension function that nothing calls: 25 (the Ta3ah prayers list's current prayer time); its receiver
 * stands nowhere (P10). The Local Hajj cases 3, 6, 7, 11, 12 and 22 are in LocalHajjCollectorCases.kt.
 */
class ArafahStreamCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // P07 (issue 34): the local Hajj cases
        if (localHajjCase(owner, kind, value)) return
        throw IllegalArgumentException("collector case $kind")
    }
}
