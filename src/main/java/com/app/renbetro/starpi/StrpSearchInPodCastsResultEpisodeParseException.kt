/*
 * Unchecked exception that strpSearchInPodCastsResultEpisode catches, returning null instead.
 */
package com.app.renbetro.starpi

open class StrpSearchInPodCastsResultEpisodeParseException : RuntimeException()
