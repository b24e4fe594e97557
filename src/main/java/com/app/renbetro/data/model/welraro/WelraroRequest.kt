/*
 * Holds one request record that Gson fills from the JSON keys named in the field annotations,
 * along with two status colours and two flags that are set outside the constructor.
 */
package com.app.renbetro.data.model.welraro

import com.app.nusuk.data.model.welraro.WelraroStatusColor
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class WelraroRequest(
    @field:b_2("RequestNumber") var requestNumber: Int? = null,
    @field:b_2("Duration") var duration: String? = null,
    @field:b_2("NeedLocker") var needLocker: Int? = null,
    @field:b_2("LockerNumber") var lockerNumber: Int? = null,
    @field:b_2("RequestDate") var requestDate: String? = null,
    @field:b_2("StatusId") var statusId: Int? = null,
    @field:b_2("StatusName") var statusName: String? = null,
    @field:b_2("QrCode") var qrCode: String? = null,
    @field:b_2("LocationName") var locationName: String? = null,
    @field:b_2("MosqueTypeID") var mosqueTypeID: String? = null,
    @field:b_2("MosqueName") var mosqueName: String? = null,
    var listStatusColor: WelraroStatusColor?,
    var detailsStatusColor: WelraroStatusColor?
) : Serializable {
    /**
     * Declared in the body, so this flag and isExpired are left out of the generated equals,
     * hashCode, toString and copy.
     */
    var isTabletList: Boolean = false
    var isExpired: Boolean = false
}
