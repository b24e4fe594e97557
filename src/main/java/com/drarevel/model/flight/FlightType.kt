/*
 * Tells connecting flights from nonstop ones and carries no other data.
 */
package com.drarevel.model.flight

enum class FlightType {
    Connection, Nonstop
}
