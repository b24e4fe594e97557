/*
 * Holds one segment's seat map as Gson reads it; each property takes the JSON key named in its
 * annotation.
 */
package com.drarevel.model.flight.response.ancillaries

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only exitRow is nullable, and as a Set it keeps each row label once.
 */
data class SegSeatDetail(
    @b_2("cabinLayout")
    val cabinLayout: List<List<String>>,
    @b_2("columns")
    val columns: List<Column>,
    @b_2("dictionary")
    val dictionary: Dictionary,
    @b_2("rows")
    val rows: List<Row>,
    @b_2("segId")
    val segId: String,
    @b_2("exitRow")
    val exitRow: Set<String>?
)
