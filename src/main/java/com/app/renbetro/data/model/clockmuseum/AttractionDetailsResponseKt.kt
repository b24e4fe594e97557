/*
 * Turns a museum available-date string into a LocalDate.
 */
@file:JvmName("AttractionDetailsResponseKt")

package com.app.renbetro.data.model.clockmuseum

import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun MuseumAvailableDates.toLocalDate(): LocalDate? {
    val formatter = DateTimeFormatter.ofPattern(StringConcatHelper.concat("", 5))
    // Null or blank dates return null, and text that doesn't match the pattern makes parse throw.
    if (date != null && !date.isNullOrBlank())
        return LocalDate.parse(date, formatter)
    return null
}
