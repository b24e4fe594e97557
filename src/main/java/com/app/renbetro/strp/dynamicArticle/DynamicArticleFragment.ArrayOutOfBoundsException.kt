/*
 * Declares an exception type with no message or extra state.
 */
package com.app.renbetro.strp.dynamicArticle

class ArrayOutOfBoundsException : RuntimeException()
