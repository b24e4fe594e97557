/*
 * Stateless runtime exception; getArticalDataResult catches it and returns null in its place.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetArticalDataResultParseException: RuntimeException()
