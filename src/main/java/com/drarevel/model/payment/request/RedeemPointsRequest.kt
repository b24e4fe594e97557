/*
 * Request body for redeeming points under a key; points defaults to 0 rather than null.
 */
package com.drarevel.model.payment.request

import com.google.gson.annotations.SerializedName as b_2

class RedeemPointsRequest(@b_2("key")
                          var key: String? = null,

                          @b_2("points")
                          var points: Int? = 0)
