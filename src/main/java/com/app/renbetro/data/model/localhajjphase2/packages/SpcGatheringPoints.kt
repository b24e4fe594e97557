package com.app.renbetro.data.model.localhajjphase2.packages

import java.io.Serializable

/** One gathering point of PackageDetailsDto; its callers read no field of it. */
class SpcGatheringPoints : Serializable
