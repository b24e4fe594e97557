package collectors

import com.app.renbetro.commonfragment.data.TextItem
import com.app.renbetro.commonfragment.searchsheet.SearchFragment
import com.app.renbetro.data.model.zamzam.ZamzamCitiesResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * The obfuscator's shared collector of some screens' state flows; [kind] picks the caller's body.
 * 1 is the search sheet's cities (SearchFragment): a loaded page of cities fills its list and keeps its pagination.
 * Waits: 0 to 3 of the transfer-authority screen (loading, error,
 * reasons, transfer) are extension functions of TransferAuthorityFragment, which stands nowhere; 0 to 2 of the
 * tour guide's confirm screen are extension functions that its own collect functions shadow (nothing calls them).
 */
class StateCollector(private val fragment: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> if (value is ZamzamCitiesResponse) {
                val sheet = fragment as SearchFragment
                sheet.pagination = value.pagination
                sheet.cities = value.cities.orEmpty().mapTo(ArrayList()) { TextItem(it.id?.toLong() ?: 0L, it.name.orEmpty()) }
                sheet.citiesAdapter.submitList(sheet.cities)
            }
            else -> throw IllegalArgumentException("collector case $kind")
        }
    }
}
