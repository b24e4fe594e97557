package com.app.renbetro.data.model.livestream.lorvevo

import km.b_2

data class LorvevoDetailsRequest(

    @b_2("Lang")
    var lang: String

)
