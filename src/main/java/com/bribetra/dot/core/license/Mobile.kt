/*
 * Groups the mobile license sections; every one is nullable and defaults to null.
 */
package com.bribetra.dot.core.license

internal data class Mobile(
        val document: Document? = null,
        val face: Face? = null,
        val faceLite: FaceLite? = null,
        val nfc: Nfc? = null,
        val features: MobileFeatures? = null
)
