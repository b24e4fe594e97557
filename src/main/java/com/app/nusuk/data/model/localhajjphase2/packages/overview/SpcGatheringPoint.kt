package com.app.nusuk.data.model.localhajjphase2.packages.overview

/** A package's gathering point, under the name the package details read it by. */
typealias SpcGatheringPoint = com.app.renbetro.data.model.localhajjphase2.packages.SpcGatheringPoints
