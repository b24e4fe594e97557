/*
 * Unchecked exception that the link click handler catches and then ignores.
 */
package com.app.renbetro.starpi.utils

class StrapiExtentionClickArrayOutOfBoundsException : RuntimeException()
