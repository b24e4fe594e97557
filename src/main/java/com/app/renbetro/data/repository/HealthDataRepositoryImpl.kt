/*
 * Fulfils HealthDataRepository by handing back the remote data source's flows as they are, with no
 * caching, mapping or error handling added here.
 */
package com.app.renbetro.data.repository

import app.auth.HealthDataRepository
import kotlinx.coroutines.flow.Flow

class HealthDataRepositoryImpl(private val remoteDataSource: HealthDataRemoteDataSource) :
    HealthDataRepository {
    override suspend fun getHealthDataDetails(): Flow<Result<GetHealthData>> {
        return remoteDataSource.getHealthDataDetails()
    }

    override suspend fun healthSkipButton(): Flow<Result<HealthSkipButton>> {
        return remoteDataSource.healthSkipButton()
    }
}
