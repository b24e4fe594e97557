package com.app.renbetro.data.repository

import api.DrarevelApi
import javax.inject.Inject

/** The Drarevel tokens: the app's token for the flights and hotels flows, and the Local Hajj one. */
class DrarevelRepository @Inject constructor(val api: DrarevelApi) {
    suspend fun getDrarevel() = api.getDrarevel(System.getProperty("drarevel.token.endpoint", ""))
    suspend fun fetchLhToken() = api.fetchLhToken(System.getProperty("drarevel.lh.token.endpoint", ""))
}
