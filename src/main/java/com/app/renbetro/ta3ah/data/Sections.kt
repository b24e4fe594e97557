/*
 * Holds one section parsed by Gson, mapping PascalCase JSON keys to Kotlin properties, and is
 * Serializable for Java serialization.
 */
package com.app.renbetro.ta3ah.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so a no-argument constructor exists and keys absent from the JSON
 * leave fields null or Items empty.
 */
data class Sections(
    @SerializedName("SectionId") var sectionId: String? = null,
    @SerializedName("Order") var order: Int? = null,
    @SerializedName("Type") var type: String? = null,
    @SerializedName("Title") var title: String? = null,
    @SerializedName("About") var about: String? = null,
    @SerializedName("EntityType") var entityType: String? = null,
    @SerializedName("Items") var items: ArrayList<Items> = arrayListOf()
) : Serializable
