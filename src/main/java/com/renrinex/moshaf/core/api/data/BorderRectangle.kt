package com.renrinex.moshaf.core.api.data

import json.JsonField

/**
 * Each edge is a Float read from the JSON key of that name.
 */
data class BorderRectangle (@JsonField("left") val left:Float ,
                       @JsonField("top") val top:Float ,
                       @JsonField("right") val right:Float,
                       @JsonField("bottom") val bottom:Float)
