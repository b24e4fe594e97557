package systembars

import android.app.Activity
import androidx.core.view.WindowCompat

/** The system bars of a screen drawn edge to edge: [light] gives them dark icons over a light screen. */
object SystemBarsHelper {
    @JvmStatic
    fun enable(activity: Activity, light: Boolean) {
        val controller = WindowCompat.getInsetsController(activity.window, activity.window.decorView)
        controller.isAppearanceLightStatusBars = light
        controller.isAppearanceLightNavigationBars = light
    }
}
