/*
 * Fetches notification topics from the server or from locally saved JSON, subscribes the device to
 * each one through Firebase Messaging, and sends the device token to the server. Each network call
 * runs in viewModelScope and reports through flows: loadingState, topics, tokenResult and
 * errorMessages. Any exception becomes a mapped message on errorMessages, shared by the topic-list
 * and token calls. Runtime topics are tracked separately, so resetRuntimeTopics can leave the last
 * batch before a new one is joined.
 */
package com.app.renbetro.notification

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.notification.RegisterTokenRequest
import com.app.nusuk.data.model.notification.TopicModelMain
import com.app.nusuk.data.repository.NotificationTopicRepositoryImpl
import app.auth.NotificationTopicRepository
import app.auth.SendTokenRepository
import app.di.DeviceInfo
import com.google.firebase.messaging.FirebaseMessaging
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.common.EmptyTag
import app.common.LoadState
import app.topics.TopicSubscriber

class NotificationsTopicModel(
    private val topicApi: NotificationTopicRepository,
    private val tokenApi: SendTokenRepository,
    private val errorMapper: ErrorMapper,
    private val repository: NotificationTopicRepository,
    application: Application,
) : androidx.lifecycle.AndroidViewModel(application) {

    /**
     * A StateFlow keeps only the latest message, and an error equal to the current one does not
     * notify collectors again.
     */
    val errorMessages = MutableStateFlow<String?>(null)
    private val inputText = MutableStateFlow("")
    val loadingState = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    /**
     * This flow has no replay, so a collector that starts after a load misses that result.
     */
    private val topicsFlow = MutableSharedFlow<TopicModelMain?>()
    val topics = topicsFlow.asSharedFlow()
    val tokenResult = MutableSharedFlow<String?>()

    fun loadUserTopic() {
        viewModelScope.launch {
            loadingState.emit(LoadState.Loading)
            try {
                // A null entry in topicsList makes the !! throw, so nothing is emitted and the
                // catch reports the error instead.
                val result = topicApi.getNotificationTopicList() as TopicModelMain?
                result?.topicsList?.forEach { it ->
                    FirebaseMessaging.getInstance().subscribeToTopic(it!!)
                }
                // A null result is still emitted, so collectors must handle a missing topic model.
                topicsFlow.emit(result)
            } catch (e: Exception) {
                errorMessages.emit(errorMapper.getErrorMessage(e))
            } finally {
                // This runs on success and on failure, so the loading indicator is always cleared.
                loadingState.emit(EmptyTag.INSTANCE)
            }

        }
    }

    fun getCashedNotificationTopicList() {
        viewModelScope.launch {
            // Topic list saved in local storage as JSON
            val savedNotify = DeviceInfo.getTopicsJson(
                (repository as NotificationTopicRepositoryImpl).contextHolder.context
            )
            Log.d(com.bumptech.glide.c_2.v0(115, ""), "${com.bumptech.glide.c_2.v0(561, "")}$savedNotify")
            // Gson returns null when the saved JSON is null, so the null-safe calls below skip
            // logging and subscribing.
            val topicModel = com.google.gson.Gson().fromJson(
                savedNotify,
                TopicModelMain::class.java
            )
            topicModel?.let {
                val json = com.google.gson.Gson().toJson(it)
                Log.d(com.bumptech.glide.e_2.F0(129, ""), "${com.bumptech.glide.e_2.F0(875, "")}$json")
            }
            topicModel?.topicsList?.forEach {
                FirebaseMessaging.getInstance().subscribeToTopic(it!!)
            }
        }
    }

    /**
     * Holds only the latest batch passed to subscribeRuntimeTopics.
     */
    private var runtimeTopics: List<String> = emptyList()

    /** Leaves the push topics that the last [subscribeRuntimeTopics] joined. */
    fun resetRuntimeTopics() {
        runtimeTopics.forEach { TopicSubscriber.unsubscribe(it) }
        runtimeTopics = emptyList()
    }

    /** Joins the push topics that a screen hands in at run time. */
    fun subscribeRuntimeTopics(topics: List<String>) {
        // This overwrites the tracked list without leaving the earlier topics, so call
        // resetRuntimeTopics first.
        runtimeTopics = topics
        topics.forEach { FirebaseMessaging.getInstance().subscribeToTopic(it) }
    }

    fun sendUserTokenToServer(tokenRequest: RegisterTokenRequest) {
        viewModelScope.launch {
            try {
                // A response that is not a String throws here and is reported as an error.
                val result = tokenApi.sendTokenToServer(tokenRequest) as String
                tokenResult.emit(result)
            } catch (e: Exception) {
                errorMessages.emit(errorMapper.getErrorMessage(e))
            }
        }
    }
}
