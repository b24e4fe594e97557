package com.app.renbetro.telviren.booking

/** How the booking screen shows the pilgrims list: one pilgrim, or more than one, expanded or collapsed. */
enum class PilgrimsState {
    ONE_ITEM,
    EXPANDED_WITH_MORE,
    COLLAPSED_WITH_MORE
}
