package com.app.renbetro.data.model.telviren.strapi

import com.google.gson.annotations.SerializedName as b_2

/**
 * The attributes of a package's Strapi entry (Data), with the fields that the package screens read;
 * the same entry as strapipackage.CategoriesAttributes gives it, in this package's types.
 */
data class Attributes(
    @b_2("startingPrice") var startingPrice: String? = null,
    @b_2("packageName") var packageName: String? = null,
    @b_2("title") var title: String? = null,
    @b_2("content") var content: String? = null,
    @b_2("url") var url: String? = null,
    @b_2("LocalPackageCategory") var localPackageCategory: LocalPackageCategory? = null,
    @b_2("image") var image: Image? = null,
    @b_2("LocalCamp") var localCamp: ArrayList<LocalCamp> = arrayListOf(),
    @b_2("LocalCatering") var localCatering: ArrayList<LocalCatering> = arrayListOf(),
    @b_2("LocalTransportation") var localTransportation: ArrayList<LocalTransportation> = arrayListOf()
)
