/*
 * Wraps a single Redirect, which kotlinx.serialization reads and writes with RedirectSerializer.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import serializers.RedirectSerializer

@Keep
@Serializable
data class Authentication(
    @Serializable(with = RedirectSerializer::class)
    val redirect: Redirect
)
