/*
 * Forwards the service-status, token and email update and verification calls one-to-one to the
 * services-status API, holding no state and adding no checks.
 */
package com.app.renbetro.data.repository

class ServicesStatusRepositoryImpl (
    private val servicesStatusApi: ServicesStatusApi,
) {

    suspend fun getServicesStatus() = servicesStatusApi.getServicesStatus()

    suspend fun getTelviRenToken(
    ) = servicesStatusApi.getTelviRenToken()

    suspend fun lhUpdateEmail(email: String) = servicesStatusApi.lhUpdateEmail(email)

    suspend fun lhVerifyEmail(code: String) = servicesStatusApi.lhVerifyEmail(code)


}
