package com.app.renbetro.data.model.smartcard

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A general health condition chosen in the health form; the screens read its id. */
data class GeneralHealthCondition(
    @field:SerializedName("Id")
    val id: Int?
) : Serializable
