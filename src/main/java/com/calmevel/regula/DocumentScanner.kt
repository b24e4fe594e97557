package com.calmevel.regula

import authenticity.AuthenticityResult

private const val HOLO = 5
private const val OVI = 41

/**
 * An interface defining document scanning capability.
 */
interface DocumentScanner {
    /**
     * Errors and other messages are dropped unless callers pass handlers, so only onSuccess is
     * required.
     */
    fun scan(
        onError: (Throwable) -> Unit = ::ignoreError,
        onOther: (String) -> Unit = ::ignoreOther,
        onSuccess: (ScanResultsModel) -> Unit
    )
}

private fun ignoreError(e: Throwable) = Unit
private fun ignoreOther(s: String) = Unit

/**
 * True when any element of any check has the given type and a status of 1.
 */
fun AuthenticityResult.isPass(type: Int): Boolean {
    // False when there are no checks or no elements.
    return checks.map { it.elements }.flatten().any { it.type == type && it.status == 1 }
}
