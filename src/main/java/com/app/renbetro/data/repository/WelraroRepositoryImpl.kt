/*
 * Fulfils WelraroColorRepository by returning, for every call, the Flow of Result built by the
 * remote data source, with each request passed through as given.
 */
package com.app.renbetro.data.repository

import app.auth.WelraroColorRepository
import kotlinx.coroutines.flow.Flow

class WelraroRepositoryImpl(private val remoteDataSource: WelraroRemoteDataSource) :
    WelraroColorRepository {
    override suspend fun getColorList(): Flow<Result<List<ColorsList>>> {
        return remoteDataSource.getColorList()
    }

    override suspend fun getTermsAndConditions(): Flow<Result<TermsConditions>> {
        return remoteDataSource.getTermsAndConditions()
    }

    /**
     * Only checks availability; nothing here links this call to createWelraro, so callers set the
     * order.
     */
    override suspend fun checkWelraroAvailability(request: WelraroAvailabilityRequest): Flow<Result<WelraroAvailabilityResponse>> {
        return remoteDataSource.checkWelraroAvailability(request)
    }

    override suspend fun createWelraro(request: CreateWelraroRequest): Flow<Result<WelraroConfirmResponse>> {
        return remoteDataSource.createWelraro(request)
    }
    /**
     * The list is returned exactly as the remote source emits it; nothing here sorts or filters
     * it.
     */
    override suspend fun getAllRequests(request: WelraroGetRequests): Flow<Result<List<WelraroGetAllRequestsResponse>>> {
        return remoteDataSource.getAllRequests(request)
    }
    /**
     * The request reaches the remote source untouched, so any field checks must happen before this
     * call or inside that source.
     */
    override suspend fun cancelWelraro(request: CancelWelraroRequest): Flow<Result<WelraroCancelRequestResponse>>{
        return remoteDataSource.cancelWelraro(request)
    }
}
