package com.drarevel.accommodation.confirmation

import com.drarevel.common.confirmation.BaseConfirmationFlow

/**
 * Confirmation view for hotels, with the added price-guarantee navigation.
 */
interface ConfirmationView<Booking> : BaseConfirmationFlow<Booking> {

    fun onPriceGuarantee(cartId: String?)
}
