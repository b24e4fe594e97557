/*
 * Runtime exception with no state; only its class tells it apart from the other exceptions here.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetArticalDataIOException: RuntimeException()
