/*
 * Callbacks the cart presenter calls: cart-creation success with the cart id and original search,
 * closing the custom dialog, and the package-unavailable dialog.
 */
package com.drarevel.accommodation.domain

import com.drarevel.accommodation.presentation.HotelFlowView
import com.drarevel.model.accommodation.request.HotelSearchRequest

interface BaseHotelCartView : HotelFlowView {
    fun HotelCartCreationSuccess(cartId: String?, originalSearchRequest: HotelSearchRequest?)
    fun dismissCustomDialog();
    fun showPackageNotAvailableDialog(searchRequest: HotelSearchRequest?);

}
