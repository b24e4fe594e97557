/*
 * A selectable concern entry; isChecked is mutable and starts false, so a selection is toggled in
 * place.
 */
package com.app.renbetro.data.model.concerns

import java.io.Serializable

data class ConcernItem(
    val concernId: Long,
    val concernName: String,
    var isChecked: Boolean =false
) : Serializable
