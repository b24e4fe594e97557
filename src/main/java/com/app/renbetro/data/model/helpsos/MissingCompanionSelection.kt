package com.app.renbetro.data.model.helpsos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A country the missing-companion form offers (its name and id). */
@Parcelize
data class MissingCompanionSelection(val name: String, val id: Int) : Parcelable
