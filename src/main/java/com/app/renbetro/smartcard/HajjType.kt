/*
 * Hajj kinds with an integer code; LOCAL_HAJJ alone, carrying 1.
 */
package com.app.renbetro.smartcard

enum class HajjType(val value: Int) {
    LOCAL_HAJJ(1)
}
