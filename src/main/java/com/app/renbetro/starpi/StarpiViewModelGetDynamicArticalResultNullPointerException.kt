/*
 * Stateless runtime exception; getDynamicArticalResult catches it and returns null instead.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetDynamicArticalResultNullPointerException: RuntimeException()
