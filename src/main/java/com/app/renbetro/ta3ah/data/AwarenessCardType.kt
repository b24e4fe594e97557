package com.app.renbetro.ta3ah.data

/** The kind of an awareness card. */
enum class AwarenessCardType {
    SEASON,
}
