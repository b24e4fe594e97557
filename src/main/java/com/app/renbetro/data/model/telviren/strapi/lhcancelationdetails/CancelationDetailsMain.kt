package com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails

import a80.b_2

data class CancelationDetailsMain(
    @field:b_2("data") var data: Data? = Data()
)
