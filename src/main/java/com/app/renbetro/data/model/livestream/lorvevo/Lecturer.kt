/*
 * Gson maps JSON keys Name, Job and Avatar to these nullable lecturer fields.
 */
package com.app.renbetro.data.model.livestream.lorvevo

import com.google.gson.annotations.SerializedName as b_2

data class Lecturer(
    @b_2("Name")
    var name: String? = null,
    @b_2("Job")
    var job: String? = null,
    @b_2("Avatar")
    var avatar: String? = null
)
