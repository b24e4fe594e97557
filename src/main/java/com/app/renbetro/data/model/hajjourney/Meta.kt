package com.app.renbetro.data.model.hajjourney

import a80.b_2

data class Meta(
    @b_2("pagination") val pagination: Pagination?
)
