/*
 * Declares an unchecked exception type carrying nothing beyond its own class.
 */
package com.app.renbetro.zamzam

class ZamzamViewModelGetCitiesIOException : RuntimeException()
