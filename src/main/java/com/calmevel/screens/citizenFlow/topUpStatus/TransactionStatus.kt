/*
 * Possible outcomes of a top-up that a status state carries.
 */
package com.calmevel.screens.citizenFlow.topUpStatus

enum class TransactionStatus {
    SUCCESS,
    ERROR,
    VERIFICATION_FAILED
}
