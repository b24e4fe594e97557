/*
 * Backs the notifications screen: it loads notifications through the injected tasks and companion
 * requests through the repository, and exposes the results as StateFlow, SharedFlow and LiveData.
 * Notification loads publish into notificationsFlow, and their failures go to errorMessages as
 * mapped text. Companion list loads and accept or reject replies go to companionListState and
 * companionActionState, as NullValue before the work and then ObjectValue or StringValue. Every
 * pending-list fetch goes through updatePendingCompanionList, which also refreshes the cache and
 * the stored pending count. emptyState joins notificationsFlow and companionListState, so it stays
 * null until both have loaded.
 */
package com.app.renbetro.fragment.home.notifications.viewmodel

import android.app.Application
import android.security.keystore.UserNotAuthenticatedException
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import app.data.network.ErrorMapper
import com.app.renbetro.core.request_response.Companions
import app.model4.FlagVisitor
import app.model4.RequestWrapper
import app.model4.UserVisitors
import app.notifications.task.NotificationTask
import app.stream.TrackDescriptor
import app.di.RangeHolder
import app.common.EmptyTag
import app.calendar.AppComponent
import app.data.location.LocaleHelper
import com.app.renbetro.fragment.home.notifications.repository.GetApprovedCompanionListLambda
import com.app.renbetro.fragment.home.notifications.repository.NotificationsRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val repository: NotificationsRepositoryImpl,
    private val fetchUseCase: NotificationTask,
    private val updateUseCase: NotificationTask,
    private val deleteUseCase: NotificationTask,
    private val errorMapper: ErrorMapper,
    application: Application
) : AndroidViewModel(application) {
    /**
     * Holds the last pending list that was fetched successfully, for getCompanionList to reuse; it
     * stays null until the first fetch succeeds.
     */
    private val companionListCache = MutableLiveData<List<Companions>?>()

    val companionListState = MutableLiveData<ResourceState>()
    val companionActionState = MutableLiveData<ResourceState>()
    val uiState = MutableStateFlow<Any?>(EmptyTag.INSTANCE)
        .asStateFlow()

    private val notificationsFlow = MutableStateFlow<List<TrackDescriptor>?>(null)
    val notificationsFlowReadOnly = notificationsFlow.asStateFlow()

    /**
     * With no replay or buffer, a message emitted while nothing collects is dropped.
     */
    private val errorMessagesFlow = MutableSharedFlow<String?>()
    val errorMessages = errorMessagesFlow.asSharedFlow()

    // The unread count is the count of pending companion requests (what DeviceInfo stores for the icon)
    private val unreadCountFlow = MutableStateFlow(0)
    val unreadCount: Flow<Int> = unreadCountFlow.asStateFlow()

    /**
     * A failed fetch yields an empty list, so the count drops to 0 instead of keeping its old
     * value.
     */
    suspend fun refreshUnreadCount() {
        unreadCountFlow.value = updatePendingCompanionList().size
    }

    init {
        // Fetching at construction fills the cache and the stored pending count before any screen
        // call; the returned list is discarded.
        viewModelScope.launch {
            updatePendingCompanionList()
        }
    }

    fun fetchNotifications() {
        viewModelScope.launch {
            try {
                val result = fetchUseCase.target.getNotifications()

                // Reset first so the new list is always published as a change
                notificationsFlow.emit(null)
                notificationsFlow.emit(result)
            } catch (e: Exception) {
                // The failure happens before either emit, so notificationsFlow keeps its last list
                // and only errorMessages changes.
                errorMessagesFlow.emit(errorMapper.toMessage(e))
            }
        }
    }

    fun updateNotification(item: TrackDescriptor) {
        viewModelScope.launch {
            try {
                updateUseCase.deleteNotification(item)

                // The reload runs only if the call above succeeds, and fetchNotifications starts
                // its own coroutine, so a reload failure is reported there, not by this catch.
                fetchNotifications()
            } catch (e: Exception) {
                errorMessagesFlow.emit(errorMapper.toMessage(e))
            }
        }
    }

    fun deleteNotification(item: TrackDescriptor) {
        viewModelScope.launch {
            try {
                deleteUseCase.deleteNotification(item)

                // Same flow as updateNotification: the reload runs only after the delete succeeds,
                // and its errors are handled inside fetchNotifications.
                fetchNotifications()
            } catch (e: Exception) {
                errorMessagesFlow.emit(errorMapper.toMessage(e))
            }
        }
    }

    /**
     * Null means not yet known: either notifications are still null (including the brief reset in
     * fetchNotifications), or the companion state is not an ObjectValue, such as NullValue before
     * a load or StringValue after an error. Example: notifications [] with ObjectValue(emptyList)
     * gives true, and one notification gives false.
     */
    val emptyState: StateFlow<Boolean?> = combine(
        companionListState.asFlow().stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            null
        ),
        notificationsFlow
    ) { companionState, notifications ->

        if (notifications == null) return@combine null

        val companionList =
            (companionState as? ObjectValue)
                ?.value as List<*>? ?: return@combine null

        notifications.isEmpty() && companionList.isEmpty()

    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        null
    )

    fun getCompanionList(clearCache: Boolean) {
        viewModelScope.launch {
            companionListState.postValue(NullValue())

            try {
                // When clearCache is true, the cached pending list is reused if one exists; when
                // it is false, or nothing is cached yet, the pending list is fetched again.
                val cache = if (clearCache)
                    companionListCache.value
                else null


                val language = LocaleHelper.getCurrentLanguage(getApplication())
                // Pending fetch failures already become an empty list, so only the approved-list
                // call or the mapping can reach the catch below.
                val pendingList = (cache ?: updatePendingCompanionList())
                    .map { AppComponent.toTimestampedValue(it, true, language) }
                val companionList = GetApprovedCompanionListLambda(repository)()

                // Approved entries come first, followed by the mapped pending ones; setValue is
                // usable because viewModelScope runs on the main thread.
                companionListState.setValue(
                    ObjectValue(
                        companionList + pendingList
                    )
                )
            } catch (e: Exception) {
                companionListState.setValue(
                    StringValue(e.message)
                )
            }
        }
    }

    private suspend fun updatePendingCompanionList(): List<Companions> {
        return try {
            // On failure, the cache and the stored count keep their previous values.
            repository.getPendingCompanionList().also {
                companionListCache.postValue(it)
                RangeHolder.range.setPendingCount(it.size, getApplication())
            }
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun acceptCompanion(id: Long) {
        viewModelScope.launch {
            companionActionState.postValue(NullValue())

            try {
                val uid = repository.requestId
                // A missing requestId or a zero id is reported like any other failure: it is
                // caught below and posted as StringValue with the exception message.
                if (uid == null || id == 0L) {
                    throw UserNotAuthenticatedException()
                }

                val params = RequestWrapper(
                    UserVisitors(
                        uid,
                        listOf(
                            FlagVisitor(
                                0,
                                id
                            )
                        )
                    )
                )
                // The pending list and count are not refreshed after the reply; a later
                // getCompanionList or refreshUnreadCount picks up the change.
                val response = repository.replyRequest(params)
                companionActionState.postValue(
                    ObjectValue(
                        response
                    )
                )
            } catch (e: Exception) {
                companionActionState.postValue(
                    StringValue(
                        e.message
                    )
                )
            }
        }
    }

    fun rejectCompanion(id: Long) {
        viewModelScope.launch {
            companionActionState.postValue(NullValue())

            try {
                val uid = repository.requestId
                if (uid == null || id == 0L) {
                    throw UserNotAuthenticatedException()
                }

                // Same request shape as acceptCompanion, differing only in the first FlagVisitor
                // argument.
                val params = RequestWrapper(
                    UserVisitors(
                        uid,
                        listOf(
                            FlagVisitor(
                                2,
                                id
                            )
                        )
                    )
                )
                val response = repository.replyRequest(params)
                companionActionState.postValue(
                    ObjectValue(
                        response
                    )
                )
            } catch (e: Exception) {
                companionActionState.postValue(
                    StringValue(
                        e.message
                    )
                )
            }
        }
    }
}
