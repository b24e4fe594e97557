/*
 * Pairs a non-null Auth flag with one non-null PermitXX1 value.
 */
package com.app.renbetro.data.model.localhajjphase2.packages

data class PermitStatusCode(
    val Auth: Boolean,
    val permit: PermitXX1
)
