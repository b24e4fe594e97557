package com.renrinex.moshaf.core.api.data

import json.JsonField

/**
 * fileName is read from key "file_name"; name_en keeps its key's spelling.
 */
data class TafserBook(@JsonField("name") val name:String,
                      @JsonField("name_en") val name_en:String,
                      @JsonField("url") val url:String,
                      @JsonField("file_name") val fileName:String
                      )
