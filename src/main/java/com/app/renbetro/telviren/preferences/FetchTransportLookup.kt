package com.app.renbetro.telviren.preferences

import com.app.renbetro.domain.model.telviren.HajjPreferenceType

class FetchTransportLookup(private val viewModel: HajjPreferencesViewModel) {
    /**
     * Fetches the transport lookup from the repository; the loader maps null to empty.
     */
    suspend fun run() = viewModel.getLookupsUseCase.repository.getLookups(
        HajjPreferenceType.TRANSPORT.id
    )
}
