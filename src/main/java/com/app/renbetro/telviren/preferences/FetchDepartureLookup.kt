/*
 * Asks the lookups repository for the departure-type options and returns its result unchanged.
 */
package com.app.renbetro.telviren.preferences

import com.app.renbetro.domain.model.telviren.HajjPreferenceType

class FetchDepartureLookup(private val viewModel: HajjPreferencesViewModel) {
    suspend fun run() = viewModel.getLookupsUseCase.repository.getLookups(
        HajjPreferenceType.DEPARTURE.id
    )
}
