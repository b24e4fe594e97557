package config

import app.di.AppConfig
import java.util.Locale

/**
 * The constants that the duaa lists, the health data screens and the terms and cancellation requests of this
 * version read. The language codes are the ones the callers set beside them (Arabic, else [Locale.ENGLISH]'s);
 * the "other" option's id is the one the other version's health data screen reads ([AppConfig.requestCode]);
 * the page size is the duaa lists' own (DuaaCategoriesFragment asks for pages of 10).
 */
object DefaultConfig {
    const val PAGE_SIZE = 10

    @JvmField
    val pageSize: Int = PAGE_SIZE

    @JvmField
    val otherOptionId: Int = AppConfig.requestCode

    const val ARABIC_LANGUAGE = "ar"

    @JvmField
    val ENGLISH_LANGUAGE: String = Locale.ENGLISH.language

    const val languageCode = ARABIC_LANGUAGE

    const val LANGUAGE_ARABIC = ARABIC_LANGUAGE
}
