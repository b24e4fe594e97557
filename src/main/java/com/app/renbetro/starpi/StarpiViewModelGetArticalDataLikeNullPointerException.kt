/*
 * Stateless runtime exception; getArticalDataLike catches it and returns null in its place.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetArticalDataLikeNullPointerException: RuntimeException()
