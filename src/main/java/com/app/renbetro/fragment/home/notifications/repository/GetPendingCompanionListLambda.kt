/*
 * Fetches the waiting companion list and converts each entry to a TimestampedValue in the current
 * app language, without any date filtering.
 */
package com.app.renbetro.fragment.home.notifications.repository

import app.calendar.AppComponent
import app.data.location.LocaleHelper

import app.notification.ui.TimestampedValue

internal class GetPendingCompanionListLambda(
    private val repository: NotificationsRepositoryImpl,
) {
    suspend operator fun invoke(): List<TimestampedValue> {
        val companionsList = repository.getCompanionWaitingListFromRemote()
        // Passes true where the approved list passes false.
        return companionsList.map { companions ->
            AppComponent.toTimestampedValue(companions, true, LocaleHelper.getCurrentLanguage(repository.settings.context))
        }
    }
}
