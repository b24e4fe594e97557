package com.app.renbetro.data.model.telviren.strapi

import a80.b_2

data class Image(
    @b_2("data")
    var data: Data? = Data()
)
