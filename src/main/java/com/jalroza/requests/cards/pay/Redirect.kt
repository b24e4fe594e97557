/*
 * Carries a domain name with an HTML payload, decoded from JSON.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep

data class Redirect(val domainName: String, val html: String)
