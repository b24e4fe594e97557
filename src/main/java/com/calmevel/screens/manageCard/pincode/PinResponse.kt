/*
 * Represents a PIN request as loading, success with the PIN, or error.
 */
package com.calmevel.screens.manageCard.pincode

sealed class PinResponse {
    data object Loading: PinResponse()

    data class Success(val pin: String): PinResponse()

    data class Error(val error: Exception?): PinResponse()
}
