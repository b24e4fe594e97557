/*
 * An unchecked exception with no message or cause, created through a no-argument constructor.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetDynamicArticalDataNullPointerException : RuntimeException()
