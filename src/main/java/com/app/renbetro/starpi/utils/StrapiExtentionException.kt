/*
 * Unchecked exception whose catch makes the single-node builder return null.
 */
package com.app.renbetro.starpi.utils

class StrapiExtentionException : RuntimeException()
