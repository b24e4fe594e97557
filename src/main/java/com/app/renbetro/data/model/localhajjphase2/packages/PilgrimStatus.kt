/*
 * Models a JSON reply that Gson parses into nested objects. It holds a success flag and a result
 * with a device id and a list of tasks, and each task carries its info, a status, localized text
 * maps and optional permit details.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

import com.google.gson.annotations.SerializedName as b_2

data class PilgrimStatus(
    @b_2("isSuccess")
    val success: Boolean,
    @b_2("result")
    val result: JobsResponse
)

/**
 * The JSON key device-ID has a hyphen, so it needs an explicit serialized name to reach deviceId,
 * and the key tasks fills jobs.
 */
class JobsResponse(
    @b_2("device-ID")
    val deviceId: String,
    @b_2("tasks")
    val jobs: List<Job>
)

class Job(
    @b_2("jobInfo")
    val jobInfo: JobInfo,
    @b_2("data")
    val data: HajjResponse?,
    @b_2("status")
    val status: String,
    @b_2("statusReason")
    val statusReason: Map<String, String>
)

class JobInfo(
    @b_2("taskID")
    val taskID: String,
    @b_2("description")
    val description: Map<String, String>,
    @b_2("status")
    val status: String
)

data class HajjResponse(
    @b_2("permitDetails")
    var permitDetails: List<PermitDetailDto>? = null
)

/**
 * permitNumber, permitIssuer and permitStatuses may be null, while the dates and dayNumber stay
 * unparsed strings.
 */
data class PermitDetailDto(
    @b_2("permitNumber")
    val permitNumber: Long?,
    @b_2("hajjYear")
    val hajjYear: Int,
    @b_2("permitDate")
    val permitDate: String,
    @b_2("expiryDate")
    val expiryDate: String,
    @b_2("dayNumber")
    val dayNumber: String,
    @b_2("permitIssuer")
    val permitIssuer: String?,
    @b_2("permitTypeToken")
    val permitTypeToken: String,
    @b_2("permitCreationDate")
    val permitCreationDate: String,
    @b_2("lang")
    val lang: String,
    @b_2("permitStatuses")
    val permitStatuses: List<PermitStatus>?
)
