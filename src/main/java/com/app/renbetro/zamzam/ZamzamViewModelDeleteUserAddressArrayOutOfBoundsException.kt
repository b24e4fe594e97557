/*
 * Declares an unchecked exception whose only information is its class name.
 */
package com.app.renbetro.zamzam

class ZamzamViewModelDeleteUserAddressArrayOutOfBoundsException : RuntimeException()
