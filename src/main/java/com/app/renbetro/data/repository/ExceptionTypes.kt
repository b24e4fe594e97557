/*
 * Suspends on CompanionsApi.exceptionTypes without arguments and returns its result unchanged.
 */
package com.app.renbetro.data.repository

private suspend fun exceptionTypes(api: CompanionsApi) = api.exceptionTypes()
