/*
 * Callbacks for a biometric prompt's error, failure, success and cancel results.
 */
package com.calmevel.utils

interface AppAuthenticationCallback {
    fun onAuthenticationError()
    fun onAuthenticationFailed()
    fun onAuthenticationSucceeded()
    fun onCancel()
}
