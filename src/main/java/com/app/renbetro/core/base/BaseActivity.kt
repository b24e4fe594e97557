package com.app.renbetro.core.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.app.renbetro.core.utils.App
import com.app.renbetro.data.model.notification.RegisterTokenRequest
import com.app.renbetro.notification.NotificationsTopicModel
import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.firebase.messaging.FirebaseMessaging
import common.ConnectivityChecker
import common.ConnectivityListener
import app.di.DeviceInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import listeners.TaskCompleteListener
import language.LanguageManager
import app.renbetro.callbacks.TopicsCollector
import ui.LayoutInflaterUtils
import views.ViewClickListener

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity(), ConnectivityListener {
    var connectivityTools: ConnectivityChecker? = null
    private var checkInternetConnectivity: ConnectivityListener? = null
    private val onBackPressed = LayoutInflaterUtils(this)
    val notificationsTopicModel: NotificationsTopicModel by viewModels()
    open fun handleBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0)?.setOnClickListener(ViewClickListener(7))
        checkInternetConnectivity = this
        connectivityTools = ConnectivityChecker(this, checkInternetConnectivity!!)
        connectivityTools!!.register()
        onBackPressedDispatcher.addCallback(this, onBackPressed)
    }

    override fun onPause() {
        super.onPause()
        connectivityTools?.let { it.context.unregisterReceiver(it.receiver) }
    }

    override fun onResume() {
        super.onResume()
        connectivityTools?.register()
    }

    override fun checkInternet(isConnected: Boolean) {
        if (isConnected) {
            Toast.makeText(App.appContext, StringDecoder.concat("", 64), Toast.LENGTH_SHORT).show() // Show the Toast
        } else {
            Toast.makeText(App.appContext, StringDecoder.concat("", 1175), Toast.LENGTH_SHORT).show() // Show the Toast
        }
    }

    fun handleRuntimeTopic(topicsList: List<String>) {

        notificationsTopicModel.resetRuntimeTopics()
        notificationsTopicModel.subscribeRuntimeTopics(topicsList)
    }



    fun topicListInitialization() {
        val request = RegisterTokenRequest(
            DeviceInfo.getUserId(this),
            DeviceInfo.getPreferences(this, StringDecoder.concat("", 3))
                .getString(StringDecoder.concat("", 1767), "")!!,
            2L,
            // 1 when the current language matches, otherwise 2
            if (LanguageManager.getLanguage(this) == StringDecoder.concat("", 5)) 1L else 2L
        )

        notificationsTopicModel.getCashedNotificationTopicList()
        notificationsTopicModel.loadUserTopic()

        val model = notificationsTopicModel
        val token = request.token


        if (!token.isNullOrBlank()) {
            model.sendUserTokenToServer(request)
        } else {

            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                TaskCompleteListener(19, request, model)
            )
        }

        lifecycleScope.launch {

            notificationsTopicModel.topics
                .flowWithLifecycle(lifecycle) // Ensures collection happens only when the activity is at least STARTED (e.g., not in the background)
                .collect(TopicsCollector)
        }
    }
}
