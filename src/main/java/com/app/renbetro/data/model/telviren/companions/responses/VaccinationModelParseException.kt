/*
 * Declares an unchecked exception that has no message or cause of its own.
 */
package com.app.renbetro.data.model.telviren.companions.responses

class VaccinationModelParseException : RuntimeException()
