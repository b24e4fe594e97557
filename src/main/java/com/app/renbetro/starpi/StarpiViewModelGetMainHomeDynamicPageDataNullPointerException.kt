/*
 * A runtime exception type with no message or cause, built through a no-argument constructor.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetMainHomeDynamicPageDataNullPointerException :
    RuntimeException()
