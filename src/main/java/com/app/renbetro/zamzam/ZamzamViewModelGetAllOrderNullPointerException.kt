/*
 * Declares an unchecked exception constructed without a message or a cause.
 */
package com.app.renbetro.zamzam

class ZamzamViewModelGetAllOrderNullPointerException : RuntimeException()
