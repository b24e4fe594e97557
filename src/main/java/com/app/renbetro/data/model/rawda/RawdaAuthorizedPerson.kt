/*
 * Gson model of a person whose ID, name and type may each be null.
 */
package com.app.renbetro.data.model.rawda

import com.google.gson.annotations.SerializedName as b_2

data class RawdaAuthorizedPerson(
    @b_2("ID")
    val id: Long?,
    @b_2("Name")
    val name: String?,
    @b_2("Type")
    val type: String?,
)
