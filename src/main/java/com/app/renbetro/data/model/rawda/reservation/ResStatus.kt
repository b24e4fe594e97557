/*
 * Maps the JSON keys Status and Id to nullable fields, both defaulting to null.
 */
package com.app.renbetro.data.model.rawda.reservation

import com.google.gson.annotations.SerializedName as b_2

data class ResStatus (

    @b_2("Status"   ) val status   : String? = null,
    @b_2("Id"       ) val statusID : Int?    = null

        )
