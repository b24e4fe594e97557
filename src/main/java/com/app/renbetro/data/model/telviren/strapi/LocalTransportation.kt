package com.app.renbetro.data.model.telviren.strapi

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.strapi.HeadContent

/** One transportation section of a package's Strapi entry, in the shape of its LocalCamp and LocalCatering sections. */
data class LocalTransportation(
    @b_2("id") var id: Int? = null,
    @b_2("order") var order: String? = null,
    @b_2("title") var title: String? = null,
    @b_2("type") var type: String? = null,
    @b_2("content") var content: ArrayList<HeadContent> = arrayListOf()
)
