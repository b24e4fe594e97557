package com.app.renbetro.domain.model.telviren.packages

enum class TransportationType(val id: Int) {
    BUS(1),
    FLIGHT(2);

    companion object {
        fun fromId(id: Int): TransportationType? = entries.firstOrNull { it.id == id }
    }
}
