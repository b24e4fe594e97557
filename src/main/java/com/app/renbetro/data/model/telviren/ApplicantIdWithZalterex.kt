/*
 * Gson maps the capitalized JSON keys to these properties, and implementing Serializable lets
 * instances pass through Java serialization.
 */
package com.app.renbetro.data.model.telviren

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey
import unnamed.ZalterexInfo

/**
 * zalterexInfo is nullable, so callers must handle its absence.
 */
data class ApplicantIdWithZalterex(
    @JsonKey("IsExceptional")
    val isExceptional: Boolean,
    @JsonKey("HajjIdentificationNum")
    val hajjIdentificationNum: Long,
    @JsonKey("ZalterexInfo")
    val zalterexInfo: ZalterexInfo?
): Serializable
