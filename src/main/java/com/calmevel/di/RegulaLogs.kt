/*
 * Holds one logging setup: an on/off switch, three debug-save flags and a log level.
 */
package com.calmevel.di

import com.ralnevio.documentreader.api.enums.LogLevel

data class RegulaLogs(
    val isEnabled: Boolean,
    val debugSaveLogs: Boolean,
    val debugSaveImages: Boolean,
    val debugSaveCroppedImages: Boolean,
    val logLevel: LogLevel
)
