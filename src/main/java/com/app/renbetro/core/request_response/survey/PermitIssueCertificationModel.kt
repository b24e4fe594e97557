/*
 * Carries one permit certification entry as a Java-serializable value: its permit type, text
 * fields, header, body and footer integer lists, and position.
 */
package com.app.nusuk.core.request_response.survey

import com.app.nusuk.domain.state.permit.PermitType
import java.io.Serializable
import java.util.ArrayList

/**
 * The three lists have no defaults, so callers must pass them, while permitType defaults to UMRAH
 * and position to 0.
 */
data class PermitIssueCertificationModel(
    var permitType: PermitType = PermitType.UMRAH,
    var code: String = "",
    var desc: String = "",
    var name: String = "",
    val certificateHeaderList: ArrayList<Int>,
    val certificateBodyList: ArrayList<Int>,
    val certificateFooterList: ArrayList<Int>,
    var position: Int = 0
) : Serializable
