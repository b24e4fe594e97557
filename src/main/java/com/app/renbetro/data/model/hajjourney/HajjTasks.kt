/*
 * Wraps the JSON "tasks" array, where both the list and its elements may be null.
 */
package com.app.renbetro.data.model.hajjourney

import com.google.gson.annotations.SerializedName as b_2

data class HajjTasks(
    @b_2("tasks") val tasks: List<HajjTask?>?
)
