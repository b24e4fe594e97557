package com.calmevel.repositories

import kotlinx.coroutines.flow.Flow

/**
 * Function to create an action for creating a kyc.
 */
class CreateKycAction(
    private val repository: KycRepository,
    private val visaNumber: String,
    private val birthDate: String,
) : suspend () -> Flow<KycState> {
    override suspend fun invoke(): Flow<KycState> {
        // Uses the local data source, passing the number before the birth date.
        return repository.localDataSource.createKYC(
            visaNumber,
            birthDate
        )
    }
}
