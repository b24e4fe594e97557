package com.app.nusuk.starpi.components.mainPage.usersection.model

data class UserSectionData(
    val title: String? = null,
    val iconRes: Int? = null
)
