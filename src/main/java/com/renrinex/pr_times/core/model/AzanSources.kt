/*
 * Wraps a list of sound sources in a single data field.
 */
package com.renrinex.pr_times.core.model

data class AzanSources(
    val data: List<AzanSoundSource>
)
