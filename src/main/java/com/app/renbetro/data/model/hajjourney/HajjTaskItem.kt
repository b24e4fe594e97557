package com.app.renbetro.data.model.hajjourney

import a80.b_2

data class HajjTaskItem(
    @b_2("attributes") val attributes: Attributes?,
    @b_2("id") val id: Int?
)
