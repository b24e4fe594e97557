/*
 * Gson-mapped status entry with id, colors, type code and type description; each field is
 * nullable, so a missing JSON key leaves null.
 */
package com.app.renbetro.data.model.telviren

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both color properties read the JSON keys that end in "New", not same-named keys.
 */
data class ColorsStatusInfoItemResponse(@b_2("StatusId") val statusId: Int?,
                                        @b_2("StatusTextColorNew") val statusTextColor: String?,
                                        @b_2("StatusBgColorNew") val statusBgColor: String?,
                                        @b_2("StatusType") val statusType: Int?,
                                        @b_2("StatusTypeDesc") val statusTypeDesc: String?)
