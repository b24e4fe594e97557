package com.app.renbetro.domain.model.telviren

/** The kinds of Hajj preference lookups the preferences screen asks for, by the lookup type [id] it sends. */
enum class HajjPreferenceType(val id: Int) {
    NAFRAH(1),
    TRANSPORT(2),
    DEPARTURE(3)
}
