/*
 * Marker runtime exception with no fields, message or cause, so only its class identifies it.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetAllPodCastsIOException: RuntimeException()
