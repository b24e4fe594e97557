package com.app.renbetro.strp.viewholder

/**
 * The obfuscator's string helper under the name the code imports it by (GUIDE 4.1): it decodes
 * nothing here. [concat] with no argument is the seed helper (1, its callers divide by it); with a
 * string it returns the string it is given, unchanged.
 */
object `StrpTitleWithTextViewHolder$1` {
    @JvmStatic
    fun concat(): Int = 1

    @JvmStatic
    fun concat(input: String?, key: Int): String = input ?: ""
}
