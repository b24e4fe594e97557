/*
 * Holds client id, certificate, HTTP client builder, base URL and scope for requests, defaulting
 * to a sandbox URL; the secret is never stored, only folded into basicAuth.
 */
package com.jalroza.requests.utils

import androidx.annotation.Keep
import com.jalroza.requests.utils.certificate.ClientCertificate
import okhttp3.OkHttpClient

@Keep
class JalrozaConfiguration (
    internal val clientId: String,
    clientSecret: String,
    internal val clientCertificate: ClientCertificate,
    internal val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder(),
    internal val baseUrl: String = "https://sandbox-api.provider.example/api/",
    internal val scope: String = "identity kyc accounts cards simulation transfers cliq"
) {
    /**
     * Computed once at construction from "clientId:clientSecret" passed through
     * encodeStringAsBase64; id "a" and secret "b" encode "a:b".
     */
    internal val basicAuth: String = "Basic ${"$clientId:$clientSecret".toByteArray().encodeStringAsBase64()}"
}
