/*
 * Provides two logging setups, one for the client run and one for online processing; each has
 * every switch off with level Error, and each call returns a new RegulaLogs.
 */
package com.calmevel.di

import com.ralnevio.documentreader.api.enums.LogLevel

/**
 * Regula Logs Configuration
 * Centralized configuration for Regula SDK logging
 */
object RegulaLogsModule {

    fun provideRegulaClientLogs() = RegulaLogs(
        isEnabled = false,
        debugSaveLogs = false,
        debugSaveImages = false,
        debugSaveCroppedImages = false,
        logLevel = LogLevel.Error
    )

    /**
     * Equal by value to the client setup, since RegulaLogs is a data class.
     */
    fun provideRegulaOnlineProcessingLogs() = RegulaLogs(
        isEnabled = false,
        debugSaveLogs = false,
        debugSaveImages = false,
        debugSaveCroppedImages = false,
        logLevel = LogLevel.Error
    )
}
