/*
 * Holds a nullable question and answer pair that Java serialization can store.
 */
package com.app.renbetro.domain.model.tours

import java.io.Serializable

data class CommonQuestion(
    val question: String?,
    val answer: String?,
) : Serializable
