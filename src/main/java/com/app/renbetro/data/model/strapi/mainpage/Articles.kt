/*
 * Serializable wrapper for a list of Data entries under the data key; the list is empty by
 * default.
 */
package com.app.renbetro.data.model.strapi.mainpage

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class Articles (

  @b_2("data") var data: ArrayList<Data> = arrayListOf()

): Serializable
