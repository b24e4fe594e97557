package com.app.renbetro.data.model.strapi

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * Gson-mapped id, text content and icon, made Serializable so instances can be passed whole.
 */
data class Padge(
    @JsonKey("id")
    val id: Long,
    @JsonKey("content")
    val content: String,
    @JsonKey("icon")
    val icon: IconData
):Serializable // Implement the Serializable interface
{
}
