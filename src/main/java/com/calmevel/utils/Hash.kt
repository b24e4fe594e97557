package com.calmevel.utils

import java.security.MessageDigest

/**
 * The text's MD5 digest as 32 lowercase hex characters (UTF-8 bytes): the fixed-length secret that
 * OutsideUserObject derives from the user id.
 */
fun hashStringTo32Chars(value: String): String {
    val digest = MessageDigest.getInstance("MD5").digest(value.toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
