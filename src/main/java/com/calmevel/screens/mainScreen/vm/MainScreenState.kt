/*
 * The main screen's possible displays, as a closed set of singleton states, with one state that
 * also carries a pending timer string. The when in MainScreenViewModel picks one of them.
 */
package com.calmevel.screens.mainScreen.vm

sealed class MainScreenState {
    data object Initial : MainScreenState()
    data object Loading : MainScreenState()
    data object Error : MainScreenState()

    data object CreateKycFlow : MainScreenState()

    data object ValidatingYourKyc : MainScreenState()

    data object VisaValidation : MainScreenState()

    data object Inactive : MainScreenState()

    data object GenerateCode : MainScreenState()

    data object FailedVerification : MainScreenState()

    data object CurrentDevApp : MainScreenState()

    data object BetaApp : MainScreenState()

    data object VerifySelfie : MainScreenState()

    data object CardScreen : MainScreenState()
    data object IdentityVerificationRejection : MainScreenState()
    data class SuccessfulVerification(val pendingTimer: String) : MainScreenState() {
        fun getFormattedTimer(): String {
            // "02:15" splits into two parts and becomes "02h 15m". Anything else, such as
            // "1:02:03" or text with no colon, is returned unchanged.
            val list = pendingTimer.split(":")
            return if (list.size == 2) {
                "${list[0]}h ${list[1]}m"
            } else {
                pendingTimer
            }
        }
    }

    data object CardPickUpScreen : MainScreenState()
}
