/*
 * Binds checkAccessToFile to native code; companion init loads library "core" first.
 */
package com.bribetra.dot.core

internal class LibCore {

    external fun checkAccessToFile(filePath: String): Long

    companion object {

        val instance = LibCore()

        init {
            System.loadLibrary("core")
        }
    }
}
