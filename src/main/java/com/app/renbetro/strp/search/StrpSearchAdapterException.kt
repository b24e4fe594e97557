/*
 * Unchecked exception type that the podcast search adapter catches in its try blocks.
 */
package com.app.nusuk.strp.search

open class StrpSearchAdapterException : RuntimeException()
