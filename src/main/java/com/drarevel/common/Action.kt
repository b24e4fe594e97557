/*
 * A callback with no arguments and no result, run through call().
 */
package com.drarevel.common

interface Action {
    fun call()
}
