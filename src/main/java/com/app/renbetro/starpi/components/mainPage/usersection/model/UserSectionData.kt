package com.app.nusuk.starpi.components.mainPage.usersection.model

data class UserSectionData(
    val title: String? = null,
    val iconRes: Int? = null
) {
    /** A section with its icon, as the services lists name it. */
    constructor(title: String?, icon: Int) : this(title, iconRes = icon)
}
