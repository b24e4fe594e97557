/*
 * Request body holding a nullable criteria string.
 */
package com.drarevel.model.location.request

import com.google.gson.annotations.SerializedName as b_2

class LocationSearchRequest(
    @b_2("criteria")
    var criteria: String?,
) {
    /**
     * Not a constructor parameter, so it stays null until assigned.
     */
    @b_2("almtaarSessionId")
    var almtaarSessionId: String? = null
}
