/*
 * Holds two lookup tables that turn server strings into Android string resource ids.
 * ExceptionMessageMap maps error codes to user-facing messages, and fieldMap maps form field names
 * to their display labels. Both maps are filled once, in the object's init block on first access.
 * They are mutable HashMaps, so any caller can add or replace entries at runtime. A lookup of an
 * absent key returns null, so callers need their own fallback.
 */
package com.drarevel.network.exception

import com.drarevel.R

// This class will be used to map the errorCodes
object ExceptionUtil {

    @JvmField
    val ExceptionMessageMap: MutableMap<String, Int> = HashMap()
    val fieldMap: MutableMap<String, Int> = HashMap()

    /**
     * Entries are added in the order listed, but HashMap iteration does not follow that order.
     */
    init {
        // Keys are matched by exact string, including case and the hyphen, so a code such as "V-0"
        // or "v0" finds nothing.
        ExceptionMessageMap["v-0"] = R.string.error_v0
        ExceptionMessageMap["v-1"] = R.string.error_v1
        ExceptionMessageMap["v-2"] = R.string.error_v2
        ExceptionMessageMap["v-3"] = R.string.error_v3
        ExceptionMessageMap["v-4"] = R.string.error_v4
        ExceptionMessageMap["v-5"] = R.string.error_v5
        ExceptionMessageMap["v-6"] = R.string.error_v6
        ExceptionMessageMap["v-8"] = R.string.error_v8
        ExceptionMessageMap["v-9"] = R.string.error_v9
        ExceptionMessageMap["v-10"] = R.string.error_v10
        ExceptionMessageMap["v-11"] = R.string.error_v11
        ExceptionMessageMap["v-12"] = R.string.error_v12
        ExceptionMessageMap["v-13"] = R.string.error_v13
        ExceptionMessageMap["v-14"] = R.string.error_v14
        ExceptionMessageMap["v-15"] = R.string.error_v15
        ExceptionMessageMap["v-16"] = R.string.error_v16
        ExceptionMessageMap["v-18"] = R.string.error_v18
        ExceptionMessageMap["v-19"] = R.string.error_v19
        ExceptionMessageMap["v-20"] = R.string.error_v20
        ExceptionMessageMap["v-25"] = R.string.error_v25
        ExceptionMessageMap["v-28"] = R.string.error_v28
        ExceptionMessageMap["v-29"] = R.string.error_v29
        ExceptionMessageMap["v-30"] = R.string.error_v30
        ExceptionMessageMap["v-36"] = R.string.error_v36
        ExceptionMessageMap["v-37"] = R.string.error_v37
        ExceptionMessageMap["v-49"] = R.string.error_v49
        ExceptionMessageMap["v-51"] = R.string.error_v51
        ExceptionMessageMap["v-57"] = R.string.error_v57
        ExceptionMessageMap["v-59"] = R.string.error_v59
        ExceptionMessageMap["hps-001"] = R.string.error_hps_001
        ExceptionMessageMap["hps-002"] = R.string.error_hps_002
        ExceptionMessageMap["hps-003"] = R.string.error_hps_003
        ExceptionMessageMap["hps-004"] = R.string.error_hps_004
        ExceptionMessageMap["hps-005"] = R.string.error_hps_005
        ExceptionMessageMap["hps-006"] = R.string.error_hps_006
        ExceptionMessageMap["hps-007"] = R.string.error_hps_007
        ExceptionMessageMap["hcs-101"] = R.string.error_hcs_101
        ExceptionMessageMap["hcs-102"] = R.string.error_hcs_102
        ExceptionMessageMap["hcs-103"] = R.string.error_hcs_103
        ExceptionMessageMap["hcs-104"] = R.string.error_hcs_104
        ExceptionMessageMap["hcs-105"] = R.string.error_hcs_105
        ExceptionMessageMap["hcs-106"] = R.string.error_hcs_106
        ExceptionMessageMap["hcs-107"] = R.string.error_hcs_107
        ExceptionMessageMap["hcs-108"] = R.string.error_hcs_108
        ExceptionMessageMap["hcs-109"] = R.string.error_hcs_109
        ExceptionMessageMap["hcs-110"] = R.string.error_hcs_110
        ExceptionMessageMap["hcs-111"] = R.string.error_hcs_111
        ExceptionMessageMap["hcs-112"] = R.string.error_hcs_112
        ExceptionMessageMap["hcs-134"] = R.string.error_hcs_134
        ExceptionMessageMap["hcs-135"] = R.string.error_hcs_135
        ExceptionMessageMap["up-515"] = R.string.error_up_515
        // E1000 shares its resource with the fallback message NetworkException uses when a server
        // response carries nothing usable.
        ExceptionMessageMap["E1000"] = R.string.ERROR_GLOBAL_ERROR


        // Both "login" and "email" map to the same email label, so either field name shows the
        // same text.
        fieldMap["general"] = R.string.general
        fieldMap["login"] = R.string.email
        fieldMap["nationality"] = R.string.nationality
        fieldMap["birthDate"] = R.string.birthdate
        fieldMap["email"] = R.string.email
        fieldMap["lastName"] = R.string.last_name
        fieldMap["firstName"] = R.string.first_name
        fieldMap["title"] = R.string.title
        fieldMap["phone"] = R.string.phone_number
    }
}
