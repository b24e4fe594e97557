/*
 * Unchecked exception with no message or cause, so no throws declaration is needed.
 */
package com.app.renbetro.data.model.rawda.duaa

class RawdaDuaaResponseException : RuntimeException()
