/*
 * Stateless runtime exception; getDynamicArticalDataLike catches it and returns null instead.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetDynamicArticalDataLikeException: RuntimeException()
