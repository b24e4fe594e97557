package com.app.nusuk.data.model.telviren.companions.responses

/** The applicant types, under the root the dashboard names them by. */
typealias ApplicantType = com.app.renbetro.data.model.telviren.companions.responses.ApplicantType
