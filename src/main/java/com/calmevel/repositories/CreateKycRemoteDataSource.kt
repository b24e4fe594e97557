/*
 * Uploads KYC for an id and member token, offered as a suspend call that returns a CreationStatus
 * and as a flow that first emits CreatingState, then that outcome.
 */
package com.calmevel.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.state3.CreatingState
import com.jalroza.JalrozaSDK
import com.jalroza.requests.kyc.createKyc.CreateKycRenbetro
import app.state3.CreatedState
import app.state3.CreationErrorState
import app.state3.CreationStatus

class CreateKycRemoteDataSource {
    /**
     * The flow is cold, so each collection runs the upload again.
     */
    fun createKYC(first: String, second: String): Flow<Any> = flow {
        emit(CreatingState.INSTANCE)
        emit(createKyc(first, second))
    }

    suspend fun createKyc(
        renbetroId: String,
        token: String,
    ): CreationStatus {
        return try {
            val createKycRenbetro = CreateKycRenbetro(
                renbetroId = renbetroId,
                memberToken = token
            )

            JalrozaSDK.kycProvider.uploadRenbetroKyc(createKycRenbetro)

            // The device status is queried only after a successful upload, and its result is
            // discarded.
            try {
                JalrozaSDK.kycProvider.getDeviceStatus()
            } catch (e: Exception) {
                // a failed device status check does not fail the upload
            }


            CreatedState.INSTANCE
        } catch (e: Exception) {
            // Any exception while building the request or uploading is reported as
            // CreationErrorState instead of being thrown.
            return CreationErrorState.INSTANCE
        }
    }
}
