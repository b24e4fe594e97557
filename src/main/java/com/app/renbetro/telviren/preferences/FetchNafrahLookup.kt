package com.app.renbetro.telviren.preferences

import com.app.renbetro.domain.model.telviren.HajjPreferenceType

class FetchNafrahLookup(private val viewModel: HajjPreferencesViewModel) {
    /**
     * Fetches the nafrah lookup from the repository; the loader maps null to empty.
     */
    suspend fun run() = viewModel.getLookupsUseCase.repository.getLookups(
        HajjPreferenceType.NAFRAH.id
    )
}
