/*
 * Stores one name as three strings: ar, en and fr.
 */
package com.renrinex.pr_times.core.model

data class AzanName(
    val ar: String,
    val en: String,
    val fr: String
)
