/*
 * Holds a mutable list of SelectableItem that Gson reads from the JSON key selectableItems.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SelectableItemList(
    @SerializedName("selectableItems")
    val selectableItems: MutableList<SelectableItem>
) : Serializable
