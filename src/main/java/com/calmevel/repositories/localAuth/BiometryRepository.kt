/*
 * Tracks whether biometric login is offered and whether its prompt is shown, as a state flow that
 * starts as NotEnabled. The enable, show, hide and clear methods write the state at once, while
 * the default is set later on the external scope.
 */
package com.calmevel.repositories.localAuth

import com.jalroza.JalrozaSDK
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BiometryRepository(private val externalScope: CoroutineScope) {
    private val _biometryState: MutableStateFlow<BiometryStatus> =
        MutableStateFlow(BiometryStatus.NotEnabled)
    val state: StateFlow<BiometryStatus> =
        _biometryState

    fun isEnabled(): Boolean = state.value.isEnabled()

    fun enable(enabled: Boolean) {
        if (enabled) _biometryState.value = BiometryStatus.Enabled(shown = false)
        else _biometryState.value = BiometryStatus.NotEnabled
    }

    /**
     * Switches to Enabled only when the SDK reports a saved token usable with biometry, and
     * otherwise leaves the state alone. The write happens in a coroutine, so it may land after
     * this call returns.
     */
    fun setDefaultValue(isShownDefault: Boolean = true) {
        externalScope.launch {
            if (JalrozaSDK.identityProvider.canLoginUsingSavedTokenUsingBiometry()) {
                _biometryState.value = BiometryStatus.Enabled(shown = isShownDefault)
            }
        }
    }

    fun show() = with(_biometryState) {
        update { if (it is BiometryStatus.Enabled) it.copy(shown = true) else it }
    }

    fun hide() = with(_biometryState) {
        update { if (it is BiometryStatus.Enabled) it.copy(shown = false) else it }
    }

    fun isUserAuthenticated(): Boolean {
        return JalrozaSDK.identityProvider.isUserAuthenticated()
    }

    /**
     * Resetting first means the state stays NotEnabled if the SDK check fails, instead of keeping
     * an old Enabled value.
     */
    fun clear() {
        _biometryState.value = BiometryStatus.NotEnabled
        setDefaultValue()
    }
}
