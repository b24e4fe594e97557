package com.renrinex.moshaf.core.api.data

import json.JsonField

/**
 * The title comes from the JSON key "name"; id is Long.
 */
data class TalawaCategory(@JsonField("id") val id:Long,
                          @JsonField("name") val title:String)
