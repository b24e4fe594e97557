/*
 * Mutable Gson request body whose fields all default to null; Gson's default settings leave null
 * fields out of the serialized JSON.
 */
package com.app.renbetro.data.model.rawda.waitinglist

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.data.model.rawda.Muatamer

data class WaitingListRequest(

    @b_2("Count")         var count    : Long?    = null,
    @b_2("ServiceID")     var serviceId  : Int?    = null,
    @b_2("Date")          var date     : String? = null,
    @b_2("DateType")      var dateType : Int?    = null,
    @b_2("MuatamerList")  var muatamerList  : List<Muatamer>? = null
)
