/*
 * Holds four float edges, left, top, right and bottom, which Gson reads from JSON keys of the same
 * names.
 */
package com.renrinex.moshaf.core.api.data

import com.google.gson.annotations.SerializedName

data class BorderRectangle (@SerializedName("left") val left:Float ,
                       @SerializedName("top") val top:Float ,
                       @SerializedName("right") val right:Float,
                       @SerializedName("bottom") val bottom:Float)
