/*
 * Wraps a HotelsRepsonse as the data of a BaseNetworkModel response.
 */
package com.drarevel.model.accommodation.response

import com.drarevel.model.BaseNetworkModel
import com.drarevel.model.accommodation.HotelsRepsonse

class HotelsResultResponse() : BaseNetworkModel<HotelsRepsonse>() {

    constructor(hotelsResultResponse : HotelsResultResponse?) : this() {
        // The !! throws NullPointerException when the argument is null.
        data = HotelsRepsonse(hotelsResultResponse!!)
    }

}
