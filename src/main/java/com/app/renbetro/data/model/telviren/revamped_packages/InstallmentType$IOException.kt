/*
 * Declares an unchecked exception with no message or extra state.
 */
package com.app.renbetro.data.model.telviren.revamped_packages

class `InstallmentType$IOException` : RuntimeException()
