/*
 * Stateless runtime exception; getDynamicArticalLike catches it and returns null for it.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetDynamicArticalLikeIOException: RuntimeException()
