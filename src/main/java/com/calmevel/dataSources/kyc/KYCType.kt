/*
 * Classifies KYC as local or international, with exactly two constants.
 */
package com.calmevel.dataSources.kyc

enum class KYCType {
    LOCAL,
    INTERNATIONAL,
}
