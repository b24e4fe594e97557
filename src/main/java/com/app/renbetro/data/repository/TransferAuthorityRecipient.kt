/*
 * Suspends on CompanionsApi.transferAuthorityRecipient without arguments and returns its result
 * unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun transferAuthorityRecipient(api: CompanionsApi) = api.transferAuthorityRecipient()
