/*
 * Network response model typed to carry a SearchRoomModel as its data.
 */
package com.drarevel.model.accommodation.response

import com.drarevel.model.BaseNetworkModel

class RoomsResponse : BaseNetworkModel<SearchRoomModel>()
