/*
 * A RuntimeException subclass that carries nothing beyond its base type.
 */
package com.app.renbetro.starpi

class StarpiHomePgaeFragmentIOException : RuntimeException()
