package com.calmevel.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.state3.CreatingState

class CreateKycRemoteDataSource {
    /**
     * CreatingState is emitted first; a createKyc failure propagates after it.
     */
    fun createKYC(first: String, second: String): Flow<Any> = flow {
        emit(CreatingState.INSTANCE)
        emit(createKyc(first, second))
    }
}
