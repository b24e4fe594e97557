/*
 * Fetches lookups through the use case's repository, always passing 1 in a CountryIdRequest;
 * fetchLandingData reads the eligibility from the result.
 */
package com.app.renbetro.zamzam

import com.app.renbetro.data.model.zamzam.CountryIdRequest
import com.app.renbetro.data.model.zamzam.LookupsResponse

internal suspend fun ZamzamViewModel.lookUpCall(): LookupsResponse? {
    return getLookupsUseCase.repository.getLookups(CountryIdRequest(1))
}
