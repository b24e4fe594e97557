/*
 * Holds a permit application's fields as mutable, nullable properties, and is Serializable so that
 * ApplyPermitRequestHeader can carry it.
 */
package com.app.renbetro.core.request_response

import com.app.nusuk.fragment.permit.model.CompanionBindable
import com.bumptech.glide.c_2
import java.io.Serializable

/**
 * Fields left unset stay null, except AssemblyPointID, which starts at 20, and the three location
 * strings, which start from c_2.v0.
 */
data class ApplyPermitRequest(

    var Count:Int? = null,

    var ServiceID: Long?=null,

    var AssemblyPointID: Long? = 20,

    var MainUserDeviceID:String?=null,

    var MainUserLatitude: String? = c_2.v0(88, ""),

    var MainUserLongitude: String? =  c_2.v0(5, ""),

    var MainUserLocationDesc: String? =  c_2.v0(6, ""),

    var TimeslotID: Array<String?>?= null,

    var MuatamerList: ArrayList<Request> ?= null,

    var companionsList:List<CompanionBindable>? = null


): Serializable
