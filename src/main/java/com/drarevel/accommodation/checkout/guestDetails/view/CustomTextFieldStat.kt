/*
 * Three possible states; sealed, so a when over them can be exhaustive.
 */
package com.drarevel.accommodation.checkout.guestDetails.view

internal sealed class CustomTextFieldStat {
    data object Init : CustomTextFieldStat()
    data object Focus : CustomTextFieldStat()
    /**
     * Only state carrying data, the error message.
     */
    data class Error(val message: String) : CustomTextFieldStat()
}
