/*
 * Sealed Serializable base whose getPDate returns the date of either program subclass.
 */
package com.app.renbetro.data.model.tours

import java.io.Serializable

sealed class ITourProgram : Serializable {
    fun getPDate(): String? = when (this) {
        is TourGuideProgram -> date
        is TourProgram -> date
    }
}
