/*
 * Unchecked exception with no message or cause; as a RuntimeException, callers need not declare
 * it.
 */
package com.app.renbetro.starpi

class StarpiViewModelClearErrorException: RuntimeException()
