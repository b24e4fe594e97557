package com.app.renbetro.data.model.hajjourney

import a80.b_2

data class HajjTasks(
    @b_2("tasks") val tasks: List<HajjTask?>?
)
