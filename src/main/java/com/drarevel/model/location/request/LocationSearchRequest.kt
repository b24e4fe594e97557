package com.drarevel.model.location.request

import a80.b_2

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
