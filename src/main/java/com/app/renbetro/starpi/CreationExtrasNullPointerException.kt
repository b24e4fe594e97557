/*
 * Unchecked exception type that carries no message or cause of its own.
 */
package com.app.renbetro.starpi

class CreationExtrasNullPointerException : RuntimeException()
