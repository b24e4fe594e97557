/*
 * Fetches the approved companion list, converts each entry to a TimestampedValue in the current
 * app language, and keeps only recently dated entries.
 */
package com.app.renbetro.fragment.home.notifications.repository

import app.calendar.AppComponent
import app.data.location.LocaleHelper

import app.notification.ui.TimestampedValue

import java.util.Date
import java.util.concurrent.TimeUnit

internal class GetApprovedCompanionListLambda(
    private val repository: NotificationsRepositoryImpl,
) {
    suspend operator fun invoke(): List<TimestampedValue> {
        val companionsList = repository.getCompanionApprovedListFromRemote()
        // Only entries dated within the last 30 days are kept.
        val cutoff = Date(Date().time - TimeUnit.DAYS.toMillis(30L))
        return companionsList
            .map { companions ->
                AppComponent.toTimestampedValue(companions, false, LocaleHelper.getCurrentLanguage(repository.settings.context))
            }
            .filter { item ->
                val date = item.date
                // Entries without a date are dropped, and after() is strict, so a date exactly at
                // the cutoff is dropped too.
                date != null && date.after(cutoff)
            }
    }
}
