/*
 * Turns a version string and a date into localized settings texts; each text is rebuilt from the
 * current fields on every property read.
 */
package com.calmevel.repositories

import com.calmevel.R
import com.calmevel.ui.text.StaqText
import com.calmevel.utils.formatShortDate
import com.calmevel.utils.formatTransactionListDate

import java.util.Date

/**
 * The version has a default value, so callers only need to supply lastUpdated.
 */
data class VersionUiState(
    val version: String = "1.22.6",
    val lastUpdated: Date
) {
    val versionText: StaqText
        get() = StaqText.FormattedId(R.string.settings_version, version)
    val lastUpdatedText: StaqText
        get() = StaqText.FormattedId(
            R.string.settings_last_updated,
            formatTransactionListDate(lastUpdated)
        )
    /**
     * Uses the same resource as lastUpdatedText and differs only in its shorter date formatter.
     */
    val lastShortUpdatedText: StaqText
        get() = StaqText.FormattedId(
            R.string.settings_last_updated,
            formatShortDate(lastUpdated)
        )
}
