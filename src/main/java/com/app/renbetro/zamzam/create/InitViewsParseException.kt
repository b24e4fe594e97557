/*
 * Unchecked exception without message; InitViewsTermsFunction catches it silently.
 */
package com.app.renbetro.zamzam.create

open class InitViewsParseException(
) : RuntimeException()
