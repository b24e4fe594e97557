package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of some screens' flows; [kind] picks the caller's body.
 * 9 is the tours time slots' questionsStateFlow (the picked day's tickets). The others come
 * from an extension function that nothing calls: 25 (the Ta3ah prayers list's current prayer time); its receiver
 * stands nowhere. The Local Hajj cases 3, 6, 7, 11, 12 and 22 are in LocalHajjCollectorCases.kt.
 */
class ArafahStreamCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The local Hajj cases
        if (localHajjCase(owner, kind, value)) return
        if (kind == 9) {
            // The tours' time slots page: the picked day's tickets; none shows the empty state.
            val binding = (owner as com.app.renbetro.tours.datebooking.ToursTimeSlotsFragment).binding ?: return
            val none = (value as? List<*>).isNullOrEmpty()
            binding.llEmpty.visibility = if (none) android.view.View.VISIBLE else android.view.View.GONE
            binding.rvDayNightTime.visibility = if (none) android.view.View.GONE else android.view.View.VISIBLE
            return
        }
        throw IllegalArgumentException("collector case $kind")
    }
}
