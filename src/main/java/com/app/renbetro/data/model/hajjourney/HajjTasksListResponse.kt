package com.app.renbetro.data.model.hajjourney

import a80.b_2

data class HajjTasksListResponse(
    @b_2("data") val hajjTaskItems: List<HajjTaskItem?>?,
    @b_2("meta") val meta: Meta?
)
