package com.app.renbetro.data.model.rawda.reservation

import java.io.Serializable

/** One reservation of IssueRawdaPermitResponseDto; its callers read no field of it. */
class RawdaReservation : Serializable
