package com.calmevel.repositories.localAuth

import biometry.BiometryState
import com.jalroza.JalrozaSDK
import kotlinx.coroutines.CoroutineScope

// Coroutine body that stores the given biometry default when saved-token biometry login is possible
internal fun BiometryRepository.setDefaultBiometryValue(
    isBioEnabled: Boolean
): suspend CoroutineScope.() -> Unit = {
    val useBiometryByDefault =
        JalrozaSDK.identityProvider.canLoginUsingSavedTokenUsingBiometry()
    if (useBiometryByDefault) {
        // When saved-token biometry login is not possible, the state stays as it was. Otherwise it
        // is replaced and other BiometryState fields take their defaults.
        mutableState.value = BiometryState(
            isBioEnabled = isBioEnabled
        )
    }
}
