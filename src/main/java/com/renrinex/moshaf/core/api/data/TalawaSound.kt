/*
 * Maps one audio item from JSON via Gson, binding each property to its snake_case key;
 * is_recitation arrives as an Int flag.
 */
package com.renrinex.moshaf.core.api.data

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Serializing this object also writes reciter, which must itself be Serializable.
 */
data class TalawaSound(
    @b_2("id")
    val id: Long,
    @b_2("title")
    val title: String,
    @b_2("thumbnail_image")
    val thumbnailImage: String,
    @b_2("full_image")
    val fullImage: String,
    @b_2("sound_file")
    val sound: String,
    @b_2("duration")
    val duration: String,
    @b_2("is_recitation")
    val isQuran: Int,
    @b_2("type")
    val type: String,
    @b_2("recitation_type")
    val recitation_type: String,
    @b_2("reciter")
    val reciter: Reciter,
) : Serializable
