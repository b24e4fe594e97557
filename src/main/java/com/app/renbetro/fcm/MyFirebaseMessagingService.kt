package com.app.renbetro.fcm

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.text.Html
import android.text.Spanned
import android.util.Log
import com.app.renbetro.fcm.notificationModelData.NotificationModelMain
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import androidx.core.content.ContextCompat as ResourceCompat
import dagger.hilt.android.AndroidEntryPoint
import app.dao.LocationDao as NotificationLookupDao
import app.dao.PageDao as NotificationLookupDaoImpl
import dao.NotificationLookupStore
import app.model2.RecordKey as NotificationEntity
import common.UserSession
import language.LanguageManager
import com.app.renbetro.fcm.NotificationUtilsKt.sendNotification
import javax.inject.Inject

/**
 * Hilt injects the two lateinit fields below when the service is created, so both are set before
 * either callback reads them.
 */
@AndroidEntryPoint
class MyFirebaseMessagingService : Hilt_MyFirebaseMessagingService() {

    /**
     * The bound instance must also be a NotificationLookupDaoImpl, because the insert below casts
     * it to that type and would throw ClassCastException otherwise.
     */
    @Inject
    lateinit var notificationLookupDao: NotificationLookupDao


    /**
     * The Application context is used only for UserSession lookups; language, system services and
     * broadcasts go through the service itself.
     */
    @Inject
    lateinit var context: Application


    companion object {
        private const val TAG = ""
    }

    /**
     * A message is dropped unless a user id exists. A data payload is parsed, stored and posted by
     * its type, then broadcast. A payload without data is posted as FB_GENERAL and is not stored.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        Log.d(e_2.F0(-92, ""), e_2.F0(5, "") + message.from)
        // A null user id means no session, so nothing is stored, posted or broadcast.
        if (UserSession.getUserId(context) == null) {
            Log.d(e_2.F0(169, ""), e_2.F0(82, ""))
            return
        }
        // The decoded value is not used
        c_2.v0(185, "")
        // This is read once and picks only which language is shown; both languages are always
        // stored in the entity.
        val isArabic = LanguageManager.getLanguage(this) == e_2.F0(531, "")
        // An empty data map means a notification-only message, which the else branch handles.
        if (message.data.isNotEmpty()) {
            val jsonString = message.data[e_2.F0(63, "")]
            // Gson returns null for a null or empty string, which the check below catches;
            // malformed JSON throws JsonSyntaxException out of this method.
            val notificationData = Gson().fromJson(jsonString, NotificationModelMain::class.java)
            if (notificationData != null) {
                // The arguments are positional, so their order must match the entity constructor;
                // both time fields come from separate clock reads.
                val notifyEntity = NotificationEntity(
                    System.currentTimeMillis(),
                    notificationData.ar.title,
                    notificationData.en.title,
                    notificationData.ar.body,
                    notificationData.en.body,
                    false,notificationData.action.getValue(),"",notificationData.action.getNotificationTypeId(),notificationData.action.getNotificationType(),System.currentTimeMillis(),notificationData.action.getNotificationDataId().toString()
                )
                // The id is read again, so the insert is skipped if the session was cleared after
                // the check at the top.
                val uid: Long? = UserSession.getUserId(context)
                uid?.let {
                    NotificationLookupStore.insertNotification(notificationLookupDao as NotificationLookupDaoImpl, notifyEntity)
                }
                // A null or empty title becomes "", so Html.fromHtml always gets text; for
                // example, a null ar.title with isArabic set yields an empty title.
                val titleString: String? = if (isArabic) {
                    if (notificationData.ar?.title.isNullOrEmpty()) "" else notificationData.ar?.title
                } else {
                    if (notificationData.en?.title.isNullOrEmpty()) "" else notificationData.en?.title
                }

                // FROM_HTML_MODE_LEGACY parses markup, and toString() later drops tags such as
                // <b>, leaving plain text.
                val title: Spanned =  Html.fromHtml(titleString, Html.FROM_HTML_MODE_LEGACY)

                val bodyString: String? = if (isArabic) {
                    if (notificationData.ar?.body.isNullOrEmpty()) "" else notificationData.ar?.body
                } else {
                    if (notificationData.en?.body.isNullOrEmpty()) "" else notificationData.en?.body
                }

                val body: Spanned = Html.fromHtml(bodyString, Html.FROM_HTML_MODE_LEGACY)

                try {
                    // valueOf needs the exact, case-sensitive constant name; "health" does not
                    // match Health, so it throws IllegalArgumentException and goes to the catch.
                    when (NotificationType.valueOf(notificationData.action.getNotificationType())) {
                        NotificationType.Health  -> {
                            // Health passes the body text as both title and body.
                            sendNotification(
                                ResourceCompat.getSystemService(this, NotificationManager::class.java) as NotificationManager,
                                body.toString(), body.toString(), this,
                                NotificationType.Health
                            )
                        }
                        NotificationType.Survey  -> {
                            sendNotification(
                                ResourceCompat.getSystemService(this, NotificationManager::class.java) as NotificationManager,
                                title.toString(), body.toString(), this,
                                NotificationType.Survey
                            )
                        }
                        NotificationType.General -> {
                            sendNotification(
                                ResourceCompat.getSystemService(this, NotificationManager::class.java) as NotificationManager,
                                title.toString(), body.toString(), this,
                                NotificationType.General
                            )
                        }
                        NotificationType.FB_GENERAL -> {
                            TODO()
                        }

                        NotificationType.Health_LOCAL -> {
                            TODO()
                        }

                        NotificationType.ReferralUsed, NotificationType.FreeUmrahWinner -> {
                            // the game's kinds (MainGameActivity reads them): NotificationUtilsKt.sendNotification
                            // has no case for them (its switch falls to default), so nothing is posted here
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    // Any type name with no enum constant falls back to a General notification
                    // with the same title and body.
                    sendNotification(
                        ResourceCompat.getSystemService(this, NotificationManager::class.java) as NotificationManager,
                        title.toString(), body.toString(), this,
                        NotificationType.General
                    )
                    e.printStackTrace()
                }

                // The broadcast goes out after every parsed data message, including the fallback
                // path, but never for notification-only messages.
                sendBroadcast(Intent(e_2.F0(1989, "")))
            }
        } else {
            // Nothing is saved here, so these messages appear only in the system tray.
            message.notification?.let {

                val notificationManager = ResourceCompat.getSystemService(
                    this,
                    NotificationManager::class.java
                ) as NotificationManager

                // The !! operators throw NullPointerException if the payload has no title or no
                // body.
                val t_title: String = it.title!!
                val t_body: String = it.body!!

                sendNotification(notificationManager,t_title,t_body,this, NotificationType.FB_GENERAL)
            }
        }
    }


    /**
     * The new token only reaches sendRegistrationToServer, which logs it and does nothing else.
     */
    override fun onNewToken(token: String) {
        Log.d(e_2.F0(27, ""), e_2.F0(4, "") + token)
        sendRegistrationToServer(token)
    }


    private fun handleNow() {
        Log.d(e_2.F0(54, ""), e_2.F0(741, ""))
    }

    private fun sendRegistrationToServer(token: String?) {
        Log.d(c_2.v0(-80, ""), c_2.v0(1815, "") + token + ")")
    }
}
