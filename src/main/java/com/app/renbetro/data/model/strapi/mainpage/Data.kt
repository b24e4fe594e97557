/*
 * Serializable entry pairing an id with its attributes. Unlike those two fields,
 * relatedArticlesRead has no serialized-name annotation and defaults to null.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class Data(
    @b_2("id") val id: Int?,
    @b_2("attributes") val attributes: Attributes?,
    var relatedArticlesRead: String? = null
) : Serializable
