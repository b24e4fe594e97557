package com.app.nusuk.data.model.rawda

/**
 * @property id
 * @property name
 * @property imgResource
 */
data class RawdaProhibtionsRestrictions(
    val id: Long? = null,
    val name: Int,
    val imgResource: Int,
) {
    class Exception : java.lang.RuntimeException()
}
