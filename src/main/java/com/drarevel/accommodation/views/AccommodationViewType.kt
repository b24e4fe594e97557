/*
 * Declares a source-retained annotation whose companion holds six Int constants, 0 to 5, each
 * naming one accommodation screen.
 */
package com.drarevel.accommodation.views

import kotlin.annotation.AnnotationRetention

@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
annotation class AccommodationViewType {
    companion object {
        const val SEARCH: Int = 0
        const val HOTEL_DETAIL: Int = 1
        const val ROOMS: Int = 2
        const val GUEST_DETAIL: Int = 3
        const val PAYMENT: Int = 4
        const val CONFIRMATION: Int = 5
    }
}
