/*
 * Holds one card's id, two image URLs, title and type, which defaults to SEASON.
 */
package com.app.renbetro.ta3ah.data

import java.io.Serializable

data class AwarenessCardItem(
    val id: Int? = null,
    var fullImageUrl: String? = null,
    var lowImageUrl: String? = null,
    val title: String? = null,
    val type: AwarenessCardType? = AwarenessCardType.SEASON,
) : Serializable
