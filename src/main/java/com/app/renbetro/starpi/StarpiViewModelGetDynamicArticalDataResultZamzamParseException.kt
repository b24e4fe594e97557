/*
 * A runtime exception with no message or cause, which the Zamzam loader catches and turns into a
 * null result.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetDynamicArticalDataResultZamzamParseException :
    RuntimeException()
