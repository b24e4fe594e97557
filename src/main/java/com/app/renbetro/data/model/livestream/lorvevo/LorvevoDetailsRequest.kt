/*
 * Carries one Lang value, which Gson writes under the JSON key Lang.
 */
package com.app.renbetro.data.model.livestream.lorvevo

import com.google.gson.annotations.SerializedName as b_2

data class LorvevoDetailsRequest(

    @b_2("Lang")
    var lang: String

)
