/*
 * Carries whether a notification opened the Rawdah screen, and that notification's action, through
 * a Bundle under the keys fromNotification and action.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.app.renbetro.fcm.notificationModelData.Action

// Safe-args Args of the Rawdah screen: whether a notification opened it, and the notification's action.
data class RawdaPrayerArgs(val fromNotification: Boolean = false, val action: Action? = null) : NavArgs {

    /**
     * The action is written only when it is Serializable; otherwise the key is left out and
     * fromBundle gives a null action.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("fromNotification", fromNotification)
        (action as? java.io.Serializable)?.let { putSerializable("action", it) }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RawdaPrayerArgs {
            bundle.setClassLoader(RawdaPrayerArgs::class.java.classLoader)
            return RawdaPrayerArgs(
                bundle.getBoolean("fromNotification"),
                @Suppress("DEPRECATION") (bundle.get("action") as? Action)
            )
        }
    }
}
