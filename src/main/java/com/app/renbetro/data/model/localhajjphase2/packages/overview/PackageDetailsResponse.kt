/*
 * Groups package details read from JSON: package info, camp details, gathering points,
 * transportations and attachments. Each field is mapped by its annotated key and stays null when
 * that key is absent.
 */
package com.app.renbetro.data.model.localhajjphase2.packages.overview

import com.google.gson.annotations.SerializedName as b_2

import com.app.renbetro.data.model.localhajjphase2.packages.CampDetails
import com.app.renbetro.data.model.localhajjphase2.packages.PackageInfo
import com.app.renbetro.data.model.localhajjphase2.packages.PackageTransportations
import com.app.renbetro.data.model.localhajjphase2.packages.SpcGatheringPoints

import java.io.Serializable

/**
 * Implements java.io.Serializable so the whole response can go through Java serialization.
 * packageTransportations is the only var, so it alone can be reassigned after parsing.
 */
data class PackageDetailsResponse(
    @b_2("packageInfo")
    val packageInfo: PackageInfo? = null,
    @b_2("campDetails")
    val campDetails: CampDetails? = null,
    @b_2("spcGatheringPoints")
    val spcGatheringPoints: List<SpcGatheringPoints>? = null,
    @b_2("packageTransportations")
    var packageTransportations: PackageTransportations? = null,
    @b_2("attachments")
    val attachments: Attachment? = null
) : Serializable
