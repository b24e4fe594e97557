/*
 * Holds an optional multipart audio part and a target language; FieldKey is Gson's SerializedName
 * under another name, so targetLanguage maps to "target-language".
 */
package com.app.renbetro.data.model.helpsos

import com.google.gson.annotations.SerializedName as FieldKey
import okhttp3.MultipartBody

data class RenbetroAITranslationRequest(
    @FieldKey(value = "audio")
    val audio: MultipartBody.Part? = null,
    @FieldKey(value = "target-language")
    val targetLanguage: String? = null
)
