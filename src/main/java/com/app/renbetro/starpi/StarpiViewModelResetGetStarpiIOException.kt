/*
 * This class extends RuntimeException, so it is unchecked and carries no message or cause.
 */
package com.app.renbetro.starpi

class StarpiViewModelResetGetStarpiIOException : RuntimeException()
