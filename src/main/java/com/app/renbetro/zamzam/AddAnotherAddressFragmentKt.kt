/*
 * Declares a top-level compile-time Int constant equal to 3.
 */
package com.app.renbetro.zamzam

const val KSA_PHONE_NUMBER_START_LENGTH = 3
