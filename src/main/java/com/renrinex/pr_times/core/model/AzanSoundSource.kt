/*
 * Names one sound source and gives its adhan and takbir clips.
 */
package com.renrinex.pr_times.core.model

data class AzanSoundSource(
    val name: String,
    val adhan: AzanFormat,
    val takbir: AzanFormat
)
