/*
 * RuntimeException subtype with no message and no cause of its own.
 */
package com.app.renbetro.starpi

class UpdateSeekBarIOException : RuntimeException()
