/*
 * Optional mobile feature flags, where null means a flag is unset.
 */
package com.bribetra.dot.core.license

data class MobileFeatures(
    val realTimeTransactionReportingEnabled: Boolean? = null
)
