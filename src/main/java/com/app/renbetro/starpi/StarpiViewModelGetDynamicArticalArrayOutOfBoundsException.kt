/*
 * Runtime exception with an empty constructor, so it carries no message text or cause.
 */
package com.app.renbetro.starpi

class StarpiViewModelGetDynamicArticalArrayOutOfBoundsException: RuntimeException()
