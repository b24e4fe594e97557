/*
 * Suspends on CompanionsApi.getMainApplicant without arguments and returns its result unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun getMainApplicant(api: CompanionsApi) = api.getMainApplicant()
