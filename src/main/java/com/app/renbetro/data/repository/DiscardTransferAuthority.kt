/*
 * Suspends on CompanionsApi.discardTransferAuthority with the fixed argument 0 and returns its
 * result unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun discardTransferAuthority(api: CompanionsApi) = api.discardTransferAuthority(0)
