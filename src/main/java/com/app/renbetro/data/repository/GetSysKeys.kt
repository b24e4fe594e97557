/*
 * Suspends on CompanionsApi.getSysKeys without arguments and returns its result unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun getSysKeys(api: CompanionsApi) = api.getSysKeys()
