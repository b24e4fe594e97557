/*
 * Sends a request to add a companion and publishes the outcome through the view model's state
 * holders. The add-companion UI state goes to loading, then all arguments are packed into an
 * AddCompanionRequest for the remote API. The reply's description is checked against a decoded
 * expected value: a mismatch shows that description as a toast, and a match stores the reply's
 * data. Exceptions become a mapped toast message, and the UI state always ends idle.
 */
package com.app.renbetro.telviren.companions

import com.app.renbetro.data.model.telviren.companions.requests.AddCompanionRequest
import decoder.StringDecoder
import uistate.IdleState
import uistate.LoadingState

/**
 * Arguments go into AddCompanionRequest by position, so their order must match its constructor or
 * fields are silently swapped.
 */
internal suspend fun CompanionsViewModel.runAddCompanion(
    country: String,
    name: String,
    identifier: String,
    passport: String,
    mobile: String,
    mobileKey: String,
    email: String,
    birthDate: String,
    categoryCode: String,
    nationality: String,
    familyId: String,
    fullName: String,
    dateOfBirth: String,
    age: String,
    serialNumber: Int,
    saveAs: String,
    mecca: ArrayList<Any>,
    receivePrivateRefund: Int,
    ) {
        try {
            _addCompanionUiState.value = LoadingState
            val response =
                companionService.remote.api.addCompanion(
                    AddCompanionRequest(
                        country,
                        name,
                        identifier,
                        passport,
                        mobile,
                        mobileKey,
                        email,
                        birthDate,
                        categoryCode,
                        nationality,
                        familyId,
                        fullName,
                        dateOfBirth,
                        age,
                        serialNumber,
                        saveAs,
                        mecca,
                        receivePrivateRefund
                    )
                )
            _addCompanionUiState.value = IdleState
            // The expected description is stored encoded and decoded at runtime
            val key = StringDecoder.key()
            // A null reply or description never equals the decoded text, so it takes the toast
            // path.
            if (response.response?.responseDesc != StringDecoder.decode(
                    5,
                    if (key * 5 % key == 0) "Vsdklyx" else StringDecoder.decode(30, "Yvnfgqfwcfl")
                )
            ) {
                _showToast.emit(response.response?.responseDesc)
                return
            }
            // Only reached when the description matched, so the reply was non-null here.
            _addCompanionResponse.value = response.response!!.data
        } catch (e: Exception) {
            val message = errorMapper.map(e)
            _showToast.emit(message)
        } finally {
            // Runs after the early return and after caught exceptions too.
            _addCompanionUiState.value = IdleState
        }
    }
