/*
 * Holds four link strings that Gson fills from the JSON keys facebook, twitter, instgram and
 * website.
 */
package com.renrinex.moshaf.core.api.data

import com.google.gson.annotations.SerializedName

data class SocialLink(@SerializedName("facebook") val facebook:String,
                      @SerializedName("twitter") val twitter:String,
                      @SerializedName("instgram") val instgram:String,
                      @SerializedName("website") val website:String)
