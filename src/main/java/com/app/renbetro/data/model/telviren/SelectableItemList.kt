package com.app.renbetro.data.model.telviren

import serialization.SerializedName
import java.io.Serializable

data class SelectableItemList(
    @SerializedName("selectableItems")
    val selectableItems: MutableList<SelectableItem>
) : Serializable
