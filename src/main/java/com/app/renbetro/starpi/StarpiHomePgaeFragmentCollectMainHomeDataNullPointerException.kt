/*
 * A plain RuntimeException subtype that declares no fields or overrides.
 */
package com.app.renbetro.starpi

class StarpiHomePgaeFragmentCollectMainHomeDataNullPointerException : RuntimeException()
