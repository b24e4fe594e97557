/*
 * Declares an unchecked exception type adding nothing beyond RuntimeException itself.
 */
package com.app.nusuk.zamzam.create

class ZamzamAddressesAdapterNullPointerException : RuntimeException()
