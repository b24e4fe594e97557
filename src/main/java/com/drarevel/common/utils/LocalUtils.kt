/*
 * Reads the saved language code on each access and maps it to a Compose text direction,
 * left-to-right for English and right-to-left for Arabic.
 */
package com.drarevel.common.utils

import androidx.compose.ui.text.style.TextDirection
import com.drarevel.cache.PrefsManager

object LocalUtils {
    val local: String
        get() = PrefsManager.getLanguagePreference()

    val textDirection: TextDirection
        get() = when (local) {
            Languages.ENGLISH ->  TextDirection.Ltr
            Languages.ARABIC ->  TextDirection.Rtl
            else -> throw Exception("Invalid language")
        }

    interface Languages {
        companion object {
            const val ENGLISH = "en"
            const val ARABIC = "ar"
        }
    }
}
