package com.app.nusuk.domain.state.itikaf

/** The screen a status colour of the itikaf requests applies to: the list or the details. */
enum class ItikafColorScreenType {
    LIST,
    DETAILS
}
