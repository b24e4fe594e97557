/*
 * RuntimeException subtype that carries no message or cause.
 */
package com.app.renbetro.starpi

class ViewModelStoreNullPointerException : RuntimeException()
