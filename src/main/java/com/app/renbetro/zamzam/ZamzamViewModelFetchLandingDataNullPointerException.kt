/*
 * Declares an unchecked exception type that holds no message or cause.
 */
package com.app.renbetro.zamzam

class ZamzamViewModelFetchLandingDataNullPointerException : RuntimeException()
