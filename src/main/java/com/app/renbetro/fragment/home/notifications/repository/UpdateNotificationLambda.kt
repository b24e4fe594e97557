/*
 * Builds a RecordKey from six TrackDescriptor fields and writes it with the DAO's upsert; invoke
 * does not suspend, so the write runs on the calling thread.
 */
package com.app.renbetro.fragment.home.notifications.repository

import app.model2.RecordKey

import app.stream.TrackDescriptor

import app.dao.PageDao

internal class UpdateNotificationLambda(
    private val notification: TrackDescriptor,
    private val repository: NotificationsRepositoryImpl,
) {
    operator fun invoke() {
        // The last six arguments are fixed empty strings and zeros rather than values from the
        // notification.
        val entity = RecordKey(
            notification.sourceId,
            notification.title,
            notification.artist,
            notification.album,
            notification.uri,
            notification.favorite,
            "",
            "",
            0,
            "",
            0L,
            "",
        )
        (repository.notificationDao as PageDao).upsert(entity)
    }
}
