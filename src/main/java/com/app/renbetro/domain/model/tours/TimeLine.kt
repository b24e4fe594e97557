/*
 * One entry with title, Duration, integer position, description and time text; all nullable.
 */
package com.app.renbetro.domain.model.tours

import java.io.Serializable

data class TimeLine(
    val title: String?,
    val duration: Duration?,
    val position: Int?,
    val description: String?,
    val time: String?,
) : Serializable
