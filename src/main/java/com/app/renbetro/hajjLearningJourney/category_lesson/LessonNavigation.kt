package com.app.renbetro.hajjLearningJourney.category_lesson

/** Which way a lesson page's buttons move. */
enum class LessonNavigation { PREVIOUS, NEXT }
