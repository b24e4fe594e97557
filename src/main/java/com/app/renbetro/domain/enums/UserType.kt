package com.app.nusuk.domain.enums

/** The kinds of account, by the type id that the user and companion records carry (1: citizen, shown with a national id). */
enum class UserType(val value: Int) {
    CITIZEN(1),
    VISITOR(2),
    PILGRIM(3),
}
