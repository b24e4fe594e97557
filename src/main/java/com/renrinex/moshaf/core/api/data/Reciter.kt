package com.renrinex.moshaf.core.api.data

import json.JsonField
import java.io.Serializable

/**
 * Serializable, so instances can be written with Java serialization; avatar reads key "image".
 */
data class Reciter (@JsonField("id") val id:Int,
                    @JsonField("name") val name:String,
                    @JsonField("image") val avatar:String): Serializable
