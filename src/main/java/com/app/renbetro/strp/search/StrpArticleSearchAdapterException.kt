/*
 * Unchecked exception type that the article search adapter catches in its try blocks.
 */
package com.app.nusuk.strp.search

open class StrpArticleSearchAdapterException : RuntimeException()
