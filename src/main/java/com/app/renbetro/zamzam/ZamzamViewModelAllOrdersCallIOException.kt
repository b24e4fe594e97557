/*
 * Declares an unchecked exception type whose class name is its only information.
 */
package com.app.renbetro.zamzam

class ZamzamViewModelAllOrdersCallIOException : RuntimeException()
