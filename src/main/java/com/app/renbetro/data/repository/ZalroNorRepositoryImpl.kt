/*
 * Supplies ZalroNor locations by forwarding to the injected ZalroNorService, keeping no cached
 * state.
 */
package com.app.renbetro.data.repository

import app.auth.ZalroNorRepository

class ZalroNorRepositoryImpl(private val api: ZalroNorService): ZalroNorRepository{

    override suspend fun getZalroNorLocations() = api.getZalroNorLocations()
}
