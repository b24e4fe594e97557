package com.app.renbetro.data.model.smartcard

import java.io.Serializable

/** The grouping (tafweej) slot of one of the days 10 to 13; its callers read no field of it. */
class Day : Serializable
