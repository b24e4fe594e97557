package com.app.nusuk.data.model.calvidor

import com.app.renbetro.data.model.calvidor.CalvidorInfo

/** The sacrifice (adahi) choices of a reservation as loaded: per applicant, the quantity of each type. */
class GetAdahisResponse(val adahis: List<CalvidorInfo>? = null)
