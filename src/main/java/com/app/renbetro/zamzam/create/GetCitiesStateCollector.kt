/*
 * Opens a search sheet that lists cities whenever a response with a non-null city list arrives.
 * The fragment acts as the sheet's listener. The sheet's arguments carry the selected region id,
 * the city items and the response's pagination.
 */
package com.app.renbetro.zamzam.create

import android.os.Bundle
import com.app.renbetro.commonfragment.data.TextItem
import com.app.renbetro.commonfragment.searchsheet.SearchArgs
import com.app.renbetro.commonfragment.searchsheet.SearchFragment
import com.app.renbetro.data.model.zamzam.ZamzamCitiesResponse
import kotlinx.coroutines.flow.FlowCollector
import strings.StringCodec

class GetCitiesStateCollector(
    private val fragment: ZamzamCreateFragment
) : FlowCollector<ZamzamCitiesResponse?> {
    override suspend fun emit(value: ZamzamCitiesResponse?) {
        value?.cities?.let { cities ->
            fragment.viewModel.resetCitiesState()
            val citiesList = cities.map {
                // A null city id maps to item id 0, so cities without ids share that id. A null
                // name becomes empty text.
                TextItem(it.id?.toLong() ?: 0L, it.name.orEmpty())
            }
            val searchSheet = SearchFragment()
            searchSheet.listener = fragment
            searchSheet.arguments = Bundle().apply {
                putParcelable(
                    StringCodec.decode(1827, ""),
                    SearchArgs(
                        fragment.selectedRegion?.id,
                        ArrayList(citiesList),
                        StringCodec.decode(
                            -46,
                            ""
                        ),
                        value?.pagination
                    )
                )
            }
            // The sheet is shown through the fragment's child fragment manager with an empty tag.
            searchSheet.show(fragment.childFragmentManager, "")
        }
    }
}
