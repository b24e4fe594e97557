/*
 * Identity document kinds, parcelled by their constant names.
 */
package com.drarevel.model.hajj

enum class PassengerDocumentType {
    Iqama,
    NationalID
}
