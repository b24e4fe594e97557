package com.app.renbetro.data.model.rawda.availabledate

import java.io.Serializable

/** A date left out of the waiting list; its callers read no field of it. */
class RawdaExcludedWaitingListDate : Serializable
