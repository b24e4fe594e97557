package app

import android.content.Context

/** The context that the Quran sound player works with, set by QuranActivity when it starts ("init quran sound player"). */
object ContextHolder {
    @JvmField
    var context: Context? = null
}
