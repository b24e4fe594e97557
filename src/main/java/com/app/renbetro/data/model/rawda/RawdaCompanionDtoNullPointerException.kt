/*
 * Declares an unchecked companion-DTO exception that carries no message or cause.
 */
package com.app.nusuk.data.model.rawda

class RawdaCompanionDtoNullPointerException : java.lang.RuntimeException()
