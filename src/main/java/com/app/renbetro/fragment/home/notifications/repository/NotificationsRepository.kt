/*
 * Declares the suspend calls the notifications feature needs: approved and pending companion
 * lists, reading and updating notifications, and replying to a request.
 */
package com.app.renbetro.fragment.home.notifications.repository

import app.model4.RequestWrapper
import app.stream.TrackDescriptor
import com.app.renbetro.core.request_response.Companions

// The notifications repository that NotificationsRepositoryImpl implements (its import named it app.auth.SurveyActivityComponent).
interface NotificationsRepository {
    suspend fun getApprovedCompanionList(): List<Companions>

    suspend fun getNotifications(): List<TrackDescriptor>

    suspend fun getPendingCompanionList(): List<Companions>

    /**
     * Returns Any, so callers get no typed reply.
     */
    suspend fun replyRequest(request: RequestWrapper): Any

    suspend fun updateNotification(notification: TrackDescriptor)
}
