package com.app.nusuk.zamzam

import com.app.renbetro.data.model.zamzam.ZamzamCitiesRequest
import com.app.renbetro.zamzam.ZamzamViewModel

// Runs for each new search query: stores it on the request and reloads the cities
private suspend fun ZamzamViewModel.searchForCity3(
    getCitiesRequest: ZamzamCitiesRequest,
    query: String
) {
    getCitiesRequest.query = query
    getCities(getCitiesRequest)
}
