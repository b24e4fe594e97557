/*
 * Network response model whose data payload is a plain String, adding nothing.
 */
package com.drarevel.model.accommodation.response

import com.drarevel.model.BaseNetworkModel

class ReviewsResponse : BaseNetworkModel<String>()
