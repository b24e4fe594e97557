/*
 * Unchecked exception that strpSearchInPodCastsResultArticle catches, returning null instead.
 */
package com.app.renbetro.starpi

open class StrpSearchInPodCastsResultArticleParseException : RuntimeException()
