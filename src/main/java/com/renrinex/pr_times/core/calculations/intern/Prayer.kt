package com.renrinex.pr_times.core.calculations.intern

/**
 * The prayers of a day (NONE, FAJR, SUNRISE, DHUHR, ASR, MAGHRIB, ISHA): the prayer-times
 * library's own enum, which has exactly these constants.
 */
typealias Prayer = com.batoulapps.adhan.Prayer
