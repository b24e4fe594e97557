package com.app.renbetro.nusukid

import com.app.renbetro.core.request_response.Companions
import java.util.WeakHashMap

/** The companion's user id. */
fun Companions.getUserID(): Long = UserID

/** The companion's kind: 1 a dependent, 2 a sponsor, else a companion. */
fun Companions.getCompanionType(): Int? = companionType

private val hints = WeakHashMap<Companions, Int>()

/** Sets the label (a string resource) that says what the companion is to the user. */
fun Companions.setHint(hint: Int) {
    hints[this] = hint
}

/** The label set by [setHint], if any. */
val Companions.hint: Int? get() = hints[this]
