package com.jalroza.requests.utils

// Kotlin forms of the Base64 helpers that stand in JalrozaConfigurationKt (Java): the extension
// form and the plain-call form that the callers use, both forwarding to the same code.

fun ByteArray.encodeStringAsBase64(): String = JalrozaConfigurationKt.encodeStringAsBase64(this)

@JvmName("encodeBytesAsBase64")
fun encodeStringAsBase64(bytes: ByteArray): String = JalrozaConfigurationKt.encodeStringAsBase64(bytes)

fun String.decodeBase64(): ByteArray = JalrozaConfigurationKt.decodeBase64(this)

@JvmName("decodeStringBase64")
fun decodeBase64(str: String): ByteArray = JalrozaConfigurationKt.decodeBase64(str)
