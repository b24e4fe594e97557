/*
 * Plain RuntimeException subtype, built without any message or cause.
 */
package com.app.renbetro.starpi

class FragmentOwnerNullPointerException : RuntimeException()
