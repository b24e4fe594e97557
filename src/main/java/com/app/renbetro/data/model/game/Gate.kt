/*
 * Holds one gate's id, image and title from JSON keys; any field may be null, and the Parcelable
 * form lets it travel inside an Android Bundle.
 */
package com.app.renbetro.data.model.game

import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Gate(

    @JsonName("Id")
    val id: Int?,

    @JsonName("Image")
    val image: String?,

    @JsonName("Title")
    val title: String?

) : Parcelable {

}
