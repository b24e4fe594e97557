/*
 * Fetches companion lists for a single request id from a JSON POST API, sends reply requests, and
 * hands notification loading and updating to helper objects. Both list fetches build the same
 * request body around requestId and differ only in the endpoint path and a filter.
 * getNotifications and updateNotification pass this repository itself to their helpers.
 */
package com.app.renbetro.fragment.home.notifications.repository

import app.coroutines.AppConstants
import app.dao.NotificationLookupDao
import retrofit2.Response as ApiResponse
import app.model4.CompanionListHolder
import app.model4.RequestWrapper
import app.model4.RequestWrapper2
import app.network.JsonPostApi
import app.data.location.LocaleHelper
import com.app.renbetro.core.request_response.Companions
import com.app.renbetro.core.request_response.Request
import com.app.renbetro.network.APIException
import app.stream.TrackDescriptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException

class NotificationsRepositoryImpl(
    val requestId: Long?,
    val settings: LocaleHelper,
    private val waitingListPath: String,
    private val approvedListPath: String,
    private val apiString: String,
    private val apiService: JsonPostApi,
    val notificationDao: NotificationLookupDao,
    private val ioDispatcher: CoroutineDispatcher
) :
    NotificationsRepository {

    override suspend fun getApprovedCompanionList(): List<Companions> =
        withContext(ioDispatcher) {
            val resultFromRemoter = getCompanionApprovedListFromRemote()
            return@withContext resultFromRemoter
        }

    suspend fun getCompanionApprovedListFromRemote(): List<Companions> {
        // A null requestId returns an empty list without any network call.
        if (requestId == null) return emptyList()
        val response: ApiResponse<CompanionListHolder> =
            apiService.postLRequestAlt(approvedListPath, RequestWrapper2(Request(requestId)))

        val body = response.body()
        // A non-success HTTP status and a missing body both give an empty list, so callers cannot
        // tell a failed call from an empty result.
        return if (response.raw().isSuccessful && body != null) {
            body.response.companionsList
        } else {
            emptyList()
        }
    }

    suspend fun getCompanionWaitingListFromRemote(): List<Companions> {
        if (requestId == null) return emptyList()
        val response: ApiResponse<CompanionListHolder> =
            apiService.postLRequestAlt(waitingListPath, RequestWrapper2(Request(requestId)))

        val body = response.body()
        return if (response.raw().isSuccessful && body != null) {
            // Keeps only entries whose addedBy equals 1; for example, entries with addedBy 1, 2
            // and 1 yield two items.
            body.response.companionsList.filter {
                it.addedBy == 1
            }
        } else {
            emptyList()
        }
    }

    override suspend fun getNotifications() =
        withContext(AppConstants.backgroundDispatcher) {
            return@withContext GetNotificationsLambda(this@NotificationsRepositoryImpl)()
        }

    override suspend fun getPendingCompanionList(): List<Companions> =
        withContext(ioDispatcher) {
            val resultFromRemoter = getCompanionWaitingListFromRemote()
            return@withContext resultFromRemoter
        }

    /**
     * Has no withContext, so the call runs on the caller's dispatcher.
     */
    override suspend fun replyRequest(request: RequestWrapper): Any {
        try {
            val response = apiService.postARequest(apiString, request)
            val body = response.body()
            // A failed status or a null body becomes an APIException with code 0 and the HTTP
            // status message.
            if (response.raw().isSuccessful && body != null)
                return body
            else
                throw APIException(0, response.raw().message)
        } catch (e: IOException) {
            // Transport IOExceptions are rethrown as APIException code 0, with an empty message if
            // none exists; other exceptions propagate unchanged.
            throw APIException(0, e.message ?: "")
        }
    }


    override suspend fun updateNotification(notification: TrackDescriptor) {
        withContext(ioDispatcher) {
            UpdateNotificationLambda(notification, this@NotificationsRepositoryImpl)()
        }
    }

}
