/*
 * Models an explore search category that Gson parses from JSON, where the Items array becomes a
 * list of sections.
 */
package com.app.renbetro.data.model.explore

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance succeeds only if any section objects it holds are serializable
 * too.
 */
data class ExploreSearchCategory(
    @SerializedName("ID") var id: Long? = null,
    @SerializedName("Title") var title: String? = null,
    @SerializedName("Type") var type: String? = null,
    @SerializedName("Items") var sections: List<ExploreSearchSection>? = null
): Serializable
