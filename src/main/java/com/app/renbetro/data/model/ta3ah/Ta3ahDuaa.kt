/*
 * Wraps a nullable Content list of Ta3ahDuaaTranslation entries that Gson reads.
 */
package com.app.renbetro.data.model.ta3ah

import com.google.gson.annotations.SerializedName as b_2

data class Ta3ahDuaa(
    @b_2("Content")
    var content: List<Ta3ahDuaaTranslation>?
)
