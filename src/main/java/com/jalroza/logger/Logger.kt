/*
 * Finds the first stack frame outside Logger whose method name is not skipped, and formats it as
 * file, line, class and method.
 */
package com.jalroza.logger

import androidx.annotation.Keep

@Keep
class Logger(private val tag: String) {
    /**
     * Extra method names to skip when looking for the caller, matched exactly and added to the
     * fixed names below.
     */
    var filter: List<String> = emptyList()

    private fun getCallerInfo(): String {
        for (stackTraceElement in Thread.currentThread().stackTrace) {

            if (stackTraceElement.className != Logger::class.java.name) {
                val skipFunc = filter + listOf(
                    "getCallerInfo",
                    "getThreadStackTrace",
                    "getStackTrace",
                    "invoke"
                )

                if (skipFunc.any { it == stackTraceElement.methodName }) continue

                // Keeps only the simple class name, so com.jalroza.Foo becomes Foo.
                val className = stackTraceElement.className.substringAfterLast('.')

                val methodName = stackTraceElement.methodName
                val fileName = stackTraceElement.fileName
                val lineNumber = stackTraceElement.lineNumber

                return "$fileName:$lineNumber $className" + "::$methodName"
            }
        }

        // Reached when every frame belongs to Logger or has a skipped method name.
        return "Unknown"
    }

    fun debug(value: String = "") {
    }

    fun error(e: Throwable) {
    }
}
