/*
 * Holds only the pagination block of a reply, and it is null when the JSON omits it.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2

data class Meta(
    @b_2("pagination") val pagination: Pagination?
)
