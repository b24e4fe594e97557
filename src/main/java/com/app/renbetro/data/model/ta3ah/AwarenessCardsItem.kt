/*
 * Holds one awareness card parsed from JSON, with each key mapped by Gson to the property of the
 * same name.
 */
package com.app.renbetro.data.model.ta3ah

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields by reflection rather than this constructor, so a key missing from the JSON can
 * leave a non-null property null.
 */
data class AwarenessCardsItem(
    @SerializedName("dateFrom")
    val dateFrom: String? = null ,
    @SerializedName("dateTo")
    val dateTo: String? = null ,
    @SerializedName("id")
    val id:Int? = null ,
    @SerializedName("keywords")
    val keywords: String? = null ,
    @SerializedName("languageId")
    val languageId:Int? = null ,
    @SerializedName("cardName")
    val cardName: String ,
    @SerializedName("cardStatus")
    val cardStatus:Int ,
    @SerializedName("createdAt")
    val createdAt: String ,
    @SerializedName("highResImageUrl")
    val highResImageUrl: String ,
    @SerializedName("lowResImageUrl")
    val lowResImageUrl: String ,
    @SerializedName("username")
    val username: String ,
    ): Serializable
