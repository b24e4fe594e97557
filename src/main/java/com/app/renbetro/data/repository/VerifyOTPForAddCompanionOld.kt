/*
 * Suspends on CompanionsApi.verifyOTPForAddCompanionOld with a null argument and returns its
 * result unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun verifyOTPForAddCompanionOld(api: CompanionsApi) = api.verifyOTPForAddCompanionOld(null)
