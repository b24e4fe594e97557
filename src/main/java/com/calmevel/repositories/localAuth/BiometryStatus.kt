/*
 * Biometric login is either off, or on with a flag for whether its prompt shows.
 */
package com.calmevel.repositories.localAuth

sealed class BiometryStatus {
    data object NotEnabled : BiometryStatus()
    data class Enabled(val shown: Boolean) : BiometryStatus()
    fun isEnabled(): Boolean = this is Enabled
    fun isShown(): Boolean = this is Enabled && shown

}
