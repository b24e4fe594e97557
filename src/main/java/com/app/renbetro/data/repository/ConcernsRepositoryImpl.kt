/*
 * Supplies categories and cities by forwarding each call to the injected ConcernsService,
 * unchanged and uncached.
 */
package com.app.renbetro.data.repository

import app.auth.ConcernsRepository

class ConcernsRepositoryImpl(private val api: ConcernsService) : ConcernsRepository {

    override suspend fun getCategories() = api.getCategories()

    override suspend fun getCities() = api.getCities()
}
