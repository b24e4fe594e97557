/*
 * Holds one status's id, text and background colors, and type.
 */
package com.app.renbetro.data.model.telviren

data class StatusItem(
    val statusId: Int?, val statusTextColor: String?, val statusBgColor: String?, val statusType: Int?, val statusTypeDesc: String?
)
