package com.app.renbetro.fragment.home.notifications.repository

import app.model4.RequestWrapper
import app.stream.TrackDescriptor
import com.app.renbetro.core.request_response.Companions

// The notifications repository: NotificationsRepositoryImpl implements it; the view model factory (ViewModelProvider2) is handed it.
interface NotificationsRepository {
    suspend fun getApprovedCompanionList(): List<Companions>

    suspend fun getNotifications(): List<TrackDescriptor>

    suspend fun getPendingCompanionList(): List<Companions>

    suspend fun replyRequest(request: RequestWrapper): Any

    suspend fun updateNotification(notification: TrackDescriptor)
}
