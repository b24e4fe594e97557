/*
 * Reads stored notification rows through Room's coroutine executor and maps each row to a
 * TrackDescriptor.
 */
package com.app.renbetro.fragment.home.notifications.repository

import android.os.CancellationSignal

import app.dao.ReadPagesCallable
import app.dao.PageDao

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import app.model2.RecordKey
import app.stream.TrackDescriptor

internal class GetNotificationsLambda(
    private val repository: NotificationsRepositoryImpl,
) {
    suspend operator fun invoke(): List<TrackDescriptor> {
        // The cast throws ClassCastException if notificationDao is not a PageDao.
        val dao = repository.notificationDao as PageDao
        // The query is acquired with zero bind arguments.
        val query = RoomSQLiteQuery.acquire(com.bumptech.glide.e_2.F0(287, ""), 0)
        val signal = CancellationSignal()
        val callable = ReadPagesCallable(dao, query, 0)
        // Passing false runs the read outside a transaction, and the signal lets Room cancel the
        // query if the coroutine is cancelled.
        val entities = CoroutinesRoom.execute(dao.database, false, signal, callable)
        // The unchecked cast assumes the callable returns RecordKey rows.
        return (entities as List<RecordKey>).map { entity ->
            TrackDescriptor(entity.timeMillis, entity.title, entity.subtitle, entity.path, entity.author, entity.flagged)
        }
    }
}
