/*
 * Names three cities, each paired with a fixed integer value.
 */
package com.app.renbetro.fragment.map

enum class Cities(val value: Int) {
    MAKKAH(1),
    MADINAH(2),
    JEDDAH(3)
}
