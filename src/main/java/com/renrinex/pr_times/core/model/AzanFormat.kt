/*
 * Pairs an mp3 string and a wav string for one clip.
 */
package com.renrinex.pr_times.core.model

data class AzanFormat(
    val mp3: String,
    val wav: String
)
