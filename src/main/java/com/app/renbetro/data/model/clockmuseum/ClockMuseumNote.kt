package com.app.renbetro.data.model.clockmuseum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A note of an attraction, listed as it comes; its callers read no field of it. */
@Parcelize
class ClockMuseumNote : Parcelable
