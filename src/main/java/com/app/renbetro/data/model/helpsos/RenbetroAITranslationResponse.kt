/*
 * Holds a translation result as three nullable strings filled by Gson; @Parcelize generates the
 * Parcelable code, so an instance can be passed in an Intent or Bundle.
 */
package com.app.renbetro.data.model.helpsos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as FieldKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class RenbetroAITranslationResponse(
    @FieldKey(value = "sourceText")
    var sourceText: String? = null,
    @FieldKey(value = "text")
    var text: String? = null,
    @FieldKey(value = "base64")
    var base64: String? = null
) : Parcelable
