/*
 * Pairs raw certificate bytes with the password used to open them.
 */
package com.jalroza.requests.utils.certificate

import androidx.annotation.Keep

@Keep
data class ClientCertificate(
    val data: ByteArray,
    val password: String
)
