/*
 * Groups a primary and a secondary preference with a list of history strings, serializable as one
 * value.
 */
package com.app.renbetro.domain.model.telviren

import java.io.Serializable
import java.util.ArrayList

data class HajjUserPreferences(
    val primary: HajjPreferences?,
    val secondary: HajjPreferences?,
    val history: ArrayList<String>?
): Serializable
