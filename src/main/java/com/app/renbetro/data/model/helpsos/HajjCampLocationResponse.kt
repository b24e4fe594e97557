/*
 * Holds two optional Location values for the camps, each null by default.
 */
package com.app.renbetro.data.model.helpsos

data class HajjCampLocationResponse(
    var MenaLocation: Location? = null,
    var LorvevoLocation: Location? = null
) {
    class ParseException : RuntimeException()
}
