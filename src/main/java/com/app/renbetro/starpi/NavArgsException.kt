/*
 * RuntimeException subtype created with no message and no cause.
 */
package com.app.renbetro.starpi

class NavArgsException : RuntimeException()
