/*
 * Declares an unchecked exception with no message; ValidationResponse.equals catches it.
 */
package com.app.renbetro.data.model.telviren.companions.responses

class ValidationResponseException : RuntimeException()
