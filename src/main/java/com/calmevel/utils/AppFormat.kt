package com.calmevel.utils

import java.util.Locale

/**
 * Formats with Western digits and separators whatever the app language, as amounts and timers
 * are shown in the wallet.
 */
fun appFormat(format: String, vararg args: Any?): String = String.format(Locale.US, format, *args)

/** [appFormat] with this string as the format. */
@JvmName("appFormatThis")
fun String.appFormat(vararg args: Any?): String = String.format(Locale.US, this, *args)
