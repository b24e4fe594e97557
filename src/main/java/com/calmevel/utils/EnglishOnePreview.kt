package com.calmevel.utils

/**
 * Marker annotation with no members. Runtime retention keeps it visible to reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class EnglishOnePreview
