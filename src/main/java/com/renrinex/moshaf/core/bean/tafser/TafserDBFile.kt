/*
 * Wraps one name that must be assigned before it is read, or the read throws.
 */
package com.renrinex.moshaf.core.bean.tafser

class TafserDBFile {
    lateinit var name: String

    class NullPointerException : RuntimeException()
}
