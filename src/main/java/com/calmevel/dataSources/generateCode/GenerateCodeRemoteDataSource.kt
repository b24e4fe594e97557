/*
 * Asks the SDK's verification provider for a six-digit numeric code with language "en". It exposes
 * the request as a cold flow that emits Loading, then either Success with the code and the time it
 * was created, or Error.
 */
package com.calmevel.dataSources.generateCode

import app.cards.state.CardActionState
import app.cards.state.Error
import app.cards.state.Loading
import app.cards.state.Success
import com.jalroza.JalrozaSDK
import com.jalroza.requests.verification.GenerateOtpParams
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import refresh.RefreshResult

class GenerateCodeRemoteDataSource {
    fun generateCode(): Flow<CardActionState> = flow {
        emit(Loading.INSTANCE)
        val currentState = request()
        emit(currentState)
    }

    suspend fun request() = try {
        Success(
            RefreshResult(
                JalrozaSDK.verificationProvider
                    .generateOtpCode(GenerateOtpParams("en", 6, "numeric")).code, Date()
            )
        )
    } catch (e: Exception) {
        // Any Exception is turned into an Error value, so the flow ends normally instead of
        // throwing.
        Error(e)
    }
}
