package com.calmevel.utils

/**
 * When using these custom previews, add `showBackground = true` to get accurate
 * representation of how your composables appear in the app.
 */

@ArabicPreview
@EnglishPreview
@Retention(AnnotationRetention.RUNTIME)
annotation class LocalePreviews
