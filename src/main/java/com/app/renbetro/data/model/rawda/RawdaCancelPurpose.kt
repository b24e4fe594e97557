package com.app.renbetro.data.model.rawda

/** A reason to cancel a Rawdah permit, as the cancel sheet lists them (its id goes with the cancellation). */
data class RawdaCancelPurpose(val id: Long, val title: String)
