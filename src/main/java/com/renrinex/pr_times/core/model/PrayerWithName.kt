/*
 * Pairs a prayer's display name with its time as a Date.
 */
package com.renrinex.pr_times.core.model

import java.util.Date

data class PrayerWithName(
    val name: String,
    val time: Date,
) {
    class IOException : RuntimeException()
}
