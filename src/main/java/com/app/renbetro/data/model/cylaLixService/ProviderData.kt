/*
 * Holds one provider's display, contact and link details as parsed from JSON by Gson, with each
 * property bound through the aliased SerializedName annotation to a JSON key spelled exactly like
 * the property name.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName as b_2

 /**
  * Every property is nullable and defaults to null, so a key missing from the JSON stays null and
  * callers must null-check each field; the defaults also give the class a no-argument constructor.
  */
 data class ProviderData(
    @b_2("name")
    var name: String? = null,
    @b_2("description")
    var description: String? = null,
    @b_2("imagePathLarge")
    var imagePathLarge: String? = null,
    @b_2("imagePathSmall")
    var imagePathSmall: String? = null,
    @b_2("primaryColor")
    var primaryColor: String? = null,
    @b_2("secondaryColor")
    var secondaryColor: String? = null,
    @b_2("termsURL")
    var termsURL: String? = null,
    @b_2("privacyURL")
    var privacyURL: String? = null,
    @b_2("topLogoURL")
    var topLogoURL: String? = null,
    @b_2("locationsURL")
    var locationsURL: String? = null,
    @b_2("coverageURL")
    var coverageURL: String? = null,
    @b_2("phoneNumber")
    var phoneNumber: String? = null,
    @b_2("simChipImageUrl")
    var simChipImageUrl: String? = null,
    @b_2("visible")
    var visible: Boolean? = null,
    @b_2("id")
    var id: Int? = null,
    @b_2("providerEmail")
    var providerEmail: String? = null,
    @b_2("providerWebsite")
    var providerWebsite: String? = null,
    @b_2("providerPhone")
    var providerPhone: String? = null
)
