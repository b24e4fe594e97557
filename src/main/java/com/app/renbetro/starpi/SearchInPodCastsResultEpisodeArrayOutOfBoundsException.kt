/*
 * Unchecked, subclassable exception that searchInPodCastsResultEpisode catches and turns into
 * null.
 */
package com.app.renbetro.starpi

open class SearchInPodCastsResultEpisodeArrayOutOfBoundsException : RuntimeException()
