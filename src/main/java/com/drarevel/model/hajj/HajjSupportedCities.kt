/*
 * Supported city choices, each with a code; HajjData parcels the name, not the code.
 */
package com.drarevel.model.hajj

enum class HajjSupportedCities(val code: String) {
    Jeddah("JED"),
    Taif("TIF"),
    Both("")
}
