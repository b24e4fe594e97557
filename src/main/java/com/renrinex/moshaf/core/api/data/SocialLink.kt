package com.renrinex.moshaf.core.api.data

import json.JsonField

/**
 * JSON keys must match the payload exactly, including "instgram".
 */
data class SocialLink(@JsonField("facebook") val facebook:String,
                      @JsonField("twitter") val twitter:String,
                      @JsonField("instgram") val instgram:String,
                      @JsonField("website") val website:String)
