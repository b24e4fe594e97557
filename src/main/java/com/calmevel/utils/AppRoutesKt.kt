/*
 * Reads the transactionId path argument; null when arguments or key are absent.
 */
package com.calmevel.utils

import androidx.navigation.NavBackStackEntry

val NavBackStackEntry.transactionId: String?
    get() = arguments?.getString("transactionId")
