package com.app.renbetro.data.model.strapi.mainpage

/** The header shown above a section of the content home page. */
data class MainPageDHeaderData(
    var title: String? = null
)
