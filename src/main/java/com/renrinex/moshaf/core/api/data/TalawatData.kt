/*
 * Wraps the list of audio items under the JSON "data" key.
 */
package com.renrinex.moshaf.core.api.data

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class TalawatData(
    @b_2("data")
    val talawat: List<TalawaSound>
) : Serializable
