package selector

import java.io.Serializable

/** A language that a live stream can be watched in, with its stream address, and whether it is the one picked. */
data class LanguageItem(
    val language: String?,
    val streamUrl: String?,
    var isSelected: Boolean
) : Serializable
