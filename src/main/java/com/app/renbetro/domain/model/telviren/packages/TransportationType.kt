package com.app.renbetro.domain.model.telviren.packages

/** A package's transportation kind as the server numbers it; the ids follow the constants' first use. */
enum class TransportationType(val id: Int) {
    BUS(1),
    FLIGHT(2);

    companion object {
        fun fromId(id: Int): TransportationType? = entries.firstOrNull { it.id == id }
    }
}
