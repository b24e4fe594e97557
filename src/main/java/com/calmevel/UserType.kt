package com.calmevel

/**
 * Who the wallet user is: a local citizen or resident, an international visitor (the default of a
 * user handed in from outside), or not known yet.
 */
enum class UserType {
    LOCAL,
    INTERNATIONAL,
    UNKNOWN,
}
