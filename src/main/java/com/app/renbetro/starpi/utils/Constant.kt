/*
 * Top-level bearer strings, decoded once when this file's class initializes.
 */
package com.app.renbetro.starpi.utils

import util.StringDecoder

open class ParseException : RuntimeException()

val STRAPI_BEARER: String = StringDecoder.decode(-87, "")
/**
 * Declared var, so it can be reassigned at runtime.
 */
var B2C_BEARER: String = StringDecoder.decode(73, "")
