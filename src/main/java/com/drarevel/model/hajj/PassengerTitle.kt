/*
 * Passenger honorifics, parcelled by their constant names.
 */
package com.drarevel.model.hajj

enum class PassengerTitle {
    Mr,
    Mrs,
    Ms
}
