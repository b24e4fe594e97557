/*
 * Generic response envelope holding a status code, an optional error list and a payload of type T,
 * read from either "data" or "result". Whatever appears under "message" is discarded by the
 * private SkipValueAdapter.
 */
package com.drarevel.model

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.drarevel.model.accommodation.GlobalResultError
import kotlin.jvm.JvmField

open class BaseNetworkModel<T> {
    @SerializedName("status")
    var status: Int = 0
    @SerializedName("error")
    var errors: List<GlobalResultError.Error>? = null
    /**
     * The adapter skips the JSON value and returns null, so this field stays null after parsing.
     */
    @SerializedName("message")
    @JsonAdapter(SkipValueAdapter::class)
    var message: Void? = null
    @SerializedName(value = "data", alternate = ["result"])
    @JvmField
    var data: T? = null
}

private class SkipValueAdapter : TypeAdapter<Void>() {
    override fun write(out: JsonWriter, value: Void?) {
        out.nullValue()
    }

    override fun read(reader: JsonReader): Void? {
        reader.skipValue()
        return null
    }
}
