package com.app.renbetro.data.model.clockmuseum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A ticket of an attraction; its callers read no field of it. */
@Parcelize
class ClockMuseumTicket : Parcelable
