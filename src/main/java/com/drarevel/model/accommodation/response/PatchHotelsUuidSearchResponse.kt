/*
 * Network response model whose data is a HotelPatchUuidsResponse and adds no members.
 */
package com.drarevel.model.accommodation.response

import com.drarevel.model.BaseNetworkModel

class  PatchHotelsUuidSearchResponse : BaseNetworkModel<HotelPatchUuidsResponse>()
