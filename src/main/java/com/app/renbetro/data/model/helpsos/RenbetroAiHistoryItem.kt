/*
 * Pairs an original text with its translated text; either may be null.
 */
package com.app.renbetro.data.model.helpsos

data class RenbetroAiHistoryItem(
    val originalText: String?,
    val translatedText: String?
)
