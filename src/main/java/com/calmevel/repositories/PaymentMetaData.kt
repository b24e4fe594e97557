/*
 * Holds one key-value string pair of payment metadata.
 */
package com.calmevel.repositories

data class PaymentMetaData(val key: String, val value: String)
