/*
 * Defines an unchecked RuntimeException subclass carrying no message, cause or state.
 */
package com.app.nusuk.zamzam

class ZamzamViewModelZamzamAirlineCreateRequest1NullPointerException : RuntimeException()
