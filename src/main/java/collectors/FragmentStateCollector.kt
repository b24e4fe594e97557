package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of some screens' flows; [kind] picks the caller's body.
 * 18: the tours' tickets sheet's tickets (its list, and the count of tickets chosen).
 * Waits: 0 to 2
 * (loading, deletion reasons, error) are extension functions of DeleteAllCompanionsFragment, which stands nowhere.
 */
class FragmentStateCollector(private val fragment: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            18 -> (fragment as com.app.renbetro.tours.tickets.ToursTicketsBottomSheet).binding?.let {
                @Suppress("UNCHECKED_CAST")
                val tickets = value as List<com.app.renbetro.data.model.tours.Tickets>?
                it.rvTickets.adapter = fragment.ticketsAdapter
                fragment.ticketsAdapter.submitList(tickets)
                it.tvTicketsCount.text = tickets.orEmpty().sumOf { ticket -> ticket.tempCount }.toString()
            }
            else -> throw IllegalArgumentException("collector case $kind")
        }
    }
}
